package com.telteno.ms.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.scan.ServiceClient;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

@Deprecated
public abstract class TrackableActivity extends FragmentActivity {
    @Override
    public void onResume() {
        super.onResume();
        Intrinsics.checkNotNull(ServiceClient.class, "");
        ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null)).setForeground();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        TypedValue actionBarValue;
        boolean hasActionBarStyle = this.getTheme().resolveAttribute(android.R.attr.actionBarStyle, actionBarValue = new TypedValue(), true);
        TypedValue titleValue;
        // The attribute by name: Debian's aapt puts attributes first (type 0x01), so its number 0x7f040191
        // cannot be pinned.
        boolean hasTitleAttribute = this.getTheme().resolveAttribute(app.scan.R.attr.trackableShowTitle, titleValue = new TypedValue(), true);
        if (hasActionBarStyle) {
            boolean showTitle = false;
            if (actionBarValue.type == 1 && actionBarValue.data == 2132017922) {
                if (hasTitleAttribute && titleValue.type == 18 && titleValue.data != 0) {
                    showTitle = true;
                }

                ActionBar actionBar;
                if ((actionBar = this.getActionBar()) != null) {
                    LayoutInflater inflater = (LayoutInflater)this.getSystemService("layout_inflater");
                    View customView = inflater.inflate(2131558650, null);
                    if (showTitle) {
                        TextView titleView = (TextView)customView.findViewById(2131361971);
                        titleView.setVisibility(View.VISIBLE);
                        titleView.setText(this.getTitle());
                    }

                    actionBar.setCustomView(customView, new ActionBar.LayoutParams(-2, -2, 19));
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setDisplayShowHomeEnabled(true);
                    actionBar.setHomeButtonEnabled(true);
                }

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
