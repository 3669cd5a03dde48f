package app.scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Asks for a site's user name and password (HTTP authentication). */
final class CredentialsDialog {
    /** Told the entered user name and password, or that the user declined. */
    interface SubmitHandler {
        void onSubmit(String host, String realm, String username, String password);
    }

    private final Activity activity;
    private final String host;
    private final String realm;
    AlertDialog dialog;
    EditText usernameField;
    EditText passwordField;
    /** The field that takes focus first (the user name). */
    EditText input;
    Runnable onCancel;
    SubmitHandler onSubmit;

    CredentialsDialog(Activity activity, String host, String realm) {
        this.activity = activity;
        this.host = host;
        this.realm = realm;
        createDialog();
    }

    /** Builds the dialog afresh (after a configuration change it is shown again). */
    void createDialog() {
        usernameField = new EditText(activity);
        usernameField.setHint(R.string.browser_username);
        passwordField = new EditText(activity);
        passwordField.setHint(R.string.browser_password);
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input = usernameField;
        LinearLayout fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(usernameField);
        fields.addView(passwordField);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.browser_sign_in_to, host, realm))
                .setView(fields)
                .setPositiveButton(R.string.browser_sign_in, (d, which) -> {
                    if (onSubmit != null) {
                        onSubmit.onSubmit(host, realm, usernameField.getText().toString(), passwordField.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> cancel())
                .setOnCancelListener(d -> cancel())
                .create();
    }

    private void cancel() {
        if (onCancel != null) {
            onCancel.run();
        }
    }
}
