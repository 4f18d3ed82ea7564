/*
 * Holds an array of long ids; RecordStore keys each record by the first one.
 */
package records;

public final class Record {
    public final long[] ids;

    public Record(long... ids) {
        this.ids = ids;
    }
}
