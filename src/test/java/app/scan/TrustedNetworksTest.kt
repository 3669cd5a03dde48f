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
    // Each refresh checks on a worker thread, so an earlier refresh's answer may still come in: waits for the expected one.
    private fun permissionAfterRefresh(model: TrustedNetworksViewModel, expected: PermissionStatus): PermissionStatus? {
        model.permissionStateSubject.value = null
        model.refresh()
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.permissionStateSubject.value?.permissionState?.status == expected) return expected
            Thread.sleep(10)
        }
        return model.permissionStateSubject.value?.permissionState?.status
    }

    @Test
    fun refreshingShowsTheControllersNetworksAndTheLocationPermission() {
        ShadowEnvironment.addExternalDir("storage")
        val model = GlobalContext.get().get<TrustedNetworksViewModel>()
        model.wifiStatuses.observeForever { }
        model.permissionStateSubject.observeForever { }

        assertEquals(PermissionStatus.NOT_GRANTED, permissionAfterRefresh(model, PermissionStatus.NOT_GRANTED))
        assertNotNull(model.wifiStatuses.value)
        assertEquals(0, model.wifiStatuses.value!!.size)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(PermissionStatus.GRANTED, permissionAfterRefresh(model, PermissionStatus.GRANTED))
    }
}
