/*
 * An empty interface extending CoroutineContext.Element, so its implementers can be stored in a
 * coroutine context.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
}
