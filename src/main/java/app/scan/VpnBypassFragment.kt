/*
 * Shows a searchable list of apps where the user checks which ones bypass the VPN, rendered with
 * Compose from the view model's app list and selected set. The search field is a separate
 * SearchView returned by getContentView. Its query listener writes into a MutableState that the
 * composition also reads, so typing re-filters the list. Toggling an app sends the choice through
 * preferenceMapHandler and logs an event. Changes to the selected set notify the host context.
 */
package app.scan

import android.os.Bundle
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VpnBypassFragment : BaseSettingsFragment() {

    /**
     * Lazy, so requireContext is only called on first access (from getContentView or
     * onCreateView), after the fragment is attached.
     */
    private val searchView: Lazy<SearchView> = lazy {
        SearchView(ContextThemeWrapper(requireContext(), 2132017925))
    }

    private val vpnBypassAppsViewModel: VpnBypassAppsViewModel by viewModel()

    override fun getScreenName(): String = "vpn_bypass_view"

    override fun getTitle(): CharSequence {
        // With three selected apps the suffix is " (3)"; before selected has any value, an empty
        // string is passed instead.
        val selectedCount = vpnBypassAppsViewModel.selected.value?.let { " (${it.size})" }
        return resources.getString(2131953288, selectedCount ?: "")
    }

    override fun getContentView(): View = searchView.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val composeView = ComposeView(context)
        // Created once per onCreateView and shared by the composition and SearchQueryListener;
        // remember keeps this same instance across recompositions.
        val savedSearchString = mutableStateOf("")
        composeView.setContent {
            val appList by vpnBypassAppsViewModel.apps.observeAsState(emptyList())
            val selectedApps by vpnBypassAppsViewModel.selected.observeAsState(emptySet())
            val searchString = remember { savedSearchString }
            AppTheme.apply {
                ApplicationList(
                    appList,
                    { pkg: String -> selectedApps.contains(pkg) },
                    searchString.value
                ) { pkg: String, isChecked: Boolean ->
                    vpnBypassAppsViewModel.apply {
                        // Sends a single-entry map, e.g. the package name mapped to true when the
                        // box is checked.
                        preferenceMapHandler.execute(mapOf(pkg to isChecked))

                        serviceClient.trackEvent(
                            "vpn_bypass_view",
                            "check_application_action",
                            JSONObject().put(
                                "switch_is_checked",
                                isChecked
                            ),
                            null,
                            false
                        )
                    }
                }
            }
        }
        // Let the hosting navigation observer know whenever the selection changes
        vpnBypassAppsViewModel.selected.observe(viewLifecycleOwner) {
            // The host is only told about the change when the view's context implements
            // FragmentHost2; otherwise the change is ignored here.
            if (composeView.context is FragmentHost2) {
                (composeView.context as FragmentHost2).onFragmentUpdated(this)
            }
        }
        with(searchView.value) {
            inputType = InputType.TYPE_TEXT_VARIATION_FILTER
            queryHint = getString(android.R.string.search_go)
            isSubmitButtonEnabled = false
            setOnQueryTextListener(
                SearchQueryListener(
                    savedSearchString
                )
            )
            setOnSearchClickListener {
                (viewModelLazy.value as ServiceClient).trackEvent(getScreenName(), "search_action", null, null, false)
            }
        }
        return composeView
    }

    class SearchQueryListener(
        private val searchString: MutableState<String>
    ) : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(s: String): Boolean {
            // Returning false leaves submit handling to SearchView, since filtering already
            // happens on every text change.
            return false
        }

        override fun onQueryTextChange(s: String): Boolean {
            // Each keystroke updates the shared state, which recomposes ApplicationList with the
            // new search string.
            searchString.value = s
            return true
        }
    }
}
