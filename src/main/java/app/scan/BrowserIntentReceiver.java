/*
 * Routes incoming broadcasts by action. A folder-change action goes to the bookmark widget
 * service, and show_browser opens BrowserActivity. Any other intent is copied and started as an
 * activity, with its explicit target and URI grants removed.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telteno.browser.BrowserActivity;
import com.telteno.browser.widget.BookmarkThumbnailWidgetService;

public class BrowserIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.android.browser.widget.CHANGE_FOLDER".equals(intent.getAction())) {
            BookmarkThumbnailWidgetService.changeFolder(context, intent);
        } else if ("show_browser".equals(intent.getAction())) {
            Intent in = new Intent("show_browser", null, context, BrowserActivity.class);

            try {
                // Intent.FLAG_ACTIVITY_NEW_TASK
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);
            } catch (Exception ignored) {
            }
        } else {
            // The copy leaves the received intent untouched. A null action also lands here,
            // because equals on a literal returns false for null.
            Intent in = new Intent(intent);
            // Clearing the component and the selector makes the system resolve the activity from
            // action, data and categories alone.
            in.setComponent(null);
            in.setSelector(null);
            // Dropping these grant flags keeps the relaunched intent from passing on URI read or
            // write access.
            in.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);

            // Starting an activity from a receiver context requires NEW_TASK. Any failure, such as
            // no matching activity, is dropped silently.
            try {
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);
            } catch (Exception ignored) {
            }
        }

    }
}
