/*
 * Hosts a Compose screen that lists Wi-Fi networks with trust toggles and steers the user through
 * granting location access. Network statuses and permission state come from the view model as
 * LiveData and are observed as Compose state. UI callbacks either go to the view model or open the
 * permission prompt, app details or location settings. A saveable one-shot flag from the fragment
 * arguments can fire the permission prompt automatically once. onResume refreshes the view model
 * so changes made in system settings show up on return.
 */
package app.scan

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VpnTrustedNetworksFragment : BaseSettingsFragment() {

    companion object {

        private val scrambled = charArrayOf(
            '\u44fa',
            '\u44b3',
            '\u44a3',
            '\u44a4',
            '\u44a3',
            '\u44bc',
            '\u44b4',
            '\u448d',
            '\u44b0',
            '\u44b7',
            '\u44b7',
            '\u4487',
            '\u448c',
            '\u44b9',
            '\u44b4',
            '\u44ba',
            '\u44b9',
            '\u44b9',
            '\u44a1',
        )
    }

    private val viewModel: TrustedNetworksViewModel by viewModel()
    /**
     * Created as a field initializer so the launcher is registered before the fragment is created,
     * as the Activity Result API requires; results arrive in onPermissionResult.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onPermissionResult,
        )

    override fun getScreenName(): String = "vpn_trusted_networks_view"

    /**
     * The empty string fills the format argument of the title resource.
     */
    override fun getTitle(): CharSequence = getString(R.string.privacy_settings_trusted_networks_title, "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Starts as an empty list until the LiveData emits; permission state starts as
                // null, which skips the block below until a value arrives.
                val trustedNetworks by viewModel.wifiStatuses.observeAsState(emptyList())
                val permissionState by viewModel.permissionStateSubject.observeAsState(null)
                val scaffoldState = rememberScaffoldState()
                // The rememberSaveable flags survive configuration changes, so the dialog, the
                // one-shot request and the logging guard keep their values across rotation.
                val isPermissionRationaleShown = rememberSaveable { mutableStateOf(false) }
                // True only when the arguments carry RequestPermission set to true; a missing key
                // or missing arguments give false.
                val requestPermission = rememberSaveable { mutableStateOf(arguments?.getBoolean("RequestPermission") == true) }
                val missingPermissionLogged = rememberSaveable { mutableStateOf(false) }
                AppTheme {
                    Scaffold(scaffoldState = scaffoldState) { _ ->
                        TrustedWifiScreenKt.TrustedWifiScreenHost(
                            trustedNetworks,
                            permissionState?.permissionState?.status,
                            permissionState?.locationServiceEnabled,
                            {
                                // The view model is told before the system prompt is launched.
                                viewModel.onPermissionAllowed()
                                requestLocationPermissions()
                            },
                            ::openAppSettings,
                            {
                                viewModel.onWhyAllowPermission()
                                isPermissionRationaleShown.value = true
                            },
                            ::openLocationSettings,
                            { scanResult: String, trusted: Boolean ->
                                if (!viewModel.setTrusted(scanResult, trusted)) {
                                    // showSnackbar suspends, so it runs in a coroutine; this shows
                                    // when setTrusted returns false.
                                    lifecycleScope.launch {
                                        scaffoldState.snackbarHostState.showSnackbar(
                                            "Unsecured networks cannot be marked as trusted.",
                                            null,
                                            SnackbarDuration.Short,
                                        )
                                    }
                                }
                            },
                            currentComposer,
                            0,
                        )
                        // Placed inside the Scaffold content and shown only while the rationale
                        // flag is true; dismissing it clears the flag.
                        PermissionInfoDialog(
                            visible = isPermissionRationaleShown.value,
                            onDismiss = {
                                viewModel.onLearnLocationGotIt()
                                isPermissionRationaleShown.value = false
                            },
                        )
                    }

                    // Evaluated on every recomposition once a permission state exists.
                    if (permissionState != null) {
                        with(permissionState!!) {
                            // Both the GRANTED status and an enabled location service are needed;
                            // GRANTED with location services off still counts as missing.
                            val permissionGranted = this.permissionState.status == PermissionStatus.GRANTED && locationServiceEnabled
                            when {
                                permissionGranted -> {
                                    missingPermissionLogged.value = false
                                }

                                // Log the missing permission only once until it is granted again
                                !missingPermissionLogged.value -> {
                                    // The flag is set before tracking, so later recompositions in
                                    // the same missing state send no more events until a grant
                                    // resets it above.
                                    missingPermissionLogged.value = true
                                    (viewModelLazy.value as ServiceClient).trackEvent("vpn_settings_missing_permission_view", null, null, false)
                                }
                            }
                            // One-shot prompt: the launcher fires only for NOT_GRANTED, but the
                            // flag is cleared in every case, so the prompt never repeats after
                            // rotation.
                            if (requestPermission.value) {
                                if (this.permissionState.status == PermissionStatus.NOT_GRANTED) {
                                    requestLocationPermissions()
                                }
                                requestPermission.value = false
                            }
                        }
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the settings screens opened below.
        viewModel.refresh()
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        permissions.forEach {
            // Only denied permissions for which the system would not show a rationale are passed
            // on, one call per permission name; granted entries are ignored.
            if (!it.value && !shouldShowRequestPermissionRationale(it.key)) {
                viewModel.requestLocationPermission(it.key)
            }
        }
    }

    private fun requestLocationPermissions() {
        // Fine and coarse location are requested together in a single prompt.
        permissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
    }

    private fun openAppSettings() {
        // Opens this app's details page through a package URI built from the context's package
        // name.
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context?.packageName, null),
        ).run(::startActivity)
    }

    private fun openLocationSettings() {
        // Opens the system location settings, where the location service can be turned on.
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).run(::startActivity)
    }
}
