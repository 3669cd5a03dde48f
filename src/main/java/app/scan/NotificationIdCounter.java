/*
 * Hands out notification ids from a settings-backed counter that cycles through 1000 to 1999. The
 * base class receives 1000 as the default for the counter key. nextId returns the stored value and
 * writes the next one. It runs synchronized on this instance, so concurrent callers get distinct
 * values.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationIdCounter extends SettingsManager<NotificationIdCounter.Key2> {

	
	private final Context context;

	static {
		new Marker((byte) 0);
	}

	
	public NotificationIdCounter(Context context) {
		super(context, "1390842c-8a4d-46c0-8e32-d7db7a276fc0", new HashMap<Key2, Object>() {
			{
				put(Key2.INCREMENTING_NOTIFICATION_ID, 1000);
			}
		});
		Intrinsics.checkNotNull(context, "");
		this.context = context;
	}

	
	public final int nextId() {
		int intValue;
		synchronized (this) {
			intValue = getIntegerValue(Key2.INCREMENTING_NOTIFICATION_ID);
			// A stored 1500 returns 1500 and stores 1501. A stored 1999, or any value above it, is
			// returned as is and resets the counter to 1000.
			if (intValue >= 1999) {
				setValue(Key2.INCREMENTING_NOTIFICATION_ID, 1000);
			} else {
				setValue(Key2.INCREMENTING_NOTIFICATION_ID, intValue + 1);
			}
		}
		return intValue;
	}

	
	public static final class Marker {
		private Marker() {
		}

		public Marker(byte b) {
			this();
		}
	}

	
	public enum Key2 implements Identifiable {
		INCREMENTING_NOTIFICATION_ID(0),
		OUR_ACTIVE_NOTIFICATIONS_PRE_SDK_22(1);

		private final int id;

		private Key2(int id) {
			this.id = id;
		}

		@Override // app.scan.Identifiable
		public final int getId() {
			return this.id;
		}
	}

}
