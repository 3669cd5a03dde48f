package com.telteno.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.telteno.vpn.sdk.SdkCore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VpnLogFileTest {
    @Test
    public void theLogIsServedAsLogTxtHeadedByTheAppAndDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new SdkCore(app);
        Robolectric.setupContentProvider(FileProvider.class, "app.scan.FileProvider");
        Uri log = Uri.parse("content://app.scan.FileProvider/Log.txt");

        try (Cursor c = app.getContentResolver().query(log, null, null, null, null)) {
            c.moveToFirst();
            assertEquals("Log.txt", c.getString(c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)));
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = app.getContentResolver().openInputStream(log)) {
            in.transferTo(text);
        }
        String served = text.toString(StandardCharsets.UTF_8);
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertTrue(served, served.startsWith(app.getPackageManager().getApplicationLabel(pi.applicationInfo)
                + " v" + pi.versionName + " (" + pi.versionCode + ")\n"));
        assertTrue(served, served.contains("Model: " + Build.MODEL + "\n"));
    }
}
