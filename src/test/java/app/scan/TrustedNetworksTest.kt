package app.scan

import android.Manifest
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The trusted networks screen's view model as the app's start list creates it. Without the VPN SDK
// the controller publishes no current and no trusted network.
@RunWith(RobolectricTestRunner::class)
class TrustedNetworksTest {
    private fun permissionAfterRefresh(model: TrustedNetworksViewModel): PermissionStatus {
        model.permissionStateSubject.value = null
        model.refresh()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            model.permissionStateSubject.value?.let { return it.permissionState.status }
            Thread.sleep(10)
        }
        throw AssertionError("no permission state")
    }

    @Test
    fun refreshingShowsTheControllersNetworksAndTheLocationPermission() {
        ShadowEnvironment.addExternalDir("storage")
        val model = GlobalContext.get().get<TrustedNetworksViewModel>()
        model.wifiStatuses.observeForever { }
        model.permissionStateSubject.observeForever { }

        assertEquals(PermissionStatus.NOT_GRANTED, permissionAfterRefresh(model))
        assertNotNull(model.wifiStatuses.value)
        assertEquals(0, model.wifiStatuses.value!!.size)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(PermissionStatus.GRANTED, permissionAfterRefresh(model))
    }
}
