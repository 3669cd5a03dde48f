package app.scan

import android.Manifest
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.services.push.fcm.FcmService
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import unnamed.TargetIntents
import java.lang.reflect.Proxy

// An in-app message pushed to the app is notified with its title and body; the notification's tap (TARGET_IN_APP_PUSH_MESSAGE with the message as
// its arguments) opens the launcher activity, which tracks the tap and shows the message in a dialog; its button opens the
// message's link and is tracked.
@RunWith(RobolectricTestRunner::class)
class InAppPushDialogTest {
    private val server = LoopbackServer.start()
    private val tracked = mutableListOf<String>()

    @Test
    fun theMessageIsShownAndItsButtonOpensTheLink() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        // A deep link is followed only when no permission is missing (here: posting notifications).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        GlobalContext.get().loadModules(listOf(module {
            single {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, a ->
                    if (m.name == "sendRequest" && a!!.size == 5) tracked += "${a[0]}/${a[1]}"
                    if (m.returnType == java.lang.Boolean.TYPE) false else null
                } as ServiceClient
            }
        }))
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1000000000001")
            .putExtra("pns_message_type_id", "product_tip").putExtra("pns_campaign_id", "c1").putExtra("title", "Tip")
            .putExtra("body", "Scan your device weekly.").putExtra("button_title", "Read more").putExtra("button_url", "https://help.example/tip")
        Robolectric.buildService(FcmService::class.java).create().get().handleIntent(push)
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(notifications).allNotifications.single {
            shadowOf(it.contentIntent).savedIntents.last().getSerializableExtra("intent_extra_deep_link") == TargetIntents.LaunchTarget.TARGET_IN_APP_PUSH_MESSAGE
        }
        // The notification reads the message's own title and body.
        assertEquals("Tip / Scan your device weekly.", posted.titleAndText())
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        // The licence agreement accepted, as before the app posts a notification.
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        Robolectric.buildActivity(MainNavigationActivity::class.java, tap).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Scan your device weekly.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("notification_view/notification_tapped_action", "in_app_push_message_view/action_button_pressed_action"), tracked)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://help.example/tip"), opened.data)
    }
}
