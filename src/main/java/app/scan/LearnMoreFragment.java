/*
 * Dialog fragment that shows a message and an okay button. onCreateView inflates the layout and
 * styles the dialog window if a dialog exists. It fills the message from a string resource id
 * passed in the arguments, then wires the button to LearnMoreClickListener, which calls back into
 * dismissFragment to close the dialog.
 */
package app.scan;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public final class LearnMoreFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Has no members. The byte parameter only selects the public constructor, which delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override // app.scan.BaseFragment
    public final String getScreenName() {
        return "learn_more_view";
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_learn_more, viewGroup, false);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 has zero alpha in ARGB, so the window background becomes fully
                // transparent and only the inflated layout shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.requestFeature(1);
            }
        }
        Bundle arguments = getArguments();
        // Without arguments the message view keeps whatever text the layout gives it.
        if (arguments != null) {
            // The arguments must hold a valid string resource id under this key, because getString
            // resolves it directly.
            int i = arguments.getInt("LearnMoreTextIdKey");
            TextView textView = (TextView) inflate.findViewById(R.id.learn_more_message);
            String string = getString(i);
            // The message may contain links, so it goes through setLinkText rather than a plain
            // setText.
            TextFormatKt.setLinkText(textView, string, null);
        }
        ((Button) inflate.findViewById(R.id.learn_more_okay)).setOnClickListener(new LearnMoreClickListener(this));
        return inflate;
    }

    /**
     * Static entry point used by LearnMoreClickListener. It dismisses the given fragment.
     */
    public static void dismissFragment(LearnMoreFragment learnMoreFragment) {
        learnMoreFragment.dismiss();
    }
}
