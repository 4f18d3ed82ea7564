package androidx.lifecycle;

/**
 * An observer handed to LiveData.observeForever.
 */
public interface Observer {
}
