package com.telteno.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import app.scan.PreferenceStore;
import app.scan.R;

/**
 * The browser's settings: clearing the history (the browser is told, so its tabs forget their
 * back history too) and using the page the browser showed as the homepage.
 */
public class BrowserPreferencesPage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_preferences);
        findViewById(R.id.browser_clear_history).setOnClickListener(view -> {
            PreferenceStore.getInstance().clearHistory();
            Toast.makeText(this, R.string.browser_history_cleared, Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK, new Intent().putExtra(Intent.EXTRA_TEXT, "privacy_clear_history"));
            finish();
        });
        String currentPage = getIntent().getStringExtra("currentPage");
        findViewById(R.id.browser_set_homepage).setEnabled(currentPage != null);
        findViewById(R.id.browser_set_homepage).setOnClickListener(view -> {
            PreferenceStore.getInstance().prefs.edit().putString("homepage", currentPage).apply();
            finish();
        });
    }
}
