package app.scan;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.ViewConfiguration;

import com.telteno.ufo.UltralightService;

import java.io.File;
import java.util.List;

import androidx.core.content.ContextCompat;

public class MediaMountReceiver extends BroadcastReceiver {
    private Handler handler;

    private static int[] keys;

    /**
     * Create an intent to start the service and set its "starttype" extra to {@code starttype} to tell the service
     * the reason why it got called.
     *
     * @param context   calling context
     * @param starttype identifier for the reason why the service is called
     * @return created intent
     */
    private static Intent createIntent(Context context, int starttype) {
        // This is an explicit intent to the service class. Each caller marks the reason with a
        // starttype: 2 install or update, -3 removal, 3 mount, -4 unmount, 4 USB folder, -10 boot.
        Intent intent = new Intent(context, UltralightService.class);
        intent.putExtra("extra_data_starttype", starttype);
        return intent;
    }


    /**
     * Tell the service that a package has been installed or updated.
     *
     * @param context  calling context
     * @param uri      URI of the changed package, must be parseable by {@link Uri#getEncodedSchemeSpecificPart()}
     * @param isUpdate {@code true} if an existing package has been updated, {@code false} if it was newly added.
     */
    private static void sendPackageUpdate(final Context context, final Uri uri, final boolean isUpdate) {
        if (uri != null) {
            final String pkgname = uri.getEncodedSchemeSpecificPart();
            if (pkgname != null && !"".equals(pkgname)) {
                // The package name is checked before the setting, so empty or missing names return
                // before settings are read.
                if (!isAllowed(context, "ULSETT_a1")) {
                    return;
                }
                final Intent intent = createIntent(context, 2);
                intent.putExtra("extra_data_pkgname", pkgname);
                intent.putExtra("extra_data_is_update", isUpdate);
                // Above API 30 a failed start is caught as IllegalStateException, logged and shown
                // to the user. At or below API 30 the same call is left unguarded and any
                // exception reaches onReceive.
                if ((Build.VERSION.SDK_INT > 30 ? true : false)) {
                    try {
                        ContextCompat.startForegroundService(context, intent);
                        return;
                    } catch (final IllegalStateException e) {
                        ExceptionLogUtil.log(e);
                        ForegroundNotifier2.sendForegroundErrorBroadcast(context);
                        return;
                    }
                }
                ContextCompat.startForegroundService(context, intent);
            }
        }
    }

    private static void notifyPackageChanged(final Context context, final Uri uri) {
        if ((uri != null ? true : false)) {
            final String pkgname = uri.getEncodedSchemeSpecificPart();
            if (pkgname == null || "".equals(pkgname)) {
                return;
            }
            // Unlike install and mount events, removals are passed to the service without checking
            // a setting.
            final Intent intent = createIntent(context, -3);
            intent.putExtra("extra_data_pkgname", pkgname);
            if (Build.VERSION.SDK_INT <= 30) {
                ContextCompat.startForegroundService(context, intent);
                return;
            }
            try {
                ContextCompat.startForegroundService(context, intent);
            } catch (final IllegalStateException e) {
                ExceptionLogUtil.log(e);
                ForegroundNotifier2.sendForegroundErrorBroadcast(context);
            }
        }
    }


    /**
     * Tell the service that a storage volume has been mounted.
     *
     * @param context calling context
     * @param uri     URI of the mount point
     */
    private static void sendMounted(final Context context, final Uri uri) {
        if (uri != null) {
            final String mountpoint = uri.getPath();
            if (mountpoint != null && !"".equals(mountpoint)) {
                if ((isAllowed(context, "ULSETT_a2") ? true : false)) {
                    final Intent intent = createIntent(context, 3);
                    intent.putExtra("extra_data_mountpoint", mountpoint);
                    if (Build.VERSION.SDK_INT <= 30) {
                        ContextCompat.startForegroundService(context, intent);
                        return;
                    }
                    try {
                        ContextCompat.startForegroundService(context, intent);
                    } catch (final IllegalStateException e) {
                        ExceptionLogUtil.log(e);
                        ForegroundNotifier2.sendForegroundErrorBroadcast(context);
                    }
                }
            }
        }
    }

    private static void sendUnmounted(final Context context, final Uri uri) {
        String mountpoint;
        if ((uri != null ? true : false)) {
            mountpoint = uri.getPath();
            if ((mountpoint != null ? true : false)) {
                if ("".equals(mountpoint)) {
                    return;
                }
            } else {
                return;
            }
            // Unmounts are passed to the service without checking a setting.
            final Intent intent = createIntent(context, -4);
            intent.putExtra("extra_data_mountpoint", mountpoint);
            if (Build.VERSION.SDK_INT > 30) {
                try {
                    ContextCompat.startForegroundService(context, intent);
                } catch (final IllegalStateException e) {
                    ExceptionLogUtil.log(e);
                    ForegroundNotifier2.sendForegroundErrorBroadcast(context);
                    return;
                }
                return;
            }
            ContextCompat.startForegroundService(context, intent);
        }
    }

