/*
 * Walks through each job as a library user would, printing what happens: record storage order, an
 * unset value holder, handler replacement in a coroutine context, crash dispatch on API 26, and
 * frame construction.
 */
import android.os.Build;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.RecordStore;
import androidx.lifecycle.S_2;
import androidx.lifecycle.i_2;
import app.crash.UncaughtPreHandler;
import app.layout.FrameSpec;
import coroutines.ExceptionHandlerKey;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import records.Record;
import values.Value;

/** A library user's walk through each job; run with: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        RecordStore store = new RecordStore(1);
        store.add(new Record(10, 11));
        store.add(new Record(20));
        store.add(new Record(10, 99));
        store.add(new Record());
        // Keys are boxed Long values, so the lookup needs 10L; in access order this read moves 10
        // to the end, printing [20, 10], since the later record with first id 10 and the empty
        // record were skipped.
        store.records.get(10L);
        System.out.println("records by first id, least recently read first: " + store.records.keySet());

        LiveData holder = new LiveData();
        System.out.println("unset holder: pendingData is NOT_SET " + (holder.pendingData == LiveData.NOT_SET) + ", version " + holder.version);
        holder.observeForever(new Observer() {
        });
        try {
            holder.observeForever(null);
        } catch (NullPointerException e) {
            System.out.println("null observer: NullPointerException");
        }

        UncaughtPreHandler first = new UncaughtPreHandler();
        UncaughtPreHandler second = new UncaughtPreHandler();
        // Adding a second element under the same key replaces the first, so the lookup returns
        // second.
        Object found = EmptyCoroutineContext.INSTANCE.plus(first).plus(second).get(ExceptionHandlerKey.INSTANCE);
        System.out.println("context keeps the second handler: " + (found == second));
        // Robolectric's reflective write makes the following dispatch run with SDK_INT at 26.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        second.dispatchToPreHandler(new IllegalStateException("crash"));
        System.out.println("API 26 without a platform pre-handler: returned quietly");

        int[] offsets = {1, 2};
        FrameSpec frame = new FrameSpec(320, 240, offsets, 4, 4, 4, 4, null);
        // Changing the caller's array after construction lets the printout show whether
        // frame.offsets shares it.
        offsets[0] = 5;
        System.out.println("frame " + frame.width + "x" + frame.height + ", offsets[0] " + frame.offsets[0]);
        i_2 supplier = () -> new Value();
        System.out.println("S_2.a == S_2.b: " + (S_2.a == S_2.b) + ", supplied value: " + (supplier.c() != null));
    }
}
