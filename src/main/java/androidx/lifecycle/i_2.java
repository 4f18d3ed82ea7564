/*
 * Declares one method, c, that hands callers a Value.
 */
package androidx.lifecycle;

import values.Value;

public interface i_2 {
    Value c();
}
