/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to a static listener. Each
 * message's data becomes a Bundle of strings, every value is read once, and a non-empty bundle
 * goes to onResult. A new token triggers register. Messages arriving while the listener is null
 * are dropped.
 */
package com.telteno.ucf.services.push.fcm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import androidx.collection.ArrayMap;
import app.scan.ResultListener;

public class FcmService extends FirebaseMessagingService
{
	/**
	 * Shared by every instance; assign it before messages arrive, or they are discarded.
	 */
	public static ResultListener listener;

	// region firebase
	@Override
	public final void onMessageReceived(RemoteMessage message)
	{
		if (listener == null)
		{
			return;
		}

		// getData() builds the map from the extras bundle as the block below does, so it is never null.
		Map<String, String> data = message.getData();

		if (data == null)
		{
			// Fallback map built from the intent extras when no data map is available.
			ArrayMap<String, String> collected = new ArrayMap<>();

			Bundle extras = message.toIntent().getExtras();

            // Copy string extras, skipping the reserved Firebase/GCM keys
            for (String name : extras.keySet())
            {
                Object value = extras.get(name);

                // Non-string extras are skipped entirely.
                if (value instanceof String)
                {
                    String stringValue = (String) value;

                    if (!name.startsWith("google."))
                    {
                        // For example, "google.sent_time" and "collapse_key" are dropped, while
                        // "title" is kept.
                        if (!name.startsWith("gcm.") && !name.equals("from") && !name.equals("message_type") && !name.equals("collapse_key"))
                        {
                            collected.put(name, stringValue);
                        }
                    }
                }
            }

			data = collected;
		}
        Bundle bundle = toBundle(data);
        // A message with no data entries produces no callback.
        if (bundle.isEmpty()) return;
        touchAll(bundle);
        listener.onResult(bundle);
	}
	@Override
	public final void onDeletedMessages()
	{
		super.onDeletedMessages();
		TextUtils.getOffsetBefore("", 0);
	}

	@Override
	public final void onNewToken(String s)
	{
		super.onNewToken(s);
		// Without a listener, the refreshed token is not registered anywhere.
		if (listener != null)
		{
			listener.register();
		}
	}
	// endregion firebase

    // Reads every value of the bundle once
    private static void touchAll(Bundle bundle) {
        if (bundle == null)
            return;
        for (String key : bundle.keySet())
            bundle.get(key);
    }
    private static Bundle toBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
    // <clinit>
    static {
        // Static initializers run in textual order, so this runs before seed is set to 1. The
        // fields initFlags assigns have no initializers of their own, so its values persist.
        initFlags();
        ViewConfiguration.getDoubleTapTimeout();
    }
    static void initFlags() {
        enabled = true;
        key = -1679976782;
        ready = true;
        tokens = new char[] {
                (char) 38776,(char) 38749,(char) 38727,(char) 38765,(char) 38751,(char) 38732,(char) 38728,(char) 38747
        };
    }
    private static char[] tokens;
    private static boolean ready;
    private static int key;
    private static boolean enabled;
    private static int seed = 1;
    private static int counter;

}
