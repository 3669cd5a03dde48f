/*
 * A Task3 whose launch starts the stored Intent for a result through an ActivityHost2 and skips a
 * null Intent.
 */
package app.scan;

import android.content.Intent;

final class HostActivityStarter extends Task3 {
    final Intent intent;
    final ActivityHost2 host;

    HostActivityStarter(Intent intent, ActivityHost2 activityHost2, int i) {
        this.intent = intent;
        this.host = activityHost2;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            // The request code passed here is always 2.
            this.host.startActivityForResult(intent, 2);
        }
    }
}
