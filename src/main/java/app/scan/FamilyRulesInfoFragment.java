/*
 * Fragment that shows the family-rules info dialog as Compose content. onCreateView returns a
 * ComposeView whose content wraps FamilyRulesDialogContent in AppTheme. The dialog gets a dismiss
 * action and a ServiceClient that is resolved lazily from the Koin scope on first use. When a
 * boolean resource is set, onStart caps the dialog window height at 90% of the shorter screen
 * side.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FamilyRulesInfoFragment extends BaseFragment {
    static {
        new Marker((byte) 0);
    }

    /**
     * Resolved once, on the first getValue. SYNCHRONIZED mode means that concurrent first reads
     * still create a single ServiceClient. The connector gets no qualifier and no parameters.
     */
    private final Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new FamilyRulesInfoFragmentConnector((ComponentCallbacks)this, null, null));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int i = 6;
        ComposeView composeView = new ComposeView(context);
        // ContentLambda receives this fragment so that the dialog can reach its ServiceClient and
        // build its dismiss action.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-27428101, true, new ContentLambda(this)));
        return (View)composeView;
    }

    /**
     * Static accessor used by FamilyRulesDialogContent. The first call runs the connector, and
     * later calls return the same instance.
     */
    public static final ServiceClient getServiceClient(FamilyRulesInfoFragment fragment) {
        return (ServiceClient) fragment.serviceLazy.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The window is resized only when this boolean resource is true. Otherwise it keeps its
        // default size.
        if (getResources().getBoolean(2131034171)) {
            int width = getResources().getDisplayMetrics().widthPixels;

            int height = getResources().getDisplayMetrics().heightPixels;
            Window window = null;
            // Keeps the shorter side. In a 1080x2340 portrait screen the width 1080 is kept, and
            // 1080 * 0.9 gives 972 pixels after truncation to int.
            if (width < height) {
                height = width;
            }
            int dialogHeight = (int) ((double) height * 0.9);
            Dialog dialog = getDialog();
            // getDialog can be null when no dialog is showing, so the window is sized only when
            // both the dialog and its window exist.
            if (dialog != null) {
                window = dialog.getWindow();
            }
            if (window != null) {
                // The width argument -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the width
                // follows the content while the height is fixed.
                window.setLayout(-2, dialogHeight);
            }
        }
    }

    /**
     * Outer composable content. It skips when allowed; otherwise it applies AppTheme around
     * FamilyRulesDialogContent for the same fragment.
     */
    private static final class ContentLambda extends Lambda implements Function2 {
        private FamilyRulesInfoFragment fragment;

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer)object;
            int i = ((Number)object2).intValue();
            if ((i & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                FamilyRulesInfoFragment familyRulesInfoFragment = this.fragment;
                i = 6;
                AppTheme.apply((Function2)ComposableLambdaKt.composableLambda(composer, 1052540313, true, new FamilyRulesDialogContent(familyRulesInfoFragment)), composer, i);
            }
            return Unit.INSTANCE;
        }

        ContentLambda(FamilyRulesInfoFragment fragment) {
            super(2);
            this.fragment = fragment;
        }
    }

    @Override
    public final String getScreenName() {
        // Fixed identifier returned as this screen's name.
        return "family_rules_info_view";
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte by) {
            this();
        }
    }
}
