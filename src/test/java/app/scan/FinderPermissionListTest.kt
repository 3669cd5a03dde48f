package app.scan

import android.Manifest
import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.scan.stubs.LoopbackServer
import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// From the finder settings screen, turning the finder on opens its permission list; the
// device-admin row asks the system to activate the app's device administrator, and the row is done
// once the admin receiver hears that it is on; with location granted too, the settings show every grant as granted.
@RunWith(RobolectricTestRunner::class)
class FinderPermissionListTest {
    private val server = LoopbackServer.start()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun deviceAdminRowRequestsTheAdmin() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val controller = Robolectric.buildActivity(MainNavigationActivity::class.java).setup()
        val activity = controller.get()
        idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.SETTINGS_FINDER))
        idle()

        activity.findViewById<View>(R.id.switchCard).performClick()
        idle()

        val list = activity.supportFragmentManager.fragments.filterIsInstance<PermissionFragment>().single()
        val titles = mutableListOf<TextView>()
        fun collect(v: View) {
            if (v.id == R.id.title && v is TextView) titles += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(list.requireView())
        assertEquals(listOf("Location access", "Use location", "Device administrator"), titles.map { it.text.toString() })

        fun adminButton() = list.requireView().findViewWithTag<Button>(PermissionType2.DEVICE_ADMIN_FOR_FINDER.value)
        adminButton().performClick()

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.action)

        // the system activates the admin and tells the app's admin receiver; the row is then done
        val receiver = ComponentName(activity, OnDeviceAdminActionReceiver::class.java)
        shadowOf(activity.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(receiver)
        OnDeviceAdminActionReceiver().onEnabled(activity, Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED))
        idle()
        assertEquals(View.VISIBLE, (adminButton().parent.parent as View).findViewById<View>(R.id.ok_icon).visibility)

        // location granted as well; back from the system's screens, the settings under the list show no grant missing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        idle()
        val settings = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<FinderSettingsFragment>().single().requireView()
        assertEquals(listOf("On", "On", "On"), listOf(R.id.firstRow, R.id.secondRow, R.id.thirdRow)
            .map { settings.findViewById<View>(it).findViewById<TextView>(R.id.cardStatus).text.toString() })
        assertEquals(View.GONE, settings.findViewById<View>(R.id.enableButton).visibility)
        assertEquals(Result.Success(false), GlobalContext.get().get<FinderStatusEvaluator>().executeSync(false))
    }
}
