package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * The single key for ExceptionHandler elements, so a coroutine context holds at most one of them.
 */
public final class ExceptionHandlerKey implements CoroutineContext.Key<ExceptionHandler> {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
    }
}
