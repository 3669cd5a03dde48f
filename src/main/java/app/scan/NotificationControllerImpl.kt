/*
 * Sends notification requests on to a NotificationHelper and builds the objects it depends on. The
 * init block registers a non-exported broadcast receiver that is given this controller's Subject2,
 * and subscribe attaches callers to that same subject. One NotificationIdCounter is shared by the
 * lister and the helper, and onAppReset clears it after stopping the helper. The foreground mode
 * is cached here and passed to the helper only when it changes, and buildNotification builds from
 * the cached value.
 */
package app.scan

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import org.reactivestreams.Subscriber

class NotificationControllerImpl(
  context: Context,
  productInfo: ProductInfo,
  wifiIsSSL: Boolean,
  serviceClient: ServiceClient
) : NotificationController {

  private val lister: NotificationLister
  private val idCounter: NotificationIdCounter
  private val helper: NotificationHelper
  private val subject: Subject2<Result<Size>> = Subject2.create()
  private val receiver: NotificationActionReceiver
  private val notificationManager: NotificationManager
  private var foregroundMode: ForegroundLocationMode

  init {
    receiver = NotificationActionReceiver(serviceClient, subject)
    // RECEIVER_NOT_EXPORTED means broadcasts from other apps do not reach this receiver.
    ContextCompat.registerReceiver(context, receiver, IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"), ContextCompat.RECEIVER_NOT_EXPORTED)
    this.notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    this.idCounter = NotificationIdCounter(context)
    // These are created after the manager and counter because both are constructor inputs, and the
    // helper in turn takes the lister.
    this.lister = NotificationLister(context, notificationManager, idCounter)
    this.helper = NotificationHelper(context, notificationManager, productInfo, wifiIsSSL, idCounter, lister, serviceClient)
    this.foregroundMode = ForegroundLocationMode.FOREGROUND_NOTIFICATION_NOT_NEEDED
  }


  override fun show(id: Int, intent: android.app.PendingIntent?, vararg args: Any?): Boolean {
    // The third argument is fixed at -1001, while post fixes the first argument instead.
    return helper.show(id, intent, -1001, *args)
  }

  override fun post(intent: android.app.PendingIntent?, id: Int, vararg args: Any?): Boolean {
    // Passes the fixed first argument 26 and puts the caller's id in the third position.
    val z =  helper.show(26, intent, id, *args)
    return z
  }

  override fun showNotification(id: Int, intent: android.app.PendingIntent?, timeoutMs: Long, vararg args: Any?) {
    helper.schedule(id, intent, timeoutMs, *args)
  }

  override fun cancelNotification(id: Int, tag: String?) {
    helper.cancel(id, tag)
  }

  override fun removeByTag(tag: String): Int = helper.cancel(tag)

  override fun buildNotification(): Notification = helper.build(currentMode())

  override fun cancelAll() {
    helper.cancelAll()
  }

  override fun setForegroundMode(mode: ForegroundLocationMode) {
    // Setting the mode that is already current does nothing, so the helper only hears of real
    // changes.
    if (foregroundMode == mode) {
      return
    }
    foregroundMode = mode
    helper.setForegroundMode(mode)
  }

  override fun isActive(): Boolean = helper.isEnabled()

  override fun subscribe(consumer: Subscriber<Result<Size>>) {
    subject.subscribe(consumer)
  }

  override fun activeNotifications(): ActiveNotifications = lister.activeNotifications

  private fun currentMode(): ForegroundLocationMode = foregroundMode

  override fun onAppReset() {
    stopHelper()
    // Because the lister and the helper share this counter, resetting it affects both.
    idCounter.reset()
  }

  private fun stopHelper() {
    helper.stop()
  }
}
