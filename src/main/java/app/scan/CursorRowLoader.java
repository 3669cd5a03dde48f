package app.scan;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Reads c1 and c2 from every row of the DAO query into a queue consumed by nextEntry.
 */
public final class CursorRowLoader extends ScanJob {
    private ScanDao meta;
    private Queue<Meta> rows;

    public CursorRowLoader(long progress, ScanDao dao) {
        super(progress, null, false, true, null);
        this.meta = dao;
    }

    @Override
    public final boolean cancel() {
        Cursor cursor = this.meta.query();
        setTotal(cursor.getCount());
        this.rows = new LinkedList<>();
        while (cursor.moveToNext()) {
            Meta entry = new Meta();
            entry.c2 = cursor.getString(cursor.getColumnIndex("c2"));
            entry.c1 = cursor.getString(cursor.getColumnIndex("c1"));
            this.rows.add(entry);
        }
        cursor.close();
        return true;
    }

    @Override
    public final Meta nextEntry() {
        // Returns null once every loaded row has been taken.
        return this.rows.poll();
    }

    @Override
    public final void cancelTask() {
        // Only marks the status and does not stop a load already running.
        this.status = TaskState.Status.CANCELLED;
    }

    @Override
    public final int getType() {
        return 10;
    }
}
