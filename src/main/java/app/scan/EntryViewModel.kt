package app.scan

import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.URL
import javax.crypto.Cipher

/**
 * The vault's entries, shared by the list, entry and edit screens (held in the activity's store).
 * Written from its callers: EntryViewModelFactory (constructor), PasswordEntryFragment and its
 * content lambdas, EditEntryFragment, the list helpers (EntryListSorter, SelectEntryAction, ...).
 */
internal class EntryViewModel(
    private val flowProvider: FlowProvider,
    internal val getEntryListUseCase: KeyListFlow,
    private val getEntryUseCase: CancelKeyOperation,
    private val clipboardCancelHandler: ClipboardCancelHandler,
    private val clipboardHandler: ClipboardHandler,
    private val passwordStrengthUseCase: ForegroundServiceFlow,
    private val saveEntryUseCase: KeyEntryFlow,
    private val deleteEntryUseCase: TokenLookupHandler,
    private val biometricAvailabilityChecker: BiometricAvailabilityChecker,
    private val flagNotifier: FlagNotifier,
    private val cipherProvider: CipherProvider,
    private val cipherHandler: CipherHandler,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val urlUseCase: UrlUseCase,
    private val eventSource: EventSource2,
    internal val serviceClient: ServiceClient,
    private val syncTaskController: SyncTaskController,
    private val recoveryController: RecoveryController,
    private val autofillBinder: AutofillBinder,
    private val taskSession: TaskSession,
    private val smartTaskViewFactory: SmartTaskViewFactory,
) : ViewModel() {

    // The list screen (VaultFragment): every entry sorted by name, and the ones the search leaves shown.
    internal var entries: List<Credential> = emptyList()
    internal var searchQuery = ""
    val visibleEntries = MutableLiveData<List<Credential>>()
    val hasEntries = MutableLiveData<Boolean>()
    val state = MutableLiveData<Int>()
    val entryListError = MutableLiveData<ResultErrorType?>()

    /** Reads the list from the vault. */
    fun loadEntries() {
        // A new load's outcome replaces the last one's: an error read while the vault was locked is not the list's.
        entryListError.value = null
        isLoading.value = true
        // The list keeps following the vault: a new load replaces the running one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { getEntryListSuspend(this@EntryViewModel) }
    }

    private var loadJob: Job? = null

    fun onSearchQueryChanged(query: String) {
        searchQuery = query
        this.query.value = query
        visibleEntries.value = if (query.isNotEmpty()) filterEntries(query, entries) else entries
    }

    /** Shows this entry on the entry screen. */
    fun entryDestination(entry: Credential): Flow<NavigationInstructions> {
        SelectEntryAction(this).invoke(entry)
        // The list holds no secrets: the stored entry replaces it.
        entry.entry.id?.let { id ->
            viewModelScope.launch {
                val stored = getEntryUseCase.execute(id).first()
                if (stored is Result.Failure) KeyEntryErrorCoroutine(this@EntryViewModel)(stored.exception)
                if (stored is Result.Success && selectedEntry.value == entry) selectedEntry.value = stored.data
            }
        }
        return flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.PASSWORD_VAULT, Screen2.ENTRY, null))
            .map { (it as Result.Success).data }
    }

    // The entry read's error (KeyEntryErrorCoroutine sets it; no screen in the tree shows one).
    private val entryError = StateLiveData<ResultErrorType?>(null)
    fun errorReceiver(): StateLiveData<ResultErrorType?> = entryError

    /** The entry the list opened (SelectEntryAction). */
    internal val selectedEntry = MutableLiveData<Credential>()
    val credential: LiveData<Credential> get() = selectedEntry

    /** Strength of the shown entry's password. */
    val keyDetails: LiveData<KeyDetails> = selectedEntry.switchMap { entry ->
        passwordStrengthUseCase.execute(entry.entry.password ?: "")
            .mapNotNull { (it as? Result.Success)?.data }
            .asLiveData()
    }

    // One-shot messages for EntryActions (saved entry, copied field, removed entry, favourite);
    // onActionHandled clears them.
    val copyItem = MutableLiveData<VaultCopyItem?>()
    val savedType = MutableLiveData<EntryEditType?>()
    val title = MutableLiveData<String?>()
    val isLocked = MutableLiveData<Boolean?>()

    /** Puts the shown entry's field on the clipboard (marked sensitive). */
    fun copyItem(type: VaultCopyItem.CopyType) {
        val entry = selectedEntry.value?.entry ?: return
        val value = when (type) {
            VaultCopyItem.CopyType.Username -> entry.username
            VaultCopyItem.CopyType.Password, VaultCopyItem.CopyType.PasswordFromList -> entry.password
            VaultCopyItem.CopyType.Notes -> entry.notes
            VaultCopyItem.CopyType.Cardholder -> entry.username
            VaultCopyItem.CopyType.CardNumber -> entry.creditNumber
            VaultCopyItem.CopyType.CardPin -> entry.password
            VaultCopyItem.CopyType.CardDate -> entry.creditExpiry
            VaultCopyItem.CopyType.CardCvv -> entry.creditCvv
            VaultCopyItem.CopyType.OldPassword -> entry.passwordList?.firstOrNull()?.password
        } ?: return
        clipboardHandler.executeSync(value)
        copyItem.value = VaultCopyItem(entry.service ?: "", type)
    }

    fun onActionHandled() {
        copyItem.value = null
        savedType.value = null
        title.value = null
        isLocked.value = null
    }

    private var mode = EntryEditType.EditPassword

    /** The edit screen's mode (EditEntryFragment). */
    val editType: EntryEditType get() = mode

    /** The edit screen closes itself when this turns true (after a save or a discard). */
    val closeRequested = MutableLiveData(false)
    val canSave: LiveData<Boolean> = selectedEntry.map { !it.entry.service.isNullOrBlank() }

    /** Adding starts from an empty entry of that kind; editing keeps the shown one. */
    fun setEditType(type: EntryEditType) {
        mode = type
        closeRequested.value = false
        val kind = when (type) {
            EntryEditType.AddPassword -> Credential.CredentialType.Password
            EntryEditType.AddCreditCard -> Credential.CredentialType.CreditCard
            else -> return
        }
        selectedEntry.value = Credential(KeyEntryPrimitive(type = kind.value))
    }

    fun updateField(type: FieldType, value: String) {
        val entry = selectedEntry.value?.entry ?: return
        selectedEntry.value = Credential(when (type) {
            FieldType.Service -> entry.copy(service = value)
            FieldType.Username -> entry.copy(username = value)
            FieldType.Password, FieldType.CardPin -> entry.copy(password = value)
            FieldType.Url -> entry.copy(url = value)
            FieldType.Notes -> entry.copy(notes = value)
            FieldType.CreditNumber -> entry.copy(creditNumber = value)
            FieldType.CardDate -> entry.copy(creditExpiry = value)
            FieldType.CardCvv -> entry.copy(creditCvv = value)
        })
    }

    /** Saves the edited entry, then shows it as the store gives it back; a nameless entry asks to discard instead. */
    fun requestSave() {
        val credential = selectedEntry.value ?: return
        if (credential.entry.service.isNullOrBlank()) {
            discardRequested.value = true
            return
        }
        viewModelScope.launch {
            val saved = saveEntryUseCase.execute(credential).first()
            // A save the vault refuses is logged and reported; the edit screen stays.
            if (saved is Result.Failure) {
                SetEntryErrorHandler(this@EntryViewModel).invoke(saved.exception)
                return@launch
            }
            val id = (saved as? Result.Success)?.data?.entry?.id ?: return@launch
            val stored = getEntryUseCase.execute(id).first()
            if (stored is Result.Success) selectedEntry.value = stored.data
            savedType.value = mode
            closeRequested.value = true
        }
    }

    /** Removes the shown entry from the vault. */
    fun deleteEntry() {
        val credential = selectedEntry.value ?: return
        deleteRequested.value = false
        if ((deleteEntryUseCase.executeSync(credential) as? Result.Success)?.data != ResultCode.Success) return
        title.value = credential.entry.service
        // The entry is gone: the edit screen goes on to the list (the router's edit-to-vault route), not back to its entry.
        entryModel.value = navigateFrom(Screen2.ENTRY_EDIT, Screen2.PASSWORD_VAULT)
    }

    /** Opens the shown entry's web address. */
    fun onOptionClicked() {
        val url = selectedEntry.value?.entry?.url ?: return
        urlUseCase.executeSync(URL(url))
    }

    fun getEditTarget(): Flow<NavigationInstructions> {
        mode = if (selectedEntry.value?.entry?.type == Credential.CredentialType.CreditCard.value) EntryEditType.EditCreditCard else EntryEditType.EditPassword
        closeRequested.value = false
        return navigateFromEntry(Screen2.ENTRY_EDIT)
    }

    // The edit screen's members (EditEntryFragment): its helper screens, the delete and discard questions.
    val entryModel = MutableLiveData<Flow<NavigationInstructions>?>()
    val isStored: LiveData<Boolean> = selectedEntry.map { it.entry.id != null }
    val deleteRequested = MutableLiveData(false)
    val discardRequested = MutableLiveData(false)

    /** The title's icon: the icon (colour and style) screen. */
    fun openIconSelection() {
        entryModel.value = navigateFrom(Screen2.ENTRY_EDIT, Screen2.ICON_SELECTION)
    }

    /** The password's generate button: the generator screen, which hands back "generated_password". */
    fun openGenerator() {
        entryModel.value = navigateFrom(Screen2.ENTRY_EDIT, Screen2.GENERATE_PASSWORD)
    }

    fun setColor(color: Color) = updateEntry { it.copy(color = String.format("#%08X", color.toArgb())) }

    fun setCardType(type: Credential.EntryModelType) = updateEntry { it.copy(style = type.style) }

    private fun updateEntry(change: (KeyEntryPrimitive) -> KeyEntryPrimitive) {
        val entry = selectedEntry.value?.entry ?: return
        selectedEntry.value = Credential(change(entry))
    }

    fun requestDelete() {
        deleteRequested.value = true
    }

    fun discardChanges() {
        discardRequested.value = false
        closeRequested.value = true
    }

    fun keepEditing() {
        discardRequested.value = false
    }

    fun getNavigationTarget(): Flow<NavigationInstructions> = navigateFromEntry(Screen2.PASSWORD_HISTORY)

    // The password history screen's members (PasswordHistoryFragment).
    val deleteDialogVisible = MutableLiveData(false)

    /** A history row's copy icon: that old password goes on the clipboard. */
    fun onEntryClicked(item: KeyEntryPrimitive.PasswordItemPrimitive) {
        val entry = selectedEntry.value?.entry ?: return
        clipboardHandler.executeSync(item.password ?: return)
        copyItem.value = VaultCopyItem(entry.service ?: "", VaultCopyItem.CopyType.OldPassword)
    }

    fun onPasswordVisibilityToggled() = Unit

    fun onDeleteClicked() {
        deleteDialogVisible.value = true
    }

    fun onDeleteDialogDismissed() {
        deleteDialogVisible.value = false
    }

    /** Saves the shown entry with an empty history; true once stored. */
    fun deleteHistory(): Flow<Boolean> {
        deleteDialogVisible.value = false
        val credential = selectedEntry.value ?: return flowOf(false)
        return saveEntryUseCase.execute(Credential(credential.entry.copy(passwordList = emptyList()))).map { saved ->
            if (saved is Result.Success) selectedEntry.value = saved.data
            saved is Result.Success
        }
    }

    private fun navigateFromEntry(target: Screen2): Flow<NavigationInstructions> = navigateFrom(Screen2.ENTRY, target)

    private fun navigateFrom(current: Screen2, target: Screen2): Flow<NavigationInstructions> =
        flowProvider.execute(AdvanceToNextNavTargetParams(current, target, null))
            .map { (it as Result.Success).data }

    // The list screen's (VaultFragment's) members, written from its calls.
    val query = MutableLiveData("")
    // Loading until the list (or its error) arrives.
    val isLoading = MediatorLiveData(false).apply {
        addSource(state) { value = false }
        addSource(entryListError) { value = false }
    }
    val isSearching: Boolean get() = searchQuery.isNotEmpty()
    val drawerOpen = MutableLiveData(false)
    val showLockPrompt = MutableLiveData(false)
    val isContentVisible = MutableLiveData(true)
    val bannerState = MutableStateFlow<ResultErrorType?>(null)
    val cipherReady = MutableLiveData(false)
    var pendingCipher: Cipher? = null
    val sessionEvents: LiveData<List<SmartTask>> =
        smartTaskListUseCase.execute(Unit).mapNotNull { (it as? Result.Success)?.data }.asLiveData()
    private var smartTaskViews = emptyList<SmartTaskViewModel>()

    /** Where the vault opens: set-up when there is none yet, else as the arguments ask (or stays). */
    fun getInitialState(args: Bundle?): Flow<NavigationInstructions> = navigateFromList(null, args)

    fun settingsDestination(): Flow<NavigationInstructions> = navigateFromList(Screen2.SETTINGS, null)

    /** The add drawer's choices: a new password or a new card on the edit screen. */
    fun drawerPrimaryDestination(): Flow<NavigationInstructions> = addEntry(EntryEditType.AddPassword)

    fun drawerSecondaryDestination(): Flow<NavigationInstructions> = addEntry(EntryEditType.AddCreditCard)

    private fun addEntry(type: EntryEditType): Flow<NavigationInstructions> {
        drawerOpen.value = false
        setEditType(type)
        return navigateFromList(Screen2.ENTRY_EDIT, null)
    }

    private fun navigateFromList(target: Screen2?, args: Bundle?): Flow<NavigationInstructions> =
        flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.PASSWORD_VAULT, target, args))
            .mapNotNull { (it as? Result.Success)?.data }

    fun onAddEntryClicked() {
        drawerOpen.value = true
    }

    fun onDrawerClosed() {
        drawerOpen.value = false
    }

    fun onRefresh() = loadEntries()

    fun onSearchClosed() = onSearchQueryChanged("")

    /** The list row's action: copies the entry's password (the list holds none, so it is read from the store). */
    fun onEntryAction(entry: Credential) {
        val id = entry.entry.id ?: return
        viewModelScope.launch {
            val stored = getEntryUseCase.execute(id).first()
            val password = (stored as? Result.Success)?.data?.entry?.password ?: return@launch
            clipboardHandler.executeSync(password)
            copyItem.value = VaultCopyItem(entry.entry.service ?: "", VaultCopyItem.CopyType.PasswordFromList)
        }
    }

    /** Enables biometric unlock with the cipher the prompt confirmed. */
    fun setCipher(cipher: Cipher) {
        cipherHandler.executeSync(cipher)
        clearSession()
    }

    fun clearSession() {
        pendingCipher = null
        cipherReady.value = false
    }

    fun onUnlockFailed() = clearSession()

    /** Builds the view models of the vault's smart tasks for the list's host fragment. */
    fun onSmartTaskChanged(fragment: Fragment) {
        smartTaskViews = sessionEvents.value.orEmpty()
            .mapNotNull { smartTaskViewFactory.create(it, fragment, "key_password_vault_view", PanelState.SMALL) }
    }

    fun onLockPromptResult(lock: Boolean) {
        dismissLockPrompt()
        if (lock) flagNotifier.executeSync(Unit)
    }

    fun dismissDialog() {
        entryListError.value = null
        deleteRequested.value = false
    }

    fun dismissLockPrompt() {
        showLockPrompt.value = false
    }

    companion object {
        /** The analytics client (KeyEntryErrorCoroutine's report). */
        @JvmStatic
        fun baseline(viewModel: EntryViewModel): ServiceClient = viewModel.serviceClient

        /** The entries whose name, user name or web address holds the text (case ignored). */
        @JvmStatic
        fun filterEntries(query: String, entries: List<Credential>): List<Credential> = entries.filter { credential ->
            listOf(credential.entry.service, credential.entry.username, credential.entry.url)
                .any { it?.contains(query, ignoreCase = true) == true }
        }
    }
}
