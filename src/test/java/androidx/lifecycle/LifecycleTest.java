/*
 * Checks that RecordStore keeps one record per first id in the expected order, and that a new
 * LiveData starts unset and rejects a null observer.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import records.Record;

public class LifecycleTest {
    @Test
    public void recordStoreKeepsFirstRecordPerFirstIdAndDropsEmpty() {
        RecordStore store = new RecordStore(0);
        Record first = new Record(7, 1);
        store.add(first);
        // This record has the same first id 7, so it is ignored and the assertSame below still
        // sees the first record; the empty record is dropped as well.
        store.add(new Record(7, 2));
        store.add(new Record());
        store.add(new Record(3));
        assertEquals(List.of(7L, 3L), List.copyOf(store.records.keySet()));
        assertSame(first, store.records.get(7L));
    }

    @Test
    public void onlyModeOneMovesReadEntriesToTheEnd() {
        for (int mode : new int[] {1, 2}) {
            RecordStore store = new RecordStore(mode);
            store.add(new Record(1));
            store.add(new Record(2));
            store.add(new Record(3));
            // In mode 1 this read moves key 1 to the end, giving [2, 3, 1]; mode 2 keeps insertion
            // order [1, 2, 3].
            store.records.get(1L);
            assertEquals(mode == 1 ? List.of(2L, 3L, 1L) : List.of(1L, 2L, 3L), List.copyOf(store.records.keySet()));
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
        // The getClass call inside observeForever throws on null.
        assertThrows(NullPointerException.class, () -> holder.observeForever(null));
    }
}
