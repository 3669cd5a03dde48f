package app.scan

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Turning the finder's device admin on: the request goes to the system, its answer comes back
// through the admin receiver.
@RunWith(RobolectricTestRunner::class)
class FinderDeviceAdminTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun adminIsRequestedAndItsActivationReported() {
        val admin = GlobalContext.get().get<SecurityServiceState>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertFalse(admin.isAdminActive)

        admin.requestAdmin(activity, 7)

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.action)
        assertEquals(7, request.requestCode)
        val receiver = ComponentName(context, OnDeviceAdminActionReceiver::class.java)
        assertEquals(receiver, request.intent.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName::class.java))

        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(receiver)
        OnDeviceAdminActionReceiver().onEnabled(context, Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED))

        assertTrue(admin.isAdminActive)
        assertEquals(true, admin.enabled.value)
    }

    @Test
    fun passwordQualityIsTheOneAsked() {
        val receiver = ComponentName(context, OnDeviceAdminActionReceiver::class.java)
        val dpm = context.getSystemService(DevicePolicyManager::class.java)
        shadowOf(dpm).setActiveAdmin(receiver)

        DeviceAdminController(context).setPasswordQuality(DevicePolicyManager.PASSWORD_QUALITY_NUMERIC)

        assertEquals(DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, dpm.getPasswordQuality(receiver))
    }
}