    /**
     * Handle a USB device that has been attached to this system. On API 30 and newer the storage volumes are polled
     * for the new device, otherwise a permission request for the device is started.
     *
     * @param context calling context
     * @param device  {@link UsbDevice} description to be used to request a USB connection handle. May be {@code null} in which case this call is ignored.
     */
    private void onUsbAttached(final Context context, final UsbDevice device) {
        if (!(isAllowed(context, "ULSETT_a24") ? true : false)) {
            return;
        }
        // A missing EXTRA_DEVICE ends the call here.
        if (!(device != null ? true : false)) {
            return;
        }
        if ((Build.VERSION.SDK_INT >= 30 ? true : false)) {
            final StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            // scanVolumes posts its retries to this handler, so it must be set before the first
            // call; the retries run on the main thread.
            handler = new Handler(Looper.getMainLooper());
            // The first poll compares against the current volume count, starts at 0 ms and gives
            // up at 10000 ms, so at most 11 checks are made one second apart.
            scanVolumes(sm, context, sm.getStorageVolumes().size(), 0, 10000);
            return;
        }
        // Below API 30 no volumes are polled. USB permission is requested instead, and the result
        // arrives as a broadcast with this action.
        final Intent intent = new Intent("com.android.usb.USB_PERMISSION");
        final PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        final UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        usbManager.requestPermission(device, permissionIntent);
    }

    // Polls once a second until more volumes than initParmNumVolumes exist or totalPlan ms have passed,
    // then reports every mounted removable volume to the service.
    private void scanVolumes(final StorageManager sm, final Context context, final int initParmNumVolumes, final long courPlan, final long totalPlan) {
        final List<StorageVolume> volumes = sm.getStorageVolumes();
        if (volumes.size() > initParmNumVolumes) {
            for (final StorageVolume v : volumes) {
                if (v.isRemovable()) {
                    // Only mounted removable volumes are reported. The version check keeps
                    // getDirectory, which needs API 30, from being called on older releases.
                    if (!v.getState().equals(Environment.MEDIA_MOUNTED) || Build.VERSION.SDK_INT < 30) {
                        continue;
                    }
                    final File f = v.getDirectory();
                    // Each existing directory starts the service once, so several new volumes give
                    // several starts.
                    if (f.exists()) {
                        final Intent intent = createIntent(context, 4);
                        intent.putExtra("extra_usb_folder", f.getAbsolutePath());
                        if (Build.VERSION.SDK_INT <= 30) {
                            ContextCompat.startForegroundService(context, intent);
                            continue;
                        }
                        try {
                            ContextCompat.startForegroundService(context, intent);
                        } catch (final IllegalStateException e) {
                            ExceptionLogUtil.log(e);
                            ForegroundNotifier2.sendForegroundErrorBroadcast(context);
                        }
                    }
                }
            }
        } else if (courPlan >= totalPlan) {
            return;
        } else {
            // Each retry passes the size seen in this poll, so the next poll compares against the
            // previous poll, not against the count at attach time.
            handler.postDelayed(() -> scanVolumes(sm, context, volumes.size(),
                    courPlan + 1000, totalPlan), 1000);
        }
    }

    private static void startServiceIfAllowed(final Context context) {
        if (!isAllowed(context, "ULSETT_a11")) {
            return;
        }
        final Intent intent = createIntent(context, -10);
        if (Build.VERSION.SDK_INT <= 30) {
            ContextCompat.startForegroundService(context, intent);
            return;
        }
        try {
            ContextCompat.startForegroundService(context, intent);
        } catch (final IllegalStateException e) {
            ExceptionLogUtil.log(e);
            ForegroundNotifier2.sendForegroundErrorBroadcast(context);
        }
    }

    /**
     * Check whether an app setting is enabled.
     *
     * @param context  calling context
     * @param settName appsetting to check
     * @return true if the setting is enabled
     */
    private static boolean isAllowed(final Context context, final String settName) {
        // If ScanManager2 already holds a context, the shared settings instance is used. Otherwise
        // one is obtained with the receiver's context.
        return ScanManager2.appContext() != null ? SettingsStore2.getInstance().getBoolean(settName) : SettingsStore2.getInstance(context).getBoolean(settName);
    }


    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A broadcast without a context or an intent is ignored.
        if (context != null && intent != null) {
            final String action = intent.getAction();
            final Uri uri = intent.getData();

            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                onUsbAttached(context, intent.getParcelableExtra(UsbManager.EXTRA_DEVICE));
                return;
            }
            if ((Intent.ACTION_MEDIA_MOUNTED.equals(action) ? true : false)) {
                sendMounted(context, uri);
                return;
            }
            // PACKAGE_REMOVED and PACKAGE_FULLY_REMOVED both lead to notifyPackageChanged. Any
            // action not handled here, other than BOOT_COMPLETED, is ignored.
            if (!Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                if (Intent.ACTION_MEDIA_UNMOUNTED.equals(action)) {
                    sendUnmounted(context, uri);
                    return;
                } else if ((!Intent.ACTION_PACKAGE_REMOVED.equals(action) ? true : false)
                        && !Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(action)) {
                    if (!action.equals(Intent.ACTION_BOOT_COMPLETED)) {
                        return;
                    }
                    startServiceIfAllowed(context);
                    return;
                } else {
                    // During a package update the removal arrives with EXTRA_REPLACING set and is
                    // skipped. The following PACKAGE_ADDED then reports it as an update.
                    if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                        notifyPackageChanged(context, uri);
                    }
                }
            } else {
                sendPackageUpdate(context, uri, intent.getBooleanExtra(Intent.EXTRA_REPLACING, false));
            }


        }
    }

    static void initKeys() {
        keys = new int[18];
    }

    static {
        initKeys();
        ViewConfiguration.getDoubleTapTimeout();
    }
}
