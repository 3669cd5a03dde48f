package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The recover-with-QR step (RECOVER_MASTER_PASSWORD), written from its view model RecoverMasterPasswordViewModel and its composables
 * (RecoveryScreensKt): scan the recovery QR (QrScannerFragment hands its text back as "qr_scan_result") or pick its saved
 * image; a code that opens the vault leads on to the recovered password, any other raises the wrong-code dialog.
 */
class RecoverMasterPasswordFragment : LockFragment() {
    private val controller: RecoverMasterPasswordViewModel by viewModel()
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        controller.recoverFromUri(uri)?.let { navigate(it) }
    }

    override fun getScreenName(): String = "key_recover_master_password_view"

    override fun getTitle(): CharSequence = context?.getString(R.string.recover_master_password_screen_title) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller.setIncomingBundle(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val results = findNavController().currentBackStackEntry!!.savedStateHandle
        results.getLiveData<String?>("qr_scan_result").observe(viewLifecycleOwner) { text ->
            if (text != null) {
                results.remove<String>("qr_scan_result")
                navigate(controller.recoverFromText(text))
            }
        }
        return ComposeView(inflater.context).apply {
            setContent {
                PanelPreview {
                    val wrongCode by controller.recoveryFlag.observeAsState(false)
                    RecoveryScreensKt.RecoveryDialog({ pickImage.launch("image/*") }, { navigate(controller.recover()) }, {},
                        currentComposer, 0)
                    RecoveryScreensKt.WrongCodeDialog(wrongCode, { controller.recoveryFlag.value = false }, currentComposer, 0)
                }
            }
        }
    }

    private fun navigate(flow: Flow<NavigationInstructions?>) = navigate(this, flow.filterNotNull())
}
