package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import java.net.URL

/**
 * The vault's entries, shared by the list, entry and edit screens (held in the activity's store).
 * Written from its callers: EntryViewModelFactory (constructor), PasswordEntryFragment and its
 * content lambdas, the list helpers (QueueItemHandler, SetEntryErrorHandler).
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

    /** The entry the list opened (QueueItemHandler). */
    internal val selectedEntry = MutableLiveData<Credential>()
    val credential: LiveData<Credential> get() = selectedEntry

    /** Strength of the shown entry's password. */
    val keyDetails: LiveData<KeyDetails> = selectedEntry.switchMap { entry ->
        passwordStrengthUseCase.execute(entry.entry.password ?: "")
            .mapNotNull { (it as? Result.Success)?.data }
            .asLiveData()
    }

    // One-shot messages for EntryActions (edit result, copied field, removed entry, favourite);
    // onActionHandled clears them.
    val copyItem = MutableLiveData<VaultCopyItem?>()
    val editType = MutableLiveData<EntryEditType?>()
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
        editType.value = null
        title.value = null
        isLocked.value = null
    }

    /** Opens the shown entry's web address. */
    fun onOptionClicked() {
        val url = selectedEntry.value?.entry?.url ?: return
        urlUseCase.executeSync(URL(url))
    }

    fun getEditTarget(): Flow<NavigationInstructions> = navigateFromEntry(Screen2.ENTRY_EDIT)

    fun getNavigationTarget(): Flow<NavigationInstructions> = navigateFromEntry(Screen2.PASSWORD_HISTORY)

    private fun navigateFromEntry(target: Screen2): Flow<NavigationInstructions> =
        flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.ENTRY, target, null))
            .map { (it as Result.Success).data }
}
