/*
 * Supplies two distinct shared instances, a and b, of Q.b_2.
 */
package androidx.lifecycle;

public final class S_2 implements Q.b_2 {
    public static final S_2 a = new S_2();
    public static final S_2 b = new S_2();
}
