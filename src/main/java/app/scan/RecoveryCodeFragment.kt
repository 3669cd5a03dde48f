/*
 * Shows the recovery code screen through Compose, driven by a Koin-injected presenter. When the
 * presenter's saveInProgress turns true, write storage permission is either treated as granted on
 * newer releases or checked and requested, with the fragment locked while the system prompt is
 * open. Each non-null result is turned into a message and stored on the previous back stack entry,
 * then the screen navigates back and the result is cleared. The show_close_button_param argument
 * drives the close button and the background icon.
 */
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
import androidx.navigation.fragment.findNavController
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates

class RecoveryCodeFragment : LockFragment() {

    internal val presenter by viewModel<RecoveryCodePresenter>()
    private var dialogMode = false
    private var isInitialDialog: Boolean by Delegates.notNull()
    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * is created; the callback releases the lock taken before launch, then reports the user's
     * answer.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            setLocked(false)
            if (isGranted) {
                presenter.onPermissionGranted()
            } else {
                presenter.onPermissionDenied()
            }
        }


    override fun isToolbarHidden(): Boolean {
        return dialogMode
    }

    override fun getTitle(): CharSequence {
        // Returns an empty title while detached from a context.
        return context?.let { "Create Recovery QR Code" } ?: ""
    }

    override fun getScreenName(): String = "key_create_recovery_code_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = ComposeView(inflater.context)
        // Missing arguments count as false; this must run before any read, since a notNull
        // delegate throws when read unassigned.
        isInitialDialog = arguments?.getBoolean("show_close_button_param") ?: false

        presenter.saveInProgress.observe(viewLifecycleOwner) { permission ->
            if (permission == true) {
                // On API levels above 28 the presenter is told permission is granted without
                // asking; on 28 and below it is checked and requested at runtime.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    presenter.onPermissionGranted()
                } else {
                    val permissionStatus = ContextCompat.checkSelfPermission(
                        requireContext(),
                        WRITE_EXTERNAL_STORAGE
                    )
                    if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                        presenter.onPermissionGranted()
                    } else {
                        setLocked(true)
                        permissionRequest.launch(WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        }

        presenter.result.observe(viewLifecycleOwner) { result ->
            result?.let {
                val resultStr = when (it.type) {
                    RecoveryResultItem.ResultType.Saved -> getString(R.string.recovery_code_created, it.content)
                    RecoveryResultItem.ResultType.PermissionDenied -> getString(R.string.recovery_code_permission_required)
                }

                // Hands the result text back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set("create_code_result", resultStr)
                (content.context as NavigationFragmentObserver).navigateBack()
                // Clearing the result stops a later observer, such as one on a recreated view,
                // from handling the same result again.
                presenter.result.value = null
            }
        }

        // The close icon is set only when the argument is true; missing arguments skip it.
        if (arguments?.getBoolean("show_close_button_param") == true) {
            setBackground(AppCompatResources.getDrawable(
                requireContext(), R.drawable.ic_close_24dp
            ))
        }


        content.setContent {
            val errorType = presenter.errorType.observeAsState(null)
            // remember keeps the same derived state across recompositions.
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
