/*
 * Declares an empty interface that holds one empty nested interface.
 */
package androidx.lifecycle;

public interface Q {
    interface b_2 {
    }
}
