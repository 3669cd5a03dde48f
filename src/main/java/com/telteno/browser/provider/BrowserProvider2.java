package com.telteno.browser.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The in-app browser's bookmarks, history and saved pages (snapshots, one per tab id), in its own
 * SQLite database; each table is the URI's path under the authority.
 */
public class BrowserProvider2 extends ContentProvider {
    public static final String AUTHORITY = "com.telteno.browser";
    private static final Uri BASE = Uri.parse("content://" + AUTHORITY);

    /** Bookmarks: title, url, favicon, thumbnail, created. */
    public static final class Bookmarks {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "bookmarks");
    }

    /** Visited pages: title, url, visits, date (last visit), favicon. */
    public static final class History {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "history");
    }

    /** Saved pages by tab id: url, title, thumbnail. */
    public static final class Snapshots {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "snapshots");
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "browser2.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE bookmarks (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT,"
                        + " favicon BLOB, thumbnail BLOB, created INTEGER)");
                db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT NOT NULL,"
                        + " visits INTEGER NOT NULL DEFAULT 0, date INTEGER, favicon BLOB)");
                db.execSQL("CREATE TABLE snapshots (_id INTEGER PRIMARY KEY, url TEXT, title TEXT, thumbnail BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static String table(Uri uri) {
        String table = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        if (!table.equals("bookmarks") && !table.equals("history") && !table.equals("snapshots")) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insertWithOnConflict(table(uri), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        notifyChange(uri);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/" + table(uri);
    }

    private void notifyChange(Uri uri) {
        Context context = getContext();
        context.getContentResolver().notifyChange(uri, null);
    }
}
