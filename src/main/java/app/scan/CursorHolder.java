/*
 * Mutable box for one Cursor; the public constructor ignores its EmptyToken argument.
 */
package app.scan;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    private CursorHolder() {
    }

    public CursorHolder(EmptyToken emptyToken) {
    }
}
