package app.scan

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.MediatorLiveData

class NotificationController2(
  context: Context,
  productInfo: ProductInfo,
  wifiIsSSL: Boolean,
  serviceClient: ServiceClient
) : NotificationController {

  private val lister: NotificationLister
  private val idCounter: NotificationIdCounter
  private val helper: NotificationHelper
  private val subject: MediatorLiveData<Result<Size>> = MediatorLiveData.create()
  private val receiver: NotificationActionReceiver
  private val notificationManager: NotificationManager
  private var foregroundMode: ForegroundLocationMode

  init {
    receiver = NotificationActionReceiver(serviceClient, subject)
    // Actions received here are pushed into subject, which subscribe() exposes.
    context.registerReceiver(receiver, IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"))
    this.notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // idCounter is created first because both lister and helper take it.
    this.idCounter = NotificationIdCounter(context)
    this.lister = NotificationLister(context, notificationManager, idCounter)
    this.helper = NotificationHelper(context, notificationManager, productInfo, wifiIsSSL, idCounter, lister, serviceClient)
    // buildNotification() uses this mode until setForegroundMode is called with another one.
    this.foregroundMode = ForegroundLocationMode.FOREGROUND_NOTIFICATION_NOT_NEEDED
  }


  override fun show(id: Int, intent: android.app.PendingIntent, vararg args: Any?): Boolean {
    // show fixes the third helper argument at -1001. post fixes the first at 26 and passes the
    // caller's id third.
    return helper.show(id, intent, -1001, *args)
  }

  override fun post(intent: android.app.PendingIntent, id: Int, vararg args: Any?): Boolean {
    val z =  helper.show(26, intent, id, *args)
    return z
  }

  override fun schedule(id: Int, intent: android.app.PendingIntent, timeoutMs: Long, vararg args: Any?) {
    helper.schedule(id, intent, timeoutMs, *args)
  }

  override fun updateTag(id: Int, newTag: String) {
    helper.setTag(id, newTag)
  }

  override fun removeByTag(tag: String): Int = helper.cancel(tag)

  override fun buildNotification(): Notification = helper.build(currentMode())

  override fun cancelAll() {
    helper.cancelAll()
  }

  override fun setForegroundMode(mode: ForegroundLocationMode) {
    // The helper is only reconfigured when the mode actually changes.
    if (foregroundMode == mode) {
      return
    }
    foregroundMode = mode
    helper.setForegroundMode(mode)
  }

  override fun isActive(): Boolean = helper.isEnabled()

  override fun subscribe(consumer: Consumer<Result<Size>>) {
    subject.subscribe(consumer)
  }

  override fun activeNotifications(): ActiveNotifications = lister.activeNotifications()

  private fun currentMode(): ForegroundLocationMode = foregroundMode

  override fun reset() {
    // The helper is stopped before the id counter is reset.
    stopHelper()
    idCounter.reset()
  }

  private fun stopHelper() {
    helper.stop()
  }
}
