/*
 * Builds intents that open this app, either at its launcher entry with a launch target and
 * arguments attached as extras, or, for one target, directly at a given activity class.
 * createIntent makes the single intent. createPendingIntent puts that intent in a one-entry task
 * stack and turns the stack into an immutable activity PendingIntent. createPendingIntent always
 * adds the new-task, clear-task and task-on-home flags to the first intent, whatever flags
 * createIntent set.
 */
package app.scan;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.io.Serializable;

import unnamed.TargetIntents;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserIntentFactory implements TargetIntents {
    private final Context context;
    private final Class<? extends Activity> activityClass;

    public BrowserIntentFactory(Context context, Class<? extends Activity> activityClass) {
        // Kotlin's intrinsics reject a null argument with an exception here, before any intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(activityClass, "");
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override
    public final PendingIntent createPendingIntent(LaunchTarget launchTarget, Bundle bundle) {
        // The request code comes from the bundle's unique_id_extra when present, else from the
        // target's ordinal, else from the ordinal of TARGET_NOT_DEFINED. For example, with no
        // bundle and a target of ordinal 3, the code is 3. PendingIntents with equal intents and
        // the same request code are shared, so each target keeps one and FLAG_UPDATE_CURRENT
        // refreshes its extras.
        int extraUniqueId = (bundle != null && bundle.containsKey("unique_id_extra") ? 1 : 0) != 0
                ? bundle.getInt("unique_id_extra")
                : launchTarget != null
                        ? launchTarget.ordinal()
                        : LaunchTarget.TARGET_NOT_DEFINED.ordinal();
        Context context = this.context;
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context)
                .addNextIntent(createIntent(launchTarget, bundle));
        Intrinsics.checkNotNullExpressionValue(taskStackBuilder, "");
        // The stack was just given one intent, so the count is 1 here; the check keeps the
        // intents[0] access below from running on an empty array.
        if (taskStackBuilder.getIntentCount() == 0) {
            throw new IllegalStateException(
                    "No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intents = taskStackBuilder.getIntents();
        // FLAG_ACTIVITY_CLEAR_TASK makes launching replace the app's existing task.
        Intent first = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // The copy with the extra flags replaces the first entry, so the foreground-wifi target
        // also gets the clear-task flags that createIntent leaves off.
        intents[0] = first;
        Intent[] extraIntents = intents;
        return PendingIntent.getActivities(
                context,
                extraUniqueId,
                extraIntents,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT,
                null);
    }

    @Override
    public final Intent createIntent(LaunchTarget launchTarget, Bundle bundle) {
        Intent intent;
        // This target skips the launcher entry: it opens activityClass directly, and setFlags
        // leaves only the new-task flag, with no extras.
        if (launchTarget == LaunchTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND) {
            intent = new Intent(context, activityClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
        // Other targets start from the app's own launcher intent, which is copied so that the
        // flags and extras below go on a new object.
        intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent2 = new Intent(intent);
        if (launchTarget != null) {
            // A null target or a null bundle simply adds no extra under its key.
            intent2.putExtra("intent_extra_deep_link", (Serializable) launchTarget);
        }
        if (bundle != null) {
            intent2.putExtra("intent_extra_deep_link_arguments", bundle);
        }
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        return intent2;
    }
}
