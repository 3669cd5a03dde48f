package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

// The VPN's site list (nav vpnSiteListFragment, Screen.VPN_SITE_LIST), written from the code's own list of
// locations: LocationPrivacy.kt's top bar and list (SiteGroupsContent decompiles the same column), over the
// VPN screen's view model; a chosen location is selected as in the VPN screen's locations sheet.
class VpnSiteListFragment : BaseFragment() {
    private val graph: LibraryGraph by viewModel()

    override fun getScreenName(): String = "vpn_locations_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                val config by graph.siteConfig.observeAsState(SiteConfig(emptyList(), 0, null))
                val selected by graph.selectedSite.observeAsState(graph.selectedSite.value)
                val online by graph.onlineState.observeAsState(false)
                var info by remember { mutableStateOf(false) }
                AppTheme.apply {
                    Column {
                        LocationTopBar(onClose = { findNavController().popBackStack() }, onInfo = { info = true })
                        val site = selected ?: config.defaultSite
                        if (site != null) {
                            val choose = { id: String ->
                                graph.selectLocation(id, "vpn_locations_view", "vpn_choose_location_action")
                                findNavController().popBackStack()
                                Unit
                            }
                            LocationList(config.siteGroups, site, config.defaultSite, online, graph::loadImage, choose) {
                                config.defaultSite?.let { choose(it.id) }
                            }
                        }
                    }
                    if (info) LocationInfoDialog { info = false }
                }
            }
        }
}
