package androidx.lifecycle;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import records.Record;

public class LifecycleTest {
    @Test
    public void recordStoreKeepsFirstRecordPerFirstIdAndDropsEmpty() {
        W_2 store = new W_2(0);
        Record first = new Record(7, 1);
        store.a(first);
        store.a(new Record(7, 2));
        store.a(new Record());
        store.a(new Record(3));
        assertEquals(List.of(7L, 3L), List.copyOf(store.a.keySet()));
        assertSame(first, store.a.get(7L));
    }

    @Test
    public void onlyModeOneMovesReadEntriesToTheEnd() {
        for (int mode : new int[] {1, 2}) {
            W_2 store = new W_2(mode);
            store.a(new Record(1));
            store.a(new Record(2));
            store.a(new Record(3));
            store.a.get(1L);
            assertEquals(mode == 1 ? List.of(2L, 3L, 1L) : List.of(1L, 2L, 3L), List.copyOf(store.a.keySet()));
        }
    }

    @Test
    public void newValueHolderIsUnsetAndRejectsNullObserver() {
        LiveData holder = new LiveData();
        assertSame(LiveData.NOT_SET, holder.pendingData);
        assertSame(LiveData.NOT_SET, holder.data);
        assertEquals(-1, holder.version);
        assertNotNull(holder.observers);
        holder.observeForever(new Observer() {
        });
        assertThrows(NullPointerException.class, () -> holder.observeForever(null));
    }
}
