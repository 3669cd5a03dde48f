/*
 * Hosts the background-restriction dialog in a Compose view and wires it to a Koin-built view
 * model and an analytics client. onCreateView observes the view model's ignoring flag and
 * restriction state as Compose State. It hands both, with callbacks bound to this fragment, to
 * RestrictionDialogContent. Resuming asks the view model to refresh and dismissing asks it to
 * apply the setting, so those LiveData values drive recomposition. When the dialog shows a
 * variant, WarningDialogCallback routes to logWarningDisplayed, which sends one analytics event
 * per fragment instance.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

public final class BackgroundRestrictedFragment extends BaseFragment {
    private boolean shouldCheckSettings;
    private final Lazy viewModel;
    /**
     * Guard for logWarningDisplayed. It starts false and is only ever set to true, so the event
     * goes out at most once per instance even though the dialog reports its variant on every
     * composition.
     */
    private boolean warningShown;

    @Override
    public final String getScreenName() {
        return "background_restricted_error";
    }

    public BackgroundRestrictedFragment() {
        Fragment fragment = this;
        Function0<Fragment> producer = new FragmentProvider(this);
        Function0 parametersProducer = null;
        // The view model is created lazily on the first getValue. Its store comes through
        // ViewModelStoreProvider from the producer, the default creation extras come from this
        // fragment, and the factory resolves it from the fragment's Koin scope with no qualifier
        // or parameters.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BackgroundRestrictionViewModel.class), new ViewModelStoreProvider(producer), (Function0) this::getDefaultViewModelCreationExtras, new BackgroundRestrictionViewModelFactory(producer, null, parametersProducer, AndroidKoinScopeExtKt.getKoinScope(fragment)));
    }

    /**
     * Static accessor used by the nested composables; the first call to it triggers creation of
     * the view model.
     */
    public static final BackgroundRestrictionViewModel getViewModel(BackgroundRestrictedFragment fragment) {
        return (BackgroundRestrictionViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        super.onDismiss(dialog);
        getViewModel(this).applySetting();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refresh runs on every resume, including the first, so the observed state is re-read
        // whenever the screen comes back to the foreground.
        getViewModel(this).refresh();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // Root composable of the ComposeView; Compose re-runs it when state it observed changes.
        final class RestrictionContent extends Lambda implements Function2 {
            private BackgroundRestrictedFragment fragment;

            @Override
            public final Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            RestrictionContent(BackgroundRestrictedFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            public final void invoke(Composer composer, int i) {
                // Compose skip check: when the changed bits report nothing new (value 2) and the
                // composer allows skipping, skipToGroupEnd keeps the previous output.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    LiveData confirmLiveData = BackgroundRestrictedFragment.getViewModel(fragment).getIgnoring();
                    Intrinsics.checkNotNullParameter(confirmLiveData, "");
                    composer.startReplaceableGroup(-2027206144);
                    // Observing through State makes this lambda recompose whenever the ignoring
                    // LiveData emits. The current value is passed as the starting value, so the
                    // state can be null before the first emission, and RestrictionDialog then
                    // draws nothing.
                    State confirmState = LiveDataState.observeAsState(confirmLiveData, confirmLiveData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData restrictionLiveData = BackgroundRestrictedFragment.getViewModel(fragment).getRestrictionState();
                    Intrinsics.checkNotNullParameter(restrictionLiveData, "");
                    composer.startReplaceableGroup(-2027206144);
                    State restrictionState = LiveDataState.observeAsState(restrictionLiveData, restrictionLiveData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // Both State objects, not their values, go to RestrictionDialogContent, so the
                    // reads and their subscriptions happen inside that inner scope.
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -1325618289, true, new RestrictionDialogContent(confirmState, restrictionState, this.fragment)), composer, 6);
                    return;
                }
                composer.skipToGroupEnd();
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1303785457, true, new RestrictionContent(this)));
        return composeView;
    }

    // Logs which warning variant was displayed, only once per fragment instance.
    public static final void logWarningDisplayed(BackgroundRestrictedFragment fragment, boolean confirm) {
        // Example: the detailed and general variants both report true and log
        // should_check_settings. The ok variant reports false and logs
        // background_restricted_no_more.
        if (!fragment.warningShown) {
            // The flag is set before logging, so a throwing sendRequest is not retried.
            fragment.warningShown = true;
            ServiceClient serviceClient = (ServiceClient) fragment.analytics.getValue();
            // The key and the chosen variant are passed as a two-element array to query, and the
            // returned JSONObject becomes the payload of the display event.
            Object[] objArr = new Object[2];
            objArr[0] = "background_restriction_warning_ui_variant";
            String reason;
            if (confirm) {
                boolean shouldCheckSettings = fragment.shouldCheckSettings;
                reason = "should_check_settings";
            } else {
                reason = "background_restricted_no_more";
            }
            objArr[1] = reason;
            JSONObject jsonObject = serviceClient.query(objArr);
            ((ServiceClient) fragment.analytics.getValue()).sendRequest("displaying_background_restriction_warning_dialog_action", jsonObject, null, false);
        }
    }

    /**
     * Field initializers run before the constructor body regardless of where they are declared, so
     * analytics is set before any method can use it. The synchronized lazy resolves the
     * ServiceClient on first use.
     */
    private final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsProvider(this, null, null));
}
