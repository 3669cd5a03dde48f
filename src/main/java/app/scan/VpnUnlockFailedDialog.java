/*
 * Builds a dialog view from a layout, fills in the icon, title, message and OK text from
 * resources, hides the cancel button, and in onStart makes the window full width. A click on OK
 * goes through VpnUnlockFailedOkListener to onOkClicked, which tracks an analytics event and then
 * dismisses. The ServiceClient behind analytics is resolved only on the first OK click, because
 * onOkClicked is the only place that reads the Lazy created in the constructor.
 */
package app.scan;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telteno.fsjnihttprequest.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VpnUnlockFailedDialog extends BaseFragment {
    private ImageView iconView;
    private TextView messageView;
    private Button okButton;
    private Button cancelButton;
    private TextView titleView;
    /**
     * With SYNCHRONIZED, concurrent first reads share a single Koin lookup, and later reads return
     * the stored value.
     */
    private final Lazy analytics;

    public VpnUnlockFailedDialog() {
        // The fragment itself is the ComponentCallbacks whose Koin scope supplies the
        // ServiceClient.
        final ComponentCallbacks componentCallbacks = this;
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ViewModelInitializer(componentCallbacks, null, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // With attachToRoot set to false, viewGroup only supplies layout parameters, and the
        // returned view is left for the caller to attach.
        View inflate = layoutInflater.inflate(2131558486, viewGroup, false);
        View findViewById = inflate.findViewById(2131362603);
        // Throws at once if the layout has no view with this id, instead of failing later on first
        // use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        ImageView imageView = (ImageView) findViewById;
        this.iconView = imageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        // With a null theme, getDrawable loads the drawable without applying any theme attributes.
        imageView.setImageDrawable(getResources().getDrawable(2131230997, null));
        View findViewById2 = inflate.findViewById(2131362605);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        TextView textView = (TextView) findViewById2;
        this.messageView = textView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(getString(2131953757));
        View findViewById3 = inflate.findViewById(2131362602);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        TextView textView2 = (TextView) findViewById3;
        this.titleView = textView2;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setText(getString(2131953756));
        View findViewById4 = inflate.findViewById(2131362596);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        Button button = (Button) findViewById4;
        this.okButton = button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }
        // Same string id as the upper-cased buttons in OpenSettingsContent and
        // PrivacyIntroContent, shown here as stored.
        button.setText(getString(2131951814));
        Button button2 = this.okButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button2 = null;
        }
        // The listener holds this fragment, so the click reaches onOkClicked for this instance.
        button2.setOnClickListener(new VpnUnlockFailedOkListener(this));
        View findViewById5 = inflate.findViewById(R.id.cancel_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        Button button3 = (Button) findViewById5;
        this.cancelButton = button3;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button3 = null;
        }
        // GONE rather than INVISIBLE, so the hidden button takes no space and only OK remains.
        button3.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // If there is no dialog yet, or the dialog has no window, the size is left unchanged.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the window takes the full width, and its
            // height fits the content.
            window.setLayout(-1, -2);
        }
    }

    /**
     * Static, so the listener can call it with the dialog instance it holds.
     */
    public static void onOkClicked(VpnUnlockFailedDialog vpnUnlockFailedDialog) {
        Intrinsics.checkNotNullParameter(vpnUnlockFailedDialog, "");
        ((ServiceClient) vpnUnlockFailedDialog.analytics.getValue()).trackEvent("vpn_unlock_failed_view", "vpn_unlock_failed_ok_action", null, null, false);
        // Runs after tracking, so if trackEvent throws, the dialog stays open.
        vpnUnlockFailedDialog.dismiss();
    }

    @Override
    public final String getScreenName() {
        // The same string is the first argument of the event sent in onOkClicked.
        return "vpn_unlock_failed_view";
    }
}
