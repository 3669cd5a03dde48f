/*
 * A fragment, dismissed like a dialog, that takes its whole configuration from its argument
 * bundle. ArgsFactory.createArgs writes the keys, and onCreateView reads the tracking id and
 * builds a ComposeView whose content reads the rest. The ScanViewModel is created lazily from the
 * fragment's Koin scope and reached by the click handlers through the static getViewModel.
 * sendResult lets those handlers post a fragment result before they dismiss. Every dismissal then
 * runs the view model's value setter task.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public class ScanDetailsFragment extends BaseFragment {
    /**
     * A shared instance of the argument builder; createArgs is static, so callers do not need this
     * instance to build arguments.
     */
    public static final ArgsFactory factory = new ArgsFactory((byte) 0);
    /**
     * Assigned in onCreateView from "tracking_id_key". It is null before that or when the key is
     * missing, and each reader then substitutes "error_view".
     */
    String trackingId;
    /**
     * Resolved on the first getValue call, so constructing the fragment does not build the view
     * model.
     */
    private final Lazy viewModel;

    public ScanDetailsFragment() {
        ScanDetailsFragment scanDetailsFragment = this;
        Function0 fragmentProvider = new FragmentProvider(scanDetailsFragment);
        // ViewModelStoreProvider, given a provider of this fragment, supplies the store.
        // ScanViewModelCreator builds the instance from the fragment's Koin scope, and creation
        // extras come from the fragment's defaults.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(scanDetailsFragment, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ViewModelStoreProvider(fragmentProvider), (Function0) scanDetailsFragment::getDefaultViewModelCreationExtras, new ScanViewModelCreator(fragmentProvider, null, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) scanDetailsFragment)));
    }

    @Override
    public final String getScreenName() {
        // Before onCreateView runs, or when no tracking id was given, the screen name is
        // "error_view".
        String str = this.trackingId;
        if (str == null) {
            return "error_view";
        }
        return str;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The click handlers read trackingId only when tapped, which comes after this method
        // assigns it below.
        ComposeView composeView = new ComposeView(context);
        final class ScanContent extends Lambda implements Function2 {
            private ScanDetailsFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Uses the same skip test as ContentComposable: skip only when the masked flags
                // equal 2 and skipping is allowed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dialog body is wrapped in a composable lambda under a fixed key, so
                    // PanelPreview receives it as its content slot.
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -1587420291, true, new ContentComposable(this.fragment)), composer, 6);
                }
                return Unit.INSTANCE;
            }

            ScanContent(ScanDetailsFragment scanDetailsFragment) {
                super(2);
                this.fragment = scanDetailsFragment;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1924849057, true, new ScanContent(this)));
        Bundle arguments = getArguments();
        this.trackingId = arguments != null ? arguments.getString("tracking_id_key") : null;
        return composeView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        // The base class is notified first. The view model is then fetched, which creates it if
        // nothing has asked for it yet.
        super.onDismiss(dialogInterface);
        ScanViewModel scanViewModel = (ScanViewModel) this.viewModel.getValue();
        CrashLogger.log("ErrorDialogViewModel", "removeErrorNotification()", true);
        // Runs on every dismissal, whichever button closed the dialog, and also when neither did.
        scanViewModel.valueSetterTask.executeSync(17);
    }

    /**
     * Static accessor for the click handler classes; every call goes through the same Lazy, so all
     * callers share one view model instance.
     */
    public static final ScanViewModel getViewModel(ScanDetailsFragment scanDetailsFragment) {
        return (ScanViewModel) scanDetailsFragment.viewModel.getValue();
    }

    // Delivers the bundle stored under the given argument keys as a fragment result
    public static final void sendResult(ScanDetailsFragment scanDetailsFragment, String str, String str2) {
        Bundle arguments = scanDetailsFragment.getArguments();
        Bundle bundle = null;
        String string;
        if (arguments != null) {
            string = arguments.getString(str);
        } else {
            string = null;
        }
        Bundle arguments2 = scanDetailsFragment.getArguments();
        if (arguments2 != null) {
            bundle = arguments2.getBundle(str2);
        }
        // A result is posted only when both the result key and the result bundle are present.
        // Example: cancel with "cancel_button_result_key" set to "k" but no cancel result bundle
        // posts nothing.
        if (string != null && bundle != null) {
            String trackingId = scanDetailsFragment.trackingId;
            // The result goes to the activity's fragment manager, so a listener registered there
            // for that key receives it; requireActivity throws if the fragment is no longer
            // attached.
            FragmentManager manager = scanDetailsFragment.requireActivity().getSupportFragmentManager();
            manager.setFragmentResult(string, bundle);
            if (FragmentManager.isLoggingEnabled(2)) {
                // The log message is built but never written
                new StringBuilder("Setting fragment result with key ").append(string).append(" and result ")
                        .append(bundle);
            }
        }
    }

    /**
     * Builds the argument bundle read by ScanDetailsFragment, ContentComposable and the click
     * handlers, so any key written here must match the key its reader uses.
     */
    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        /**
         * The int i is a mask of defaulted parameters, and each set bit replaces its parameter
         * with null or false. Example: i = 8 | 16 = 24 nulls the tracking context and the steps
         * list and keeps every other value as passed. Title, description and tracking id are
         * required and fail the null checks below.
         */
        public static Bundle createArgs(String str, String str2, String str3, String str4, ArrayList<String> arrayList, String str5, String str6, String str7, Bundle bundle, String str8, String str9, String str10, Bundle bundle2, String str11, Integer num, boolean z, boolean z2, int i) {
            String str12;
            String str13;
            ArrayList arrayList2;
            String str15;
            String str16;
            Bundle bundle3;
            String str17;
            String str18;
            String str19;
            Bundle bundle4;
            String str20;
            Integer num2;
            String str21 = str;
            String str22 = str2;
            String str23 = str3;
            if ((i & 8) != 0) {
                str12 = null;
            } else {
                str12 = str4;
            }
            if ((i & 16) != 0) {
                arrayList2 = null;
            } else {
                arrayList2 = arrayList;
            }
            if ((i & 32) != 0) {
                str15 = null;
            } else {
                str15 = str5;
            }
            if ((i & 64) != 0) {
                str16 = null;
            } else {
                str16 = str6;
            }
            if ((i & 128) != 0) {
                str13 = null;
            } else {
                str13 = str7;
            }
            if ((i & 256) != 0) {
                bundle3 = null;
            } else {
                bundle3 = bundle;
            }
            if ((i & 512) != 0) {
                str17 = null;
            } else {
                str17 = str8;
            }
            if ((i & 1024) != 0) {
                str18 = null;
            } else {
                str18 = str9;
            }
            if ((i & 2048) != 0) {
                str19 = null;
            } else {
                str19 = str10;
            }
            if ((i & 4096) != 0) {
                bundle4 = null;
            } else {
                bundle4 = bundle2;
            }
            if ((i & 8192) != 0) {
                str20 = null;
            } else {
                str20 = str11;
            }
            if ((i & 16384) != 0) {
                num2 = null;
            } else {
                num2 = num;
            }
            boolean z3 = true;
            // Bit 32768 forces the cancel emphasis off, and bit 131072 forces the value later
            // stored as "vertical_buttons" off.
            boolean z4 = (i & 32768) != 0 ? false : z;
            boolean z5 = (i & 131072) == 0 ? z2 : false;
            Intrinsics.checkNotNullParameter(str21, "");
            Intrinsics.checkNotNullParameter(str22, "");
            Intrinsics.checkNotNullParameter(str23, "");
            Bundle bundle5 = new Bundle();
            bundle5.putString("title_key", str21);
            bundle5.putString("description_key", str22);
            bundle5.putString("tracking_id_key", str23);
            // The tracking context, event ids and icon are stored only when non-null, so readers
            // find those keys absent.
            if (str12 != null) {
                bundle5.putString("tracking_context_key", str12);
            }
            // Null values stored with put still make getString or getBundle return null, so
            // readers apply the same fallbacks as for a missing key.
            bundle5.putStringArrayList("steps_list_key", arrayList2);
            bundle5.putString("primary_button_text_key", str15);
            bundle5.putString("primary_button_intent_target_key", str16);
            bundle5.putString("primary_button_result_key", str13);
            bundle5.putBundle("primary_button_result_bundle_key", bundle3);
            if (str17 != null) {
                bundle5.putString("primary_button_event_id_key", str17);
            }
            bundle5.putString("cancel_button_text_key", str18);
            bundle5.putString("cancel_button_result_key", str19);
            bundle5.putBundle("cancel_button_result_bundle_key", bundle4);
            if (str20 != null) {
                bundle5.putString("cancel_button_event_id_key", str20);
            }
            // Without an icon id, readers get 0 from getInt and show no icon.
            if (num2 != null) {
                bundle5.putInt("icon_resource_id", num2.intValue());
            }
            bundle5.putBoolean("emphasize_cancel_button", z4);
            bundle5.putBoolean("emphasize_primary_button", false);
            if (!z5) {
                z3 = false;
            }
            bundle5.putBoolean("vertical_buttons", z3);
            return bundle5;
        }

        /**
         * Public constructor used by the static factory field; its byte argument is ignored.
         */
        public ArgsFactory(byte b) {
            this();
        }
    }
}
