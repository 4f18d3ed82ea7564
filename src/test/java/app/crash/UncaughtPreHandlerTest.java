/*
 * Tests that UncaughtPreHandler is found in a coroutine context under ExceptionHandlerKey, and how
 * dispatchToPreHandler changes or uses its _preHandler field at the default API level and at API
 * 26.
 */
package app.crash;

import static org.junit.Assert.*;

import android.os.Build;
import coroutines.ExceptionHandlerKey;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UncaughtPreHandlerTest {
    /**
     * Set by the preHandler lambda so the test can see which exception was forwarded.
     */
    static Throwable forwarded;

    /**
     * Public and static so getMethod can find it for storing in _preHandler.
     */
    public static Thread.UncaughtExceptionHandler preHandler() {
        return (thread, e) -> forwarded = e;
    }

    @Test
    public void contextHoldsOneHandlerUnderItsKey() {
        UncaughtPreHandler first = new UncaughtPreHandler();
        UncaughtPreHandler second = new UncaughtPreHandler();
        assertSame(first, EmptyCoroutineContext.INSTANCE.plus(first).get(ExceptionHandlerKey.INSTANCE));
        assertSame(second, first.plus(second));
    }

    @Test
    public void dispatchLooksUpAndForwardsOnlyOnApi26And27() throws Exception {
        UncaughtPreHandler handler = new UncaughtPreHandler();
        handler.dispatchToPreHandler(new RuntimeException());
        // At the runner's default API level, dispatch leaves _preHandler holding the handler
        // itself.
        assertSame(handler, ReflectionHelpers.getField(handler, "_preHandler"));

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        handler.dispatchToPreHandler(new RuntimeException());
        assertNull(ReflectionHelpers.getField(handler, "_preHandler"));

        // Storing this Method in _preHandler lets the next dispatch on API 26 call it and pass the
        // crash on.
        ReflectionHelpers.setField(handler, "_preHandler", getClass().getMethod("preHandler"));
        RuntimeException crash = new RuntimeException();
        handler.dispatchToPreHandler(crash);
        assertSame(crash, forwarded);
    }
}
