package app.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment that edits or adds a password or credit-card entry through the shared EntryViewModel.
 * onCreateView draws the form, getContentView supplies the delete/save action row, saved-state
 * results from other screens are fed back into the view model, and onCreate wires the view model's
 * close and navigation signals.
 */
class EditEntryFragment : LockFragment() {

    /**
     * Read only by allowsScreenshots; it starts false.
     */
    private var autoFilled = false

    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so other screens in that
     * activity see and change the same edit state.
     */
    private val viewModel: EntryViewModel by sharedViewModel()

    /**
     * The action row is built on first call, which needs an attached context and an existing view,
     * because viewLifecycleOwner throws when the fragment has no view.
     */
    override fun getContentView(): View = composeView

    private val composeView: ComposeView by lazy {
        val context: Context = requireContext()
        ComposeView(context).apply {
            // Disposes the composition when the view lifecycle ends, so the action row follows the
            // fragment's view rather than the fragment.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            this.setContent {
                EditEntryPanel()
            }
        }
    }

    override fun interceptsBack(): Boolean = true

    // Saved-state results of other screens, forwarded to the view model.
    private val stateEntries: List<LiveDataBinding<Any>> by lazy {
        // Each binding names a saved-state key; onViewCreated attaches its observer and onDestroy
        // detaches it. Values are cast without checks, so a value of another type under a key
        // throws in the observer.
        listOf(
            LiveDataBinding(this, "generated_password") { value -> value as String
                viewModel.updateField(FieldType.Password, value)
            },
            LiveDataBinding(this, "saved_color") { value -> value as String
                // parseColor turns a string such as "#FF0000" into the ARGB int 0xFFFF0000, opaque
                // red, and throws on a string it cannot parse.
                viewModel.setColor(Color(android.graphics.Color.parseColor(value)))
            },
            LiveDataBinding(this, "saved_style") { value -> value as Credential.EntryModelType
                viewModel.setCardType(value)
            })
    }

    /**
     * Returns an empty title when the fragment has no context. Both edit modes share one string,
     * and only the add modes differ by entry kind.
     */
    override fun getTitle(): CharSequence {
        return context?.let { context ->
            when (viewModel.editType) {
                EntryEditType.EditPassword -> context.getString(R.string.entry_edit_text)
                EntryEditType.AddPassword -> context.getString(R.string.entry_add_password)
                EntryEditType.AddCreditCard -> context.getString(R.string.entry_add_creditcard)
                EntryEditType.EditCreditCard -> context.getString(R.string.entry_edit_text)
            }
        } ?: ""
    }

    /**
     * Back requests a save from the view model and is always taken.
     */
    override fun handleBack(): Boolean {
            // Leaving the screen through navigateBack happens in the closeRequested observer set
            // up in onCreate.
            viewModel.requestSave()
            return true
        }

    /**
     * Screenshots are allowed only while autoFilled is true.
     */
    override fun allowsScreenshots(): Boolean = this.autoFilled

    override fun getScreenName(): String = "key_edit_entry_view"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The autofill argument forces add-password mode. Missing arguments or a false value keep
        // whatever edit type the shared view model already holds.
        if (arguments?.getBoolean("autofill intent extra key") == true) {
            viewModel.setEditType(EntryEditType.AddPassword)
        }

        // These observers use the fragment as lifecycle owner, so they run from onCreate until
        // onDestroy, independent of the view. A close request is ignored unless the context
        // implements NavigationFragmentObserver.
        viewModel.closeRequested.observe(this) { close ->
            if (close && context is NavigationFragmentObserver) {
                (context as NavigationFragmentObserver).navigateBack()
            }
        }

        // entryModel acts as a one-shot event. Resetting it to null after navigating stops the
        // same model from navigating again when observation resumes, for example on returning to
        // this screen.
        viewModel.entryModel.observe(this) { model ->
            if (model != null) {
                navigate(this@EditEntryFragment, model)
                viewModel.entryModel.value = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results are read from the current back stack entry's saved-state handle. With no current
        // entry the binding keeps a null LiveData and observes nothing. Observing again with the
        // same observer and owner after view recreation is a no-op in LiveData.
        stateEntries.forEach { binding ->
            val liveData = binding.fragment.findNavController().currentBackStackEntry
                ?.savedStateHandle?.getLiveData<Any>(binding.key)
            binding.liveData = liveData
            liveData?.observe(binding.fragment, binding.observer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference after removing the observer means a destroyed fragment holds no
        // LiveData from the back stack entry.
        stateEntries.forEach { binding ->
            binding.liveData?.removeObserver(binding.observer)
            binding.liveData = null
        }
    }

    /**
     * Builds the form in its own ComposeView, separate from the composeView that holds the action
     * row.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val view = ComposeView(context)
        setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_expand_more))
        view.setContent {
            EditEntryContent()
        }
        return view
    }

    @Composable
    private fun EditEntryContent() {
        val credential by viewModel.credential.observeAsState(null)
        val keyDetails by viewModel.keyDetails.observeAsState(null)
        // canSave follows deleteRequested and shows the delete confirmation. canDelete follows
        // discardRequested and shows the discard dialog.
        val canSave: Boolean by viewModel.deleteRequested.observeAsState(false)
        val canDelete: Boolean by viewModel.discardRequested.observeAsState(false)
        // The form appears only once credential emits a non-null value, while both dialogs can
        // show without it.
        PanelPreview {
            credential?.let { c ->

                when (viewModel.editType) {

                    // isEditing is true only for AddPassword. The save callback opens icon
                    // selection, cancel opens the generator, and field edits go straight to
                    // updateField.
                    EntryEditType.AddPassword, EntryEditType.EditPassword -> {
                        EntryForm(
                            credential = c,
                            isEditing = (viewModel.editType == EntryEditType.AddPassword),
                            strength = keyDetails,
                            onSaveClick = { viewModel.openIconSelection() },
                            onCancelClick = { viewModel.openGenerator() },
                            onFieldChanged = { type, value -> viewModel.updateField(type, value) }
                        )
                    }

                    // The card form gets no strength value, and its cancel callback opens icon
                    // selection.
                    EntryEditType.AddCreditCard, EntryEditType.EditCreditCard -> {
                        CardEntry(
                            credential = c,
                            isEditing = (viewModel.editType == EntryEditType.AddCreditCard),
                            onCancelClick = { viewModel.openIconSelection() },
                            onFieldChanged = { field, value -> viewModel.updateField(field, value) }
                        )
                    }
                }
            }

            if (canSave) {
                // Confirming deletes the entry. The cancel button and tapping outside both call
                // dismissDialog. Test tags let UI tests find the dialog and its buttons.
                AlertDialog(
                    onDismissRequest = { viewModel.dismissDialog() },
                    confirmButton = {
                        TextButton(
                            onClick = { viewModel.deleteEntry() },
                            modifier = Modifier.testTag("delete_entry_dialog_delete_button")
                        ) {
                            Text(text = "Delete")
                        }
                    },
                    modifier = Modifier.testTag("delete_entry_dialog"),
                    dismissButton = {
                        TextButton(
                            onClick = { viewModel.dismissDialog() },
                            modifier = Modifier.testTag("delete_entry_dialog_cancel_button")
                        ) {
                            Text(text = "Cancel")
                        }
                    },
                    title = { Text("Delete Entry") },
                    text = { Text("Are you sure to delete this item?") }
                )
            }
            if (canDelete) {
                // The first callback discards the changes, and the second keeps editing.
                DiscardDialog({ viewModel.discardChanges() }, { viewModel.keepEditing() })
            }
        }
    }

    @Composable
    private fun EditEntryPanel() {
        // Both flags default to false until their LiveData emits, so the delete button starts
        // hidden and save starts disabled.
        val canReset by viewModel.isStored.observeAsState(false)
        val canSave by viewModel.canSave.observeAsState(false)
        Row {
            if (canReset) {
                IconButton(
                    onClick = { viewModel.requestDelete() },
                    modifier = Modifier.testTag("delete_icon")
                ) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
            IconButton(
                onClick = { viewModel.requestSave() },
                modifier = Modifier.testTag("save_icon"),
                enabled = canSave
            ) {
                val painter = rememberVectorPainter(Icons.Default.Done)
                // Dimmed tint while saving is not possible
                val tint = if (canSave) {
                    MaterialTheme.colors.primary
                } else {
                    // 0.38 alpha is the Material opacity for disabled content, matching the
                    // button's disabled state.
                    MaterialTheme.colors.primary.copy(alpha = 0.38f)
                }
                Icon(painter = painter, contentDescription = null, tint = tint)
            }
        }
    }

    companion object
}
