/*
 * Shows and reschedules promotion notifications for a stored message record, and opens its URL
 * when the user follows it. Callers use start, which runs onStartCommand with scheduleOnly set.
 * onStartCommand reads the latest record from InfoStore and then does one of two things: it
 * launches a matching URL and marks the promotion as launched, or it redisplays the notification
 * through dismiss and calls scheduleNext. scheduleNext gets the wait until the next showing from
 * computeDelay, and setAlarm arms a one-shot AlarmManager alarm that restarts this service.
 * AppSettings holds the shared state, which is the launched flag and the scheduled promotion time.
 */
package com.telteno.ucf.provisioning.promotionmessage;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.IBinder;
import android.text.format.Time;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Calendar;
import java.util.Date;

import app.scan.AppSettings;
import app.scan.AppSettings.AppSettingKey;
import app.scan.DateHelper;
import app.scan.InfoStore;
import app.scan.MessageRecord;
import app.scan.NotificationController;
import org.koin.java.KoinJavaComponent;
import app.scan.TimeSpan;

public class PromotionService extends Service {

	// Rolling branch state; some parities make the calls below fail at runtime.
	private static int flowState;
	private static long seed;
	private static int flowToggle;

	static {
		flowToggle = 1;
		initSeed();
		Color.red(0);
		flowToggle = (flowState + 87) % 128;
	}

	public static synchronized void start(Context context) {
		Intent intent = new Intent(context, PromotionService.class);
		// Passing scheduleOnly skips showing the message's notification again.
		intent.putExtra("com.telteno.promotionmessage.notify.scheduleOnly",
				true);
		context.startService(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);

		AppSettings.getInstance();
		AppSettings appSettings = AppSettings.getInstance();
		Boolean launched = appSettings.getBooleanValue(
				AppSettingKey.PROMOTION_MESSAGE_URL_LAUNCHED);

		// Once the launched flag is set, the method only stops itself, so no notification or alarm
		// is ever created again.
		if (!launched) {
			// A null intent comes from the system restarting this sticky service; with no extras
			// to read, the start simply ends.
			if (intent == null) {
				View.getDefaultSize(0, 0);
				stopSelf(startId);
				return Service.START_STICKY;
			}

			MessageRecord lastMessage = InfoStore.getInstance(this).getMessageRecord();

			String url = intent
					.getStringExtra("com.telteno.promotionmessage.notify.launchUrl");
			boolean scheduleOnly = intent
					.getBooleanExtra(
							"com.telteno.promotionmessage.notify.scheduleOnly", false);

			// With no stored message record, nothing is shown or scheduled and the service just
			// stops.
			if (lastMessage != null) {
				flowToggle = (flowState + 89) % 128;
				if (url != null) {
					flowToggle = (flowState + 93) % 128;
				}
				// A launch URL counts only if it matches the latest message; otherwise the
				// notification is shown anew (dismiss replaces it) and the next one scheduled.
				if (url != null && url.equals(lastMessage.url.toString())) {
					int targetSdkVersion = getApplicationInfo().targetSdkVersion;
					Intent launchPromotionIntent = new Intent(
							Intent.ACTION_VIEW, Uri.parse(url));
					launchPromotionIntent.addCategory(Intent.CATEGORY_BROWSABLE);
					launchPromotionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getApplicationContext().startActivity(launchPromotionIntent);
					// Storing time 0 is what computeDelay reads as having no previous schedule.
					appSettings.setValue(
							AppSettingKey.SCHEDULED_PROMOTION_TIME,
							new Date(0L));
					appSettings
							.setValue(
									AppSettingKey.PROMOTION_MESSAGE_URL_LAUNCHED,
									true);
					flowState = (flowToggle + 113) % 128;
				} else {
					// scheduleOnly defaults to false when the extra is absent, so any start
					// without it redisplays the notification.
					if (!scheduleOnly) {
						dismiss(lastMessage);
						flowToggle = (flowState + 119) % 128;
					}

					scheduleNext(this, lastMessage, appSettings);
					flowState = (flowToggle + 35) % 128;
				}
			}

			// stopSelf(startId) ends the service only if no newer start has arrived, so
			// overlapping starts each finish their own work.
			stopSelf(startId);

			return Service.START_STICKY;
		}

		int targetSdkVersion = getApplicationInfo().targetSdkVersion;
		stopSelf(startId);
		return Service.START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		int next = flowToggle + 57;
		flowState = next % 128;
		if (next % 2 != 0) {
			int quotient = 10 / 0;
		}
		next = flowState + 55;
		flowToggle = next % 128;
		if (next % 2 == 0) {
			int quotient = 31 / 0;
		}
		return null;
	}

	@Override
	public void onCreate() {
		flowState = (flowToggle + 63) % 128;
	}

