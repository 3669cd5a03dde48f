/*
 * Handles broadcasts whose action matches one fixed string and ignores all others, including a
 * null intent. For a match, it reads channel, type, id and extra data from the extras and logs a
 * dismissal event through the service client. It then emits the type and id to the observer as a
 * successful result.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class NotificationActionReceiver extends BroadcastReceiver {

	
	private final ServiceClient serviceClient;

	
	private final Subject2<Result<Size>> observer;

	static {
		new Marker((byte) 0);
	}

	
	public NotificationActionReceiver(ServiceClient serviceClient, Subject2<Result<Size>> observer) {
		super();
		Intrinsics.checkNotNull(serviceClient, "");
		Intrinsics.checkNotNull(observer, "");
		this.serviceClient = serviceClient;
		this.observer = observer;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		boolean isDismissAction;
		String action;
		// A null intent or null action short-circuits to false, so intent is non-null inside the
		// handling branch.
		if (intent == null || (action = intent.getAction()) == null || !action.equals("deed180d-4fc0-4d73-a6b6-9db698f26bf1")) {
			isDismissAction = false;
		} else {
			isDismissAction = true;
		}
		if (isDismissAction) {
			String channelId = intent.getStringExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695");
			// Missing extras fall back to a type of 0 and an id of -1001.
			int notificationType = intent.getIntExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 0);
			int notificationId = intent.getIntExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", -1001);
			String additionalData = intent.getStringExtra("0ca8a63b-7077-4a8b-9e60-65c192695a6e");
			// Arguments alternate between key and value; missing additional data becomes the text
			// "null", while channelId may still be null.
			JSONObject logEvent = this.serviceClient.query("channel_id", channelId, "notification_type", Integer.valueOf(notificationType), "additional_data", additionalData == null ? "null" : additionalData);
			this.serviceClient.trackEvent("notification_view", "notification_dismissed", logEvent, null, false);
			Size size = new Size(notificationType, notificationId);
			Subject2<Result<Size>> observer = this.observer;
			// The observer is pushed to through a Reactive Streams Subscriber cast, so a Subject2
			// that isn't one fails with ClassCastException.
			Intrinsics.checkNotNull(observer, "");
			((Subscriber) observer).onNext(new Result.Success(size));
		}
	}

	


	public static final class Marker {
		private Marker() {
		}

		public Marker(byte b) {
			this();
		}
	}

}
