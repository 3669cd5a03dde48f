package app.scan;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.FragmentActivity;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.util.List;

/**
 * Utility helpers for detecting accessibility service state and guiding the
 * user to the settings screen if necessary.
 */

public final class AccessibilityServiceChecker {

    /** Cleared once the accessibility settings screen has been opened. */
    public static volatile boolean allowLaunch = true;
    private static boolean launched = false;
    private static Intent settingsIntent;

    /**
     * Remembers the intent to return to and opens the accessibility settings
     * screen for the user.
     */

    public static void openSettings(FragmentActivity context,
                                    Intent returnIntent) {
        settingsIntent = returnIntent;
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        context.startActivity(intent);
        launched = true;
        allowLaunch = false;
    }

    public static void restoreSettings(Context context) {
        // Only relaunch when we actually opened the settings screen earlier.
        if (launched) {

            if (settingsIntent != null) {
                // Relaunch the stored intent on top of its task.
                Intent intent = settingsIntent;
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(intent);
                settingsIntent = null;
                launched = false;
            }

        }

    }

    public static boolean isAccessibilityEnabled(Context context) {
        // Either the secure setting or the accessibility manager may report
        // the service as enabled.
        boolean listed = isServiceListed(context);
        boolean enabled = isServiceInEnabledList(context);
        return listed || enabled;
    }

    private static boolean isServiceListed(Context context) {
        String expectedComponent = new ComponentName(
                context.getPackageName(),
                FsAccessibilityService.class.getName()).flattenToString();
        String enabledSetting = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabledSetting == null)
            return false;
        TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
        colonSplitter.setString(enabledSetting);
        while (colonSplitter.hasNext()) {
            String componentName = colonSplitter.next();
            if (expectedComponent.equals(componentName)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isServiceInEnabledList(Context context) {
        String expectedComponent = new ComponentName(
                context.getPackageName(),
                FsAccessibilityService.class.getName()).flattenToString();
        AccessibilityManager manager =
                (AccessibilityManager) context.getSystemService(
                        Context.ACCESSIBILITY_SERVICE);
        List<AccessibilityServiceInfo> enabledServices =
                manager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_GENERIC);
        for (AccessibilityServiceInfo enabledService : enabledServices) {
            if (expectedComponent.equals(enabledService.getId())) {
                return true;
            }
        }
        return false;
    }
}
