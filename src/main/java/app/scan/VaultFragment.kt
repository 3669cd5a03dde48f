/*
 * Shows a password vault screen in Compose, with all of its state held in an activity-scoped
 * EntryViewModel. In onCreateView the view model's LiveData and Flow values are observed into
 * VaultScreen, a bottom drawer, dialogs and snackbars. User actions go back either as view model
 * calls or as flows of NavigationInstructions passed to navigate. onViewCreated copies a
 * create-code result from the back stack entry or the arguments into createCodeResult, which the
 * composition shows once as a snackbar and then clears. A back press closes an open search before
 * anything else.
 */
package app.scan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VaultFragment : LockFragment() {

    companion object {

        /**
         * Argument key that is applied only once: onCreateView copies the arguments and then
         * removes this key, so a recreated view does not apply the initial open again.
         */
        const val ARG_INITIAL_OPEN = "VAULT_FRAGMENT_INITIAL_OPEN"
    }

    /**
     * Koin scopes this to the activity, so other fragments in the same activity get the same
     * EntryViewModel instance.
     */
    private val entryViewModel by activityViewModel<EntryViewModel>()
    /**
     * Built lazily on the first getContentView call, so requireContext and viewLifecycleOwner must
     * be available at that point; the composition is disposed when that view lifecycle is
     * destroyed.
     */
    private val vaultView by lazy {
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                entryViewModel.isLoading.observeAsState(false)
                Row {
                    IconButton(
                        onClick = { navigate(entryViewModel.settingsDestination()) },
                        modifier = Modifier.testTag("settings_icon")
                    ) {
                        Icon(Icons.Filled.Settings, contentDescription = null)
                    }
                }
            }
        }
    }

    /**
     * Built lazily on the first unlock; its three callbacks return results to the view model, in
     * order setCipher with the cipher, clearSession, and onUnlockFailed.
     */
    private val cipherHandler by lazy {
        CipherSessionHandler(
            requireActivity(),
            this,
            { cipher -> entryViewModel.setCipher(cipher) },
            { entryViewModel.clearSession() },
            { entryViewModel.onUnlockFailed() }
        )
    }

    /**
     * Passes this fragment as the host to the top-level navigate helper, so the callbacks below
     * only need to supply the flow.
     */
    private fun navigate(flow: Flow<NavigationInstructions>) = navigate(this, flow)

    // Result of the create-code flow, shown once as a snackbar
    private val createCodeResult = MutableLiveData<String?>(null)

    /**
     * Returns an empty title when the fragment is not attached to a context.
     */
    override fun getTitle(): CharSequence =
        if (context != null) "Password Vault" else ""
    /**
     * Back is intercepted only while a search is open; handleBack then closes it.
     */
    override fun interceptsBack(): Boolean = entryViewModel.isSearching
    /**
     * Back first closes an open search: it reports true when it did.
     */
    override fun handleBack(): Boolean {
            val empty = entryViewModel.isSearching
            if (empty) {
                entryViewModel.onSearchClosed()
            }
            // Holds the searching state read before closing, so true means this back press was
            // consumed.
            return empty
        }
    override fun hidesUpButton() = true

    override fun onResume() {
        super.onResume()
        // Reloads entries on every resume, including when returning from screens opened here.
        entryViewModel.loadEntries()
    }

    override fun getContentView(): View = vaultView
    override fun getScreenName(): String = "key_password_vault_view"

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?
    ): View {
        // Only a true value has an effect, and only when the host context implements
        // NavigationFragmentObserver; the vault is then left by navigating up. Null and false are
        // ignored.
        entryViewModel.isLocked.observe(viewLifecycleOwner) { locked ->
           if (locked == true && context is NavigationFragmentObserver) {
               (context as NavigationFragmentObserver).navigateUp()
           }
        }
        // Unlocks only when the cipher is ready and a pending cipher exists; without the null
        // check the non-null assertion would throw.
        entryViewModel.cipherReady.observe(viewLifecycleOwner) { ready ->
            if (ready && entryViewModel.pendingCipher != null) {
                cipherHandler.unlock(entryViewModel.pendingCipher!!)
            }
        }

        // The emitted value is ignored; every session event makes the view model re-evaluate the
        // smart task against this fragment.
        entryViewModel.sessionEvents.observe(viewLifecycleOwner) {
            entryViewModel.onSmartTaskChanged(this)
        }

        val ctx = inflater.context
        val root = ComposeView(ctx).apply {
            // The copy is taken before ARG_INITIAL_OPEN is removed so that getInitialState still
            // sees it this time; when there are no arguments, initialArgs is null.
            val initialArgs = arguments?.clone() as Bundle?
            arguments?.remove(ARG_INITIAL_OPEN)
            // Initial navigation starts while the view is being created, before any content is
            // set.
            navigate(entryViewModel.getInitialState(initialArgs))
            setContent {
                val entries by entryViewModel.visibleEntries.observeAsState(emptyList())
                val selectedIndex by entryViewModel.state.observeAsState(0)
                val isContentVisible by entryViewModel.isContentVisible.observeAsState(true)
                val isListVisible by entryViewModel.hasEntries.observeAsState(true)
                val searchQuery by entryViewModel.query.observeAsState("")
                val isLoading by entryViewModel.isLoading.observeAsState(false)
                val statusState by entryViewModel.copyItem.observeAsState(null)
                val statusMessage by entryViewModel.title.observeAsState(null)
                val dialogState by entryViewModel.entryListError.observeAsState(null)
                val showLockPrompt by entryViewModel.showLockPrompt.observeAsState(false)
                val smartTask by entryViewModel.sessionEvents.observeAsState(null)
                val pendingResult by createCodeResult.observeAsState(null)
                val isRefreshing by entryViewModel.isLoading.observeAsState(false)
                // Collected from a Flow rather than LiveData; it stays null until the first
                // emission.
                val bannerState by entryViewModel.bannerState.collectAsState(null)
                val scaffoldState = rememberScaffoldState()
                // Gesture changes are always rejected; closing is reported to the view model instead
                val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed, confirmStateChange = { value ->
                    if (value == BottomDrawerValue.Closed) {
                        entryViewModel.onDrawerClosed()
                    }
                    false
                })
                // The drawer follows only this view model flag; LaunchedEffect restarts on each
                // change and opens or closes the drawer to match.
                val drawerOpen by entryViewModel.drawerOpen.observeAsState(false)
                LaunchedEffect(drawerOpen) {
                    if (drawerOpen) drawerState.open() else drawerState.close()
                }
                AppTheme {
                    // Gestures are enabled only while the drawer is not closed, so a swipe cannot
                    // open it; a swipe toward closed reaches confirmStateChange and is reported to
                    // the view model.
                    val isClosed = drawerState.currentValue == BottomDrawerValue.Closed
                    BottomDrawer(
                        drawerContent = {
                            VaultDrawerContent(
                                { navigate(entryViewModel.drawerSecondaryDestination()) },
                                { navigate(entryViewModel.drawerPrimaryDestination()) }
                            )
                        },
                        drawerState = drawerState,
                        gesturesEnabled = !isClosed
                    ) {
                        Scaffold(scaffoldState = scaffoldState) {
                            // Arguments are positional, so their order must match VaultScreen's
                            // parameter list exactly.
                            VaultScreen(
                                isLoading,
                                entries,
                                selectedIndex,
                                searchQuery,
                                smartTask,
                                { entryViewModel.onAddEntryClicked() },
                                isListVisible,
                                isContentVisible,
                                { entryViewModel.onRefresh() },
                                { query -> entryViewModel.onSearchQueryChanged(query) },
                                { entryViewModel.onSearchClosed() },
                                { entry -> navigate(entryViewModel.entryDestination(entry)) },
                                { entry -> entryViewModel.onEntryAction(entry) },
                                bannerState,
                                isRefreshing
                            )
                        }
                    }
                    // Receives the copy item and title states along with the scaffold and the
                    // fragment's lifecycle scope; the trailing lambda reports to onActionHandled.
                    actions(
                        null,
                        statusState,
                        statusMessage,
                        null,
                        scaffoldState,
                        this@VaultFragment.lifecycleScope
                    ) { entryViewModel.onActionHandled() }
                    // Driven by entryListError; dismissing it goes through dismissDialog.
                    EntryDialog(dialogState) { entryViewModel.dismissDialog() }
                    if (showLockPrompt) {
                        LockPromptDialog(
                            { result -> entryViewModel.onLockPromptResult(result) },
                            { entryViewModel.dismissLockPrompt() }
                        )
                    }
                    // Copied into a local so the null check smart-casts. Posting null makes the
                    // next recomposition see no message, so each result shows once. The snackbar
                    // runs in the fragment's lifecycle scope, so it is not cancelled when this
                    // branch leaves the composition.
                    val message = pendingResult
                    if (message != null) {
                        createCodeResult.postValue(null)
                        this@VaultFragment.lifecycleScope.launch {
                            scaffoldState.snackbarHostState.showSnackbar(message)
                        }
                    }
                }
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A destination opened from here returns its result through this entry's saved state
        // handle; the key is removed after it is read so a later observation does not deliver it
        // again.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<String>("create_code_result")?.observe(viewLifecycleOwner) { id ->
                createCodeResult.value = id
                it.remove<String>("create_code_result")
            }
        }

        // The same result can also arrive as a fragment argument; it is removed after use for the
        // same reason.
        arguments?.getString("create_code_result")?.let { id ->
            createCodeResult.value = id
            arguments?.remove("create_code_result")
        }
    }
}
