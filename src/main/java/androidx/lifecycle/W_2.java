package androidx.lifecycle;

import java.util.LinkedHashMap;

import records.Record;

public final class W_2 {
    public final LinkedHashMap a;

    // Mode 1 keeps entries in access order; the others keep insertion order.
    public W_2(int i) {
        switch (i) {
            case 1:
                // With access order, reading an entry moves it to the end, so iteration runs from
                // least to most recently used.
                this.a = new LinkedHashMap(0, 0.75f, true);
                return;
            case 2:
                this.a = new LinkedHashMap();
                return;
            default:
                this.a = new LinkedHashMap();
                return;
        }
    }

    // Stores the record under its first id unless that id is already present.
    public void a(Record record) {
        long[] jArr = record.ids;
        // Records with no ids are dropped.
        if (jArr.length > 0) {
            Long l2 = jArr[0];
            LinkedHashMap linkedHashMap = this.a;
            if (!linkedHashMap.containsKey(l2)) {
                linkedHashMap.put(record.ids[0], record);
            }
        }
    }
}
