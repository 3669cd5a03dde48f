package com.telteno.browser;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;
import app.scan.BookmarkIntentHelper;
import app.scan.R;
import com.telteno.browser.provider.BrowserProvider2;
import java.io.ByteArrayOutputStream;

/**
 * Adds the page the browser showed to the bookmarks: its name and address can be changed first,
 * and the page's icon and screenshot go with it. With "check_for_dupe" a bookmark of the same
 * address is updated instead of added again.
 */
public class AddBookmarkPage extends Activity {
    private EditText title;
    private EditText address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_add_bookmark);
        title = findViewById(R.id.browser_bookmark_title);
        address = findViewById(R.id.browser_bookmark_address);
        title.setText(getIntent().getStringExtra("cc2"));
        address.setText(getIntent().getStringExtra("cc1"));
        findViewById(R.id.browser_bookmark_save).setOnClickListener(view -> save());
        findViewById(R.id.browser_bookmark_cancel).setOnClickListener(view -> finish());
    }

    private void save() {
        String url = address.getText().toString().trim();
        if (url.isEmpty()) {
            address.requestFocus();
            return;
        }
        String name = title.getText().toString().trim();
        String resId = getIntent().getStringExtra("res_id");
        ContentValues values = new ContentValues();
        values.put("title", name.isEmpty() ? url : name);
        values.put("url", url);
        values.put("created", System.currentTimeMillis());
        putImage(values, "favicon", resId == null ? null : BookmarkIntentHelper.takeImage("ic1", resId));
        putImage(values, "thumbnail", resId == null ? null : BookmarkIntentHelper.takeImage("ic2", resId));
        ContentResolver resolver = getContentResolver();
        long existing = -1;
        if (getIntent().getBooleanExtra("check_for_dupe", false)) {
            try (Cursor cursor = resolver.query(BrowserProvider2.Bookmarks.CONTENT_URI, new String[]{"_id"}, "url = ?",
                    new String[]{url}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    existing = cursor.getLong(0);
                }
            }
        }
        if (existing >= 0) {
            resolver.update(BrowserProvider2.Bookmarks.CONTENT_URI, values, "_id = ?", new String[]{Long.toString(existing)});
        } else {
            resolver.insert(BrowserProvider2.Bookmarks.CONTENT_URI, values);
        }
        Toast.makeText(this, R.string.browser_bookmark_saved, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    private static void putImage(ContentValues values, String column, Bitmap image) {
        if (image != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put(column, out.toByteArray());
        }
    }
}
