/*
 * A Task3 whose launch asks the given Activity to start the stored Intent for a result under the
 * stored request code. A null Intent makes launch do nothing.
 */
package app.scan;

import android.app.Activity;
import android.content.Intent;

final class ActivityStarter extends Task3 {
    final Intent intent;
    final int requestCode;
    final Activity activity;

    ActivityStarter(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
