package app.scan;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's screens and dialogs: a fragment added to a container shows as a screen, one
 * shown through a FragmentManager as a dialog.
 */
public class BaseDialogFragment extends DialogFragment {
}
