package androidx.lifecycle;

/**
 * An observer handed to y.a.
 */
public interface x {
}
