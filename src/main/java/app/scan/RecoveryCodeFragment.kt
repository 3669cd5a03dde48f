package app.scan

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates

class RecoveryCodeFragment : LockFragment() {

    internal val presenter by viewModel<RecoveryCodePresenter>()
    private var dialogMode = false
    /**
     * Assigned in onCreateView; reading it before then throws IllegalStateException.
     */
    private var isInitialDialog: Boolean by Delegates.notNull()
    /**
     * Registered at construction because launchers cannot be registered once the fragment is
     * started; the callback clears the system-dialog flag first.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            setSystemDialogShowing(false)
            if (isGranted) {
                presenter.createCode()
            } else {
                presenter.showPermissionDenied()
            }
        }


    override fun isDialogMode(): Boolean {
        return dialogMode
    }

    override fun title(): CharSequence {
        // Empty title while the fragment has no context.
        return context?.let { "Create Recovery QR Code" } ?: ""
    }

    override fun screenKey(): String = "key_create_recovery_code_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = ComposeView(inflater.context)
        isInitialDialog = arguments?.getBoolean("show_close_button_param") ?: false

        presenter.permissionNeeded.observe(this) { permission ->
            if (permission == true) {
                // Above Android 9 (API 28) no storage permission is requested and the code is
                // created directly.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    presenter.createCode()
                } else {
                    val permissionStatus = ContextCompat.checkSelfPermission(
                        requireContext(),
                        WRITE_EXTERNAL_STORAGE
                    )
                    if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                        presenter.createCode()
                    } else {
                        // Stays flagged until the permission callback clears it.
                        setSystemDialogShowing(true)
                        permissionRequest.launch(WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        }

        presenter.resultLiveData.observe(this) { result ->
            result?.let {
                // Used as an expression without else, so it must cover every ResultType.
                val resultStr = when (it.type) {
                    ResultType.Saved -> getString(R.string.recovery_code_created, it.code)
                    ResultType.PermissionDenied -> getString(R.string.recovery_code_permission_required)
                }

                // Hands the result text back to the previous screen
                findNavigatableParent().previousBackStackEntry?.savedStateHandle?.set("create_code_result", resultStr)
                (content.context as NavigationFragmentObserver).finishFlow()
                // Clearing stops LiveData redelivering this result to a new observer and finishing
                // the flow twice.
                presenter.resultLiveData.value = null
            }
        }

        // Missing arguments or key mean no close icon.
        if (arguments?.getBoolean("show_close_button_param") == true) {
            navigationIcon = AppCompatResources.getDrawable(
                requireContext(), R.drawable.ic_close_24dp
            )
        }


        content.setContent {
            val errorType = presenter.errorType.observeAsState()
            // Remembered so recomposition reuses one derived state.
            val showCloseButton = remember { derivedStateOf(CloseButtonFlag(this)) }
            ContentLambda(
                showCloseButton = showCloseButton,
                fragment = this,
                errorType = errorType
            )
        }

        return content
    }

    companion object

}
