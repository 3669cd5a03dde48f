/*
 * Reads every row of the DAO's stats cursor into an in-memory queue during prepare, then hands the
 * rows out one at a time through nextItem. prepare must run first, since it creates the queue and
 * sets the file count from the cursor's row count.
 */
package app.scan;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

public final class CursorRowLoader extends ScanJob {
    private ScanDao meta;
    private Queue<Meta> rows;

    public CursorRowLoader(long progress, ScanDao dao) {
        super(progress, null, false, true, null);
        this.meta = dao;
    }

    @Override
    public final boolean prepare() {
        Cursor cursor = this.meta.queryStats();
        setFileCount(cursor.getCount());
        this.rows = new LinkedList<>();
        while (cursor.moveToNext()) {
            Meta entry = new Meta();
            // Column "c2" fills origin and "c1" fills path; getColumnIndex returns -1 if a column
            // is absent.
            entry.origin = cursor.getString(cursor.getColumnIndex("c2"));
            entry.path = cursor.getString(cursor.getColumnIndex("c1"));
            this.rows.add(entry);
        }
        cursor.close();
        return true;
    }

    @Override
    public final Meta nextItem() {
        // Returns null once every loaded row has been taken.
        return this.rows.poll();
    }

    @Override
    public final void cancel() {
        this.state = TaskState.CANCELLED;
    }

    @Override
    public final int getType() {
        return 10;
    }
}
