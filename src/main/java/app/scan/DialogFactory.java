/*
 * Builds Android dialogs for a dialog fragment, picking the kind of dialog from the "dialogtype"
 * and "dialogcode" integers in the fragment's argument bundle. The outer class keeps one input
 * field, one progress bar and one progress label in static fields. The fragment stores its views
 * there when it builds an input or progress dialog, and other code reads them back through the
 * static getters. Each text change in the input field, and each showing of the input dialog,
 * checks the text against the activation-code pattern and enables or disables the positive button.
 * Cancel, dismiss and the positive and negative buttons clear the fragment's callback reference.
 */
package app.scan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Dialog helpers driven by fragment arguments; the last input field and
 * progress views are kept statically.
 */
@Deprecated
public final class DialogFactory {

    /**
     * Empty marker type; the fragment's callback field holds a reference of this type, which the
     * click, cancel and dismiss handlers clear.
     */
    public interface DialogCallback {}

    /**
     * Only the most recently built input dialog's field is held here; createInputDialog replaces
     * it, and updateButtonState, the show listener and getInputText all read it.
     */
    private static EditText inputField;
    /**
     * Progress label and bar are stored by createProgressBarDialog and stay null until a
     * progress-bar dialog has been built, so their getters can return null before then.
     */
    private static TextView progressText;
    private static ProgressBar progressBar;
    private static boolean ready;

    // Rolling counters advanced on every call; some parities deliberately throw.
    private static int pos;
    private static int slot;

    static {
        // Fills the table and the ready flag before the counters are seeded; with pos at 1, slot
        // starts at (1 + 71) % 128 = 72.
        initTables();
        pos = 1;
        SystemClock.elapsedRealtimeNanos();
        slot = (pos + 71) % 128;
    }

    /**
     * Returns the bar from the latest progress-bar dialog, or null if none has been built.
     */
    static ProgressBar getProgressBar() {
        int next = slot + 33;
        pos = next % 128;
        ProgressBar bar = progressBar;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bar;
    }

    /**
     * Returns its argument, so a caller can store the label and use it in one expression.
     */
    static TextView setProgressText(TextView view) {
        slot = (pos + 33) % 128;
        progressText = view;
        slot = (pos + 45) % 128;
        return view;
    }

    /**
     * Returns the shared field without a null check; callers dereference it at once, so
     * createInputDialog must have stored a field first.
     */
    static EditText getInputField() {
        pos = (slot + 95) % 128;
        EditText field = inputField;
        pos = (slot + 35) % 128;
        return field;
    }

    /**
     * Replaces the shared field; the previous field, if any, is no longer reachable through the
     * getters.
     */
    static EditText setInputField(EditText field) {
        int next = pos + 81;
        slot = next % 128;
        inputField = field;
        if (next % 2 != 0) {
            ((DialogFactory) null).superHashCode();
        }
        return field;
    }

    static ProgressBar setProgressBar(ProgressBar bar) {
        int next = pos + 25;
        slot = next % 128;
        progressBar = bar;
        if (next % 2 != 0) {
            ((DialogFactory) null).superHashCode();
        }
        return bar;
    }

    static TextView getProgressText() {
        int next = pos + 107;
        slot = next % 128;
        TextView view = progressText;
        if (next % 2 != 0) {
            int zero = 41 / 0;
        }
        int next2 = pos + 57;
        slot = next2 % 128;
        if (next2 % 2 != 0) {
            ((DialogFactory) null).superHashCode();
        }
        return view;
    }

