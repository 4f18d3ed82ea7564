package androidx.lifecycle;

import java.util.LinkedHashMap;

import records.Record;

public final class RecordStore {
    public final LinkedHashMap records;

    // Mode 1 keeps entries in access order; the others keep insertion order.
    public RecordStore(int mode) {
        switch (mode) {
            case 1:
                // With access order, reading an entry moves it to the end, so iteration runs from
                // least to most recently used.
                this.records = new LinkedHashMap(0, 0.75f, true);
                return;
            case 2:
                this.records = new LinkedHashMap();
                return;
            default:
                this.records = new LinkedHashMap();
                return;
        }
    }

    // Stores the record under its first id unless that id is already present.
    public void add(Record record) {
        // Records with no ids are dropped.
        if (record.ids.length > 0) {
            if (!this.records.containsKey(record.ids[0])) {
                this.records.put(record.ids[0], record);
            }
        }
    }
}
