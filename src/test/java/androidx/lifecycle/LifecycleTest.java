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
        y holder = new y();
        assertSame(y.h, holder.c);
        assertSame(y.h, holder.d);
        assertEquals(-1, holder.e);
        assertNotNull(holder.b);
        holder.a(new x() {
        });
        assertThrows(NullPointerException.class, () -> holder.a(null));
    }
}