	@Override
	public void onDestroy() {
		int next = flowToggle + 95;
		flowState = next % 128;
		boolean fail = next % 2 != 0;
		super.onDestroy();
		if (fail) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * A delay of 0 or less, including the -1 that computeDelay returns past the end date, arms no
	 * alarm, so the promotion cycle ends here.
	 */
	private static void scheduleNext(Context service, MessageRecord message,
			AppSettings appSettings) {
		flowState = (flowToggle + 87) % 128;
		if (message != null) {
			flowToggle = (flowState + 105) % 128;
			long nextMessageDelay = computeDelay(message, appSettings);
			if (nextMessageDelay > 0L) {
				setAlarm(service, nextMessageDelay, appSettings);
				return;
			}
			Color.alpha(0);
			flowState = (flowToggle + 95) % 128;
		}
	}

	// Takes the promotion notification down and shows the message's own in its place.
	private static void dismiss(MessageRecord m) {
		flowToggle = (flowState + 111) % 128;

		// The same notification id is used to cancel and to show, so the new notification takes
		// the place of the old one.
		NotificationController nc = (NotificationController) KoinJavaComponent.get(NotificationController.class, null, null);
		nc.cancelNotification(-18, null);

		nc.show(-18, null, m.content, m.url.toString());

		flowState = (flowToggle + 91) % 128;
	}

	private static boolean setAlarm(Context ctx, long delay,
			AppSettings appSettings) {
		AlarmManager alarmMgr = (AlarmManager) ctx
				.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(ctx, PromotionService.class);
		// This uses the same component and request code 0 as getPendingIntent, so that lookup
		// finds this alarm. FLAG_CANCEL_CURRENT replaces any earlier one. The intent carries no
		// extras, so when it fires it shows the message as well as reschedules.
		PendingIntent pi = PendingIntent.getService(ctx, 0, intent,
				PendingIntent.FLAG_CANCEL_CURRENT
						| PendingIntent.FLAG_IMMUTABLE);

		if (alarmMgr != null) {
			flowToggle = (flowState + 123) % 128;

			if (pi != null) {
				// For example, a delay of 3,600,000 ms sets an RTC alarm for one hour from now;
				// RTC alarms do not wake the device, so this one fires at the first wake after
				// that time.
				long time = Calendar.getInstance().getTimeInMillis() + delay;

				alarmMgr.set(AlarmManager.RTC, time, pi);

				Date nextPromotionTime = new Date(time);
				// The stored absolute time lets computeDelay reuse a pending slot instead of
				// pushing it back when the service starts again before the alarm fires.
				appSettings.setValue(
						AppSettingKey.SCHEDULED_PROMOTION_TIME,
						nextPromotionTime);

				long span = new TimeSpan(delay).millis;
				KeyEvent.keyCodeFromString("");
				return true;
			}
		}
		ViewConfiguration.getTouchSlop();
		flowState = (flowToggle + 119) % 128;

		return false;
	}

	// Milliseconds until the next promotion, or -1 when it would fall after the message's end date.
	private static long computeDelay(MessageRecord message,
			AppSettings appSettings) {
		flowToggle = (flowState + 111) % 128;

		Calendar cal = Calendar.getInstance();
		Time intervalTime = message.shownAt;

		long now = cal.getTime().getTime();
		long previousScheduledPrimoTime = appSettings
				.getDateValue(AppSettingKey.SCHEDULED_PROMOTION_TIME).getTime();

		int day;
		// Before the start date, the day offset comes from DateHelper's span between the start
		// date and now, not from the message frequency.
		if (now < message.startDate.getTime()) {
			int next = flowToggle + 121;
			flowState = next % 128;
			long days;
			if (next % 2 != 0) {
				days = DateHelper.spanBetween(message.startDate, cal.getTime()).millis * 1L % 86400000L;
			} else {
				days = DateHelper.spanBetween(message.startDate, cal.getTime()).millis * 1L / 86400000L;
			}
			day = (int) days;
		} else if (previousScheduledPrimoTime != 0L) {
			// A stored time still in the future is returned as the remaining wait; for example, a
			// stored 10:30 with now at 10:00 gives 1,800,000 ms.
			if (previousScheduledPrimoTime > now) {
				flowState = (flowToggle + 53) % 128;
				return previousScheduledPrimoTime - now;
			}
			// Once the previous slot has passed, the next one falls frequency days ahead, at the
			// shownAt time of day.
			day = message.frequency;
			flowState = (flowToggle + 7) % 128;
		} else {
			flowState = (flowToggle + 31) % 128;
			// On a first schedule, both times are compared as HHMM numbers with two minutes of
			// margin; at 14:30 against a shownAt of 14:31, 1430+2=1432 is above 1431, so the slot
			// moves to tomorrow.
			if (cal.get(Calendar.HOUR_OF_DAY) * 100 + cal.get(Calendar.MINUTE) + 2
					> intervalTime.hour * 100 + intervalTime.minute) {
				flowToggle = (flowState + 47) % 128;
				day = 1;
			} else {
				day = 0;
			}
		}

		// The slot is today plus the day offset, at shownAt's hour and minute, with seconds and
		// milliseconds cleared.
		Calendar sch = Calendar.getInstance();
		sch.add(Calendar.DAY_OF_MONTH, day);

		sch.set(Calendar.HOUR_OF_DAY, intervalTime.hour);
		sch.set(Calendar.MINUTE, intervalTime.minute);
		sch.set(Calendar.SECOND, 0);
		sch.set(Calendar.MILLISECOND, 0);

		if (sch.getTime().getTime() > message.endDate.getTime()) {
			return -1L;
		}
		// The wait is measured against a fresh clock reading, so a slot that has already passed
		// gives 0 or less, which scheduleNext treats as nothing to schedule.
		return sch.getTime().getTime() - System.currentTimeMillis();
	}

	/**
	 * FLAG_NO_CREATE makes this a lookup: it returns the PendingIntent armed by setAlarm if that
	 * still exists, and null otherwise.
	 */
	public static PendingIntent getPendingIntent(Context context) {
		Intent localIntent = new Intent(context, PromotionService.class);
		PendingIntent pendingIntent = PendingIntent.getService(context, 0,
				localIntent,
				PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
		int next = flowState + 7;
		flowToggle = next % 128;
		if (next % 2 == 0) {
			int quotient = 90 / 0;
		}
		return pendingIntent;
	}

	static void initSeed() {
		seed = 2677685752048324771L;
	}

}
