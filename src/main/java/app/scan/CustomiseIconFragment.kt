/*
 * Lets the user pick a colour and style for an entry's icon, drawn with Compose inside a fragment.
 * onCreateView copies the entry type, style, colour string and service label from the fragment
 * arguments into the presenter's LiveData. The composition observes that same LiveData to draw the
 * preview, and it sends colour and style picks back to the presenter. The presenter's dirty flag
 * shows a discard dialog. A separate save button, enabled by the presenter's loading LiveData,
 * writes the chosen colour as hex and the style into the previous back stack entry before
 * navigating back.
 */
package app.scan

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomiseIconFragment : LockFragment() {
    /**
     * Argument keys: type and style are read as serializable values, while colour and service are
     * read as strings.
     */
    companion object {
        const val ARG_TYPE = "entry_type_param"
        const val ARG_STYLE = "entry_style_param"
        const val ARG_COLOR = "entry_color_param"
        const val ARG_SERVICE = "entry_service_param"
    }

    private val presenter: CustomiseIconPresenter by viewModel()

    override fun getTitle(): CharSequence =
        if (context != null) "Customise icon" else ""

    override fun interceptsBack(): Boolean = presenter.isLoading()

    /**
     * Drops the presenter's pending changes and returns true, so the back press counts as handled
     * here.
     */
    override fun handleBack(): Boolean {
        presenter.discardChanges()
        return true
    }

    override fun getContentView(): View {
        return contentView
    }

    /**
     * Built on first access; viewLifecycleOwner is read here, so that access must come after the
     * fragment has a view, and the composition is disposed when that view lifecycle is destroyed.
     */
    private val contentView: ComposeView by lazy {
        val context = requireContext()
        ComposeView(context).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The flag starts as false, so the button stays disabled and dimmed until the
                // presenter's LiveData emits true.
                val saved by presenter.loadingLiveData().observeAsState(initial = false)

                IconButton(
                    onClick = {
                        val selection = presenter.selectedFields()
                        val color = selection.color
                        val style = selection.style
                        // Hand the chosen colour and style back to the previous screen
                        val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
                        if (color != null) {
                            // The colour's packed value goes through ColorFormatter into a hex
                            // string under "saved_color"; with no previous entry the safe call
                            // skips the write.
                            savedStateHandle?.set("saved_color", ColorFormatter.toHexColor(color.value.toLong()))
                        }
                        if (style != null) {
                            savedStateHandle?.set("saved_style", style)
                        }
                        (this@apply.context as NavigationFragmentObserver).navigateBack()
                    },
                    modifier = Modifier.testTag("save_icon"),
                    enabled = saved,
                ) {
                    Icon(
                        painter = painterResource(id = 2131230928),
                        contentDescription = null,
                        tint = if (saved) {
                            MaterialTheme.colors.primary
                        } else {
                            // A 0.38 alpha dims the primary tint while the button is disabled.
                            MaterialTheme.colors.primary.copy(alpha = 0.38f)
                        },
                    )
                }
            }
        }
    }

    override fun getScreenName(): String {
        return "key_customise_icon_view"
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, state: Bundle?): View {
        val context = inflater.context
        val composeView = ComposeView(context)

        // A missing argument casts to null, and that null is still written into the LiveData
        // below.
        val type = arguments?.getSerializable(ARG_TYPE) as Credential.CredentialType?
        val style = arguments?.getSerializable(ARG_STYLE) as Credential.EntryModelType?

        presenter.credentialTypeLiveData().value = type
        presenter.entryModelTypeLiveData().value = style
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the colour
        // is only written when the argument exists, so an absent one keeps the presenter's current
        // colour.
        val color = arguments?.getString(ARG_COLOR)?.let {
            ComposeColor(Color.parseColor(it))
        }
        if (color != null) {
            presenter.colorResourceLiveData().value = color
        }
        val service = arguments?.getString(ARG_SERVICE)
        presenter.labelLiveData().value = service

        composeView.setContent {
            val entryType by presenter.credentialTypeLiveData().observeAsState(null)
            val entryStyle by presenter.entryModelTypeLiveData().observeAsState(null)
            val selectedColor by presenter.colorResourceLiveData().observeAsState(null)
            val service by presenter.labelLiveData().observeAsState(null)
            // Starts as null, so the dialog only shows after the presenter sets true.
            val showDiscardDialog by presenter.dirtyLiveData().observeAsState(null)
            val listState = rememberLazyListState()

            // Scroll the colour list to the currently selected colour
            LaunchedEffect(listState) {
                // The current colour is turned into hex and looked up in this list; with no
                // colour, or one not in the list, indexOf gives -1 and no scroll happens.
                val colors = Credential.entryTypes()
                val currentIndex =
                    colors.indexOf(presenter.colorResourceLiveData().value?.let { ColorFormatter.toHexColor(it.value.toLong()) })

                if (currentIndex != -1) {
                    listState.scrollToItem(currentIndex)
                }
            }

            AppTheme {
                PanelPreview(
                    entryType = entryType,
                    entryStyle = entryStyle,
                    color = selectedColor ?: ComposeColor.Unspecified,
                    serviceName = service,
                    listState = listState,
                    onColorChanged = { presenter.setColor(it) },
                    onStyleChanged = { presenter.setStyle(it) },
                )
                // Dismiss clears the dirty flag, which hides the dialog; confirm runs the discard
                // action and then navigates back through the host context, whose cast throws
                // ClassCastException if it is not a NavigationFragmentObserver.
                if (showDiscardDialog == true) {
                    DiscardDialog(
                        onDismiss = { presenter.clearDirty() },
                        onConfirm = {
                            presenter.discardedChangesAction()
                            (composeView.context as NavigationFragmentObserver).navigateBack()
                        },
                    )
                }
            }
        }

        // The returned view is this newly built ComposeView, not the lazily built contentView.
        return composeView
    }
}