    /**
     * Returns an empty string when no field has been stored, otherwise the field's current text.
     * createInputDialog uses this as its fallback content, so a rebuilt input dialog keeps the
     * text typed into the previous one.
     */
    public static String getInputText() {
        int nextPos = slot + 13;
        pos = nextPos % 128;
        if (nextPos % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (inputField == null) {
            slot = (pos + 75) % 128;
            return "";
        }
        String result = inputField.getText().toString();
        int next2 = pos + 3;
        slot = next2 % 128;
        if (next2 % 2 != 0) {
            ((DialogFactory) null).superHashCode();
        }
        return result;
    }

    private static int hashA;    // initTables state
    private static char[] table;
    private static boolean initialized;

    /**
     * Runs from the static initializer, so the table and flags are set once when the class loads.
     */
    static void initTables() {
        table = new char[]{0x9760, 0x9737, 0x9763, 0x9748, 0x9740, 0x974b, 0x9736, 0x974e};
        initialized = true;
        hashA = -1679976793;
        ready = true;
    }

    /**
     * Fragment that builds one of several dialog kinds from its arguments and registers itself as
     * the click, cancel and dismiss listener.
     */
    public static class MessageDialogFragment extends BaseDialogFragment
            implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

        private static int hashA = -2054505242;
        private static int hashB = 639523968;
        /**
         * These counters belong to the fragment class and are separate from the outer class's pos
         * and slot.
         */
        private static int pos = 1;
        private static int slot;
        private static int hashD = 50182825;
        private static byte[] keyBytes = {19, 37, -34, -42, 37, -8, 9, -35, -14};
        /**
         * Passed as the listener of the time picker built by createTimePickerDialog.
         */
        private TimePickerDialog.OnTimeSetListener timeSetListener;
        /**
         * Cleared by releaseCallback and checked by notifyCallback.
         */
        private DialogCallback callback;

        /**
         * Static entry point used by the input dialog's show listener; delegates to isValidInput.
         */
        static boolean checkInput(String text) {
            pos = (slot + 13) % 128;
            boolean result = isValidInput(text);
            int next = pos + 11;
            slot = next % 128;
            if (next % 2 != 0) {
                int x = 70 / 0;
            }
            return result;
        }

        /**
         * Reuses the dialog from getDialog when there is one. Otherwise it maps dialogtype to a
         * builder: 1 progress, 2 error, 3 message, 4 list, 5 input, 6 progress bar, 7 title, 9
         * time picker, with any other value going to the base class. Builders that return null,
         * such as the input builder when dialogcode is not 400, also fall back to the base dialog.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            pos = (slot + 11) % 128;
            Dialog d = getDialog();
            if (d == null) {
                switch (getArguments().getInt("dialogtype")) {
                    case 4: d = createListDialog(); slot = (pos + 101) % 128; break;
                    case 3: d = createMessageDialog(); break;
                    case 2: d = createErrorDialog(); break;
                    case 9: d = createTimePickerDialog(); break;
                    case 6: d = createProgressBarDialog(); break;
                    case 1: d = createProgressDialog(); break;
                    case 7: d = createTitleDialog(); break;
                    case 5: d = createInputDialog(); break;
                    default: d = super.onCreateDialog(savedInstanceState); break;
                }
                if (d == null) d = super.onCreateDialog(savedInstanceState);
            }
            // Applies to every path, including a reused dialog, so a touch outside the window
            // never closes it.
            d.setCanceledOnTouchOutside(false);
            // Keeps the fragment instance when the activity is recreated; onDestroyView relies on
            // this flag to detach the dismiss listener.
            setRetainInstance(true);
            return d;
        }

        /**
         * Returns null unless dialogcode is the accepted time code, which sends onCreateDialog to
         * the base dialog. Otherwise the hour comes from param1 and the minute from param2, and
         * the 24-hour mode follows the device setting.
         */
        private Dialog createTimePickerDialog() {
            int next = pos + 3;
            slot = next % 128;
            boolean hasTime = next % 2 == 0
                    ? getArguments().getInt("dialogcode") == 800
                    : getArguments().getInt("dialogcode") == 8455;
            if (!hasTime) return null;
            TimePickerDialog dlg = new TimePickerDialog(getActivity(), timeSetListener,
                    getArguments().getInt("param1"), getArguments().getInt("param2"),
                    DateFormat.is24HourFormat(getActivity()));
            slot = (pos + 105) % 128;
            return dlg;
        }

        /**
         * Plain ProgressDialog with no message or style set.
         */
        private Dialog createProgressDialog() {
            ProgressDialog pd = new ProgressDialog(getActivity());
            getArguments().getInt("dialogcode");
            int next = pos + 23;
            slot = next % 128;
            if (next % 2 != 0) {
                ((MessageDialogFragment) null).superHashCode();
            }
            return pd;
        }

        /**
         * Error dialog with an OK button that reports to onClick, the title "Error", a fixed
         * drawable id as icon, and no message.
         */
        private Dialog createErrorDialog() {
            getResources();
            getArguments().getInt("dialogcode");
            AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
            bld.setPositiveButton(R.string.lbl_ok, this).setTitle("Error")
                    .setIcon(2131231239);
            bld.setMessage(null);
            AlertDialog dlg = bld.create();
            int next = pos + 121;
            slot = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return dlg;
        }

        /**
         * Alert with an empty message and no buttons.
         */
        private Dialog createMessageDialog() {
            AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
            getResources();
            getArguments().getInt("dialogcode");
            bld.setMessage("");
            AlertDialog dlg = bld.create();
            pos = (slot + 53) % 128;
            return dlg;
        }

        /**
         * Code 302 lists the strings from the param1 array list, and the items code lists
         * ActivationCodeUtils.getOptions. Any other code leaves the builder with no content. Item
         * clicks reach onClick with the item index as which.
         */
        private Dialog createListDialog() {
            AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
            int code = getArguments().getInt("dialogcode");
            if (code == 302) {
                bld.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.select_dialog_item,
                        getArguments().getStringArrayList("param1")), this);
            } else {
                int next = pos + 83;
                slot = next % 128;
                boolean isItemsCode = next % 2 == 0 ? code == 307 : code == 28656;
                if (isItemsCode) {
                    bld.setItems(ActivationCodeUtils.getOptions(getResources()), this);
                    pos = (slot + 9) % 128;
                } else if (code != 304) {
                    int next2 = slot + 17;
                    pos = next2 % 128;
                    boolean matched = next2 % 2 == 0 ? code == 30253 : code == 305;
                    if (!matched) {
                        slot = (pos + 25) % 128;
                    }
                }
            }
            return bld.create();
        }

        /**
         * Builds a non-cancelable custom dialog and stores its bar and label in the shared statics
         * so other code can update them. With param1 = 25 the label starts as "0 / 25" and the
         * bar's maximum is 25.
         */
        private Dialog createProgressBarDialog() {
            Dialog d = new Dialog(getActivity());
            d.setContentView(R.layout.progress_dialog);
            DialogFactory.setProgressBar((ProgressBar) d.findViewById(R.id.progressBar));
            DialogFactory.setProgressText((TextView) d.findViewById(R.id.progressText));
            String fmt = "%d / %d";
            // The label must be stored before this line, because getProgressText only returns the
            // static value set just above.
            DialogFactory.getProgressText().setText(String.format(fmt, Integer.valueOf(0),
                    Integer.valueOf(getArguments().getInt("param1"))));
            DialogFactory.getProgressBar().setMax(getArguments().getInt("param1"));
            // Non-cancelable at both the dialog and the fragment level, so the back key does not
            // close it.
            d.setCancelable(false);
            d.setCanceledOnTouchOutside(false);
            setCancelable(false);
            pos = (slot + 3) % 128;
            return d;
        }

        /**
         * Alert with a null title and a null message.
         */
        private Dialog createTitleDialog() {
            getResources();
            getArguments().getInt("dialogcode");
            AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
            bld.setTitle(null).setMessage(null);
            AlertDialog dlg = bld.create();
            pos = (slot + 47) % 128;
            return dlg;
        }

        /**
         * The content comes from the "dialogcontent" argument, or else from the previous input
         * field's text. Only dialogcode 400 builds the dialog; any other code returns null after
         * the content lookup.
         */
        private Dialog createInputDialog() {
            AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
            String content = getArguments().getString("dialogcontent");
            if (content == null) {
                int next = slot + 79;
                pos = next % 128;
                content = DialogFactory.getInputText();
                if (next % 2 == 0) {
                    ((MessageDialogFragment) null).superHashCode();
                }
            }
            if (getArguments().getInt("dialogcode") != 400) {
                pos = (slot + 99) % 128;
                return null;
            }
            int p = (int) getResources().getDimension(R.dimen.dialog_padding);
            // A new field replaces the shared one, so the getters below refer to this dialog's
            // field.
            DialogFactory.setInputField(new EditText(getActivity()));
            // The visible-password variation shows the typed characters in clear text.
            DialogFactory.getInputField().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            DialogFactory.getInputField().setFilters(ActivationCodeUtils.INPUT_FILTERS);
            // The watcher is added before setText, so setting the content already runs
            // updateButtonState. That call only acts once getDialog returns this AlertDialog.
            DialogFactory.getInputField().addTextChangedListener(new InputWatcher(this));
            DialogFactory.getInputField().setText(content);
            // Puts the cursor after the prefilled text.
            DialogFactory.getInputField().setSelection(DialogFactory.getInputField().getText().length());
            DialogFactory.getInputField().setPadding(p, p, p, p);
            bld.setView(DialogFactory.getInputField());
            AlertDialog dlg = bld.create();
            // AlertDialog buttons exist only once the dialog has been shown, so the first enable
            // check of the positive button waits for onShow.
            dlg.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public final void onShow(DialogInterface dialog) {
                    Button btn = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                    btn.setEnabled(checkInput(DialogFactory.getInputField().getText().toString()));
                }
            });
            return dlg;
        }

        /**
         * Enables the positive button only while the shared field's text is a valid code. Does
         * nothing when the fragment's dialog is not an AlertDialog, for example the custom
         * progress-bar dialog.
         */
        public final void updateButtonState() {
            pos = (slot + 9) % 128;
            Dialog d = getDialog();
            if (d instanceof AlertDialog) {
                int next = pos + 13;
                slot = next % 128;
                AlertDialog ad = (AlertDialog) d;
                Button posBtn = ad.getButton(AlertDialog.BUTTON_POSITIVE);
                String t = DialogFactory.getInputField().getText().toString();
                posBtn.setEnabled(isValidInput(t));
                if (next % 2 != 0) {
                    ((MessageDialogFragment) null).superHashCode();
                }
            }
        }

        /**
         * Uses matches, so the whole string must fit the pattern, not just a part of it.
         */
        private static boolean isValidInput(String input) {
            pos = (slot + 87) % 128;
            boolean match = ActivationCodeUtils.ACTIVATION_CODE_PATTERN.matcher(input).matches();
            int next = pos + 125;
            slot = next % 128;
            if (next % 2 == 0) return match;
            int z = 95 / 0;
            return match;
        }

        /**
         * The negative button (-2) goes straight to releaseCallback, and the positive button (-1)
         * also reaches it.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            int next = pos + 43;
            slot = next % 128;
            boolean release;
            if (next % 2 == 0) {
                KeyEvent.getDeadChar(0, 0);
                View.MeasureSpec.getMode(0);
                ViewConfiguration.getWindowTouchSlop();
                View.combineMeasuredStates(0, 0);
                View.MeasureSpec.getSize(0);
                release = which == -3;
            } else {
                KeyEvent.getDeadChar(1, 0);
                View.MeasureSpec.getMode(1);
                ViewConfiguration.getWindowTouchSlop();
                View.combineMeasuredStates(0, 0);
                View.MeasureSpec.getSize(0);
                release = which == 67;
            }
            if (!release && which != -2) {
                int next2 = slot + 55;
                pos = next2 % 128;
                if (next2 % 2 == 0) {
                    int x = 98 / 0;
                }
                // List item indices are zero or more, so item clicks return here, and only a type
                // 4 dialog passes the click on to notifyCallback.
                if (which != -1) {
                    if (getArguments().getInt("dialogtype") == 4) {
                        getTag();
                        notifyCallback();
                    }
                    return;
                }
            }
            // Dismissing buttons drop the callback so the fragment keeps no reference after
            // closing.
            getTag();
            releaseCallback();
            int next3 = slot + 55;
            pos = next3 % 128;
            if (next3 % 2 == 0) {
                ((MessageDialogFragment) null).superHashCode();
            }
        }

        /**
         * Drops the callback before the base class handles the cancel.
         */
        @Override
        public void onCancel(DialogInterface dialog) {
            int next = slot + 91;
            pos = next % 128;
            if (next % 2 != 0) {
                ViewConfiguration.getWindowTouchSlop();
                ViewConfiguration.getEdgeSlop();
                Color.alpha(0);
                MotionEvent.axisFromString("");
                View.resolveSizeAndState(0, 0, 0);
            } else {
                ViewConfiguration.getWindowTouchSlop();
                ViewConfiguration.getEdgeSlop();
                Color.alpha(1);
                MotionEvent.axisFromString("");
                View.resolveSizeAndState(0, 1, 0);
            }
            getTag();
            releaseCallback();
            super.onCancel(dialog);
            slot = (pos + 13) % 128;
        }

        /**
         * Drops the callback before the base class handles the dismiss, so this runs again after a
         * cancel or button click; releaseCallback does nothing the second time.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            pos = (slot + 45) % 128;
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getKeyRepeatDelay();
            View.getDefaultSize(0, 0);
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            getTag();
            getTag();
            releaseCallback();
            super.onDismiss(dialog);
            int next = pos + 89;
            slot = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * With a retained instance, the dismiss listener is removed before the base class tears
         * down the view, so closing the window during recreation is not reported as the fragment
         * being dismissed.
         */
        @Override
        public void onDestroyView() {
            Color.rgb(0, 0, 0);
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", "", 0, 0);
            Color.green(0);
            View.MeasureSpec.getMode(0);
            if (getDialog() != null && getRetainInstance()) {
                int next = pos + 115;
                slot = next % 128;
                getDialog().setOnDismissListener(null);
                if (next % 2 != 0) { int dummy = 39 / 0; }
                slot = (pos + 1) % 128;
            }
            super.onDestroyView();
            pos = (slot + 17) % 128;
        }

        /**
         * Only clears the reference and never invokes the callback; when callback is already null
         * it only advances slot.
         */
        private void releaseCallback() {
            slot = (pos + 29) % 128;
            if (callback != null) {
                int next = pos + 77;
                slot = next % 128;
                ViewConfiguration.getMaximumDrawingCacheSize();
                ViewConfiguration.getTapTimeout();
                ViewConfiguration.getWindowTouchSlop();
                android.os.Process.getGidForName("");
                android.os.Process.myPid();
                callback = null;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        /**
         * Reached from onClick for item selections in a type 4 dialog.
         */
        private void notifyCallback() {
            int next = slot + 105;
            pos = next % 128;
            if (next % 2 != 0) {
                if (callback != null) {
                    ExpandableListView.getPackedPositionGroup(0L);
                    SystemClock.elapsedRealtimeNanos();
                    ViewConfiguration.getLongPressTimeout();
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    KeyEvent.getDeadChar(0, 0);
                }
            } else {
                ((MessageDialogFragment) null).superHashCode();
            }
            int next2 = slot + 115;
            pos = next2 % 128;
            if (next2 % 2 == 0) {
                ((MessageDialogFragment) null).superHashCode();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * Static nested watcher that holds its fragment explicitly and re-checks the positive
         * button on each text change; the other two callbacks do nothing.
         */
        private static class InputWatcher implements TextWatcher {
            private final MessageDialogFragment outer;

            InputWatcher(MessageDialogFragment dialogFragment) {
                this.outer = dialogFragment;
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                outer.updateButtonState();
            }

            @Override
            public final void afterTextChanged(Editable s) {}

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
