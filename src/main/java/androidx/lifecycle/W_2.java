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
        // Records with no ids are dropped.
        if (record.ids.length > 0) {
            if (!this.a.containsKey(record.ids[0])) {
                this.a.put(record.ids[0], record);
            }
        }
    }
}
