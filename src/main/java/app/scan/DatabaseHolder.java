package app.scan;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHolder {
	public SQLiteOpenHelper helper = null;
	public EditableColumnsTable columns;

	protected abstract void setup(Context context);

	public DatabaseHolder(Context context) {
		setup(context);
		if (helper != null) {
			columns = new EditableColumnsTable(helper, this);
		}
	}
}
