/*
 * Shows one scan history job as Compose content inside a fragment. The constructor sets up a
 * lazily created view model from the Koin scope. onCreateView observes the view model's scan
 * state, applies the arguments to the fragment and the view model, and installs
 * ScanResultsComposable, which observes the current job and hands it to ScanResultsContent. Helper
 * lambdas in this package reach the fragment's private state through viewModelOf and
 * allInfectionsOf. A PERMISSION_NEEDED state opens a cancel dialog whose DetailsAction reloads the
 * view model.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ScanHistoryDetailsFragment extends BaseFragment {
    private static long sessionKey = 0;
    // Counters stepped on most calls; some parities lead into failing branches.
    private static int stateSeed = 1;
    public static final Companion Companion;
    private static int stateIndex = 0;
    /**
     * Set from the AllInfections argument in onCreateView and read by ScanResultsContent through
     * allInfectionsOf; it stays false when there are no arguments or the key is absent.
     */
    private boolean allInfections;
    private String scanTitle;
    /**
     * Resolved on first read, not at construction, so the fragment can exist before it is
     * attached.
     */
    private final Lazy viewModel;

    static void initSessionKey() {
        sessionKey = -8102545503310512612L;
    }

    static {
        initSessionKey();
        View.resolveSizeAndState(0, 0, 0);
        Companion = new Companion((byte) 0);
        int i = stateSeed + 123;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            ((ScanHistoryDetailsFragment) null).superHashCode();
        }
    }

    /**
     * FragmentProvider is built around this fragment and shared by the store provider and the
     * factory; ScanHistoryDetailsViewModelCreator builds the model from the Koin scope, and
     * creation extras come from getDefaultViewModelCreationExtras.
     */
    public ScanHistoryDetailsFragment() {
        Fragment fragment = this;
        Function0 fragmentProvider = new FragmentProvider(fragment);
        // The Koin scope is looked up now, at construction, and captured by the factory.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0 factoryProvider = new ScanHistoryDetailsViewModelCreator(fragmentProvider, null, null, scope);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ScanHistoryDetailsViewModel.class), new ViewModelStoreProvider(fragmentProvider), (Function0) this::getDefaultViewModelCreationExtras, factoryProvider);
    }

    /**
     * Gives the lambda classes in this package access to the private view model; the first call
     * through here creates it.
     */
    public static final ScanHistoryDetailsViewModel viewModelOf(ScanHistoryDetailsFragment fragment) {
        int i = stateIndex + 17;
        stateSeed = i % 128;
        int i2 = i % 2;
        ScanHistoryDetailsViewModel model = fragment.getViewModel();
        int i3 = stateSeed + 101;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((ScanHistoryDetailsFragment) null).superHashCode();
        }
        return model;
    }

    /**
     * Returns false if it is read before onCreateView has applied the arguments.
     */
    public static final boolean allInfectionsOf(ScanHistoryDetailsFragment fragment) {
        int i = stateSeed + 39;
        stateIndex = i % 128;
        int i2 = i % 2;
        boolean z = fragment.allInfections;
        int i3 = stateSeed + 11;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    /**
     * Returns the fixed title while a context is available and an empty string when getContext is
     * null, so the result is never null.
     */
    @Override
    public final CharSequence getTitle() {
        int i = stateSeed + 123;
        stateIndex = i % 128;
        int i2 = i % 2;
        Context context = getContext();
        String title;
        if (context != null) {
            int i3 = stateSeed + 105;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            title = "Scan details";
        } else {
            title = null;
        }
        if (title == null) {
            int i5 = stateSeed + 77;
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            title = "";
        }
        return title;
    }

    /**
     * Every call reads the same Lazy, so all callers share one view model instance.
     */
    private final ScanHistoryDetailsViewModel getViewModel() {
        int i = stateSeed + 71;
        stateIndex = i % 128;
        ScanHistoryDetailsViewModel value;
        if (i % 2 != 0) {
            value = (ScanHistoryDetailsViewModel) viewModel.getValue();
            int length = ((Object[]) null).length;
        } else {
            value = (ScanHistoryDetailsViewModel) viewModel.getValue();
        }
        int i3 = stateSeed + 17;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 30 / 0;
        }
        return value;
    }

    /**
     * Each call builds a new ComposeView on the inflater's context; container and
     * savedInstanceState are not used.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        ScanHistoryDetailsFragment scanHistoryDetailsFragment = this;
        // The scan-state observer is tied to this view's lifecycle, not to the activity's.
        getViewModel().getState().observe(getViewLifecycleOwner(), scanState -> {
            int i = stateSeed + 5;
            stateIndex = i % 128;
            boolean odd = i % 2 != 0;
            // Every emitted state, null included, goes to the handler.
            handleScanState$lambda$0(scanHistoryDetailsFragment, scanState);
            if (odd) {
                int length = ((Object[]) null).length;
            }
            int i2 = stateSeed + 59;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((ScanHistoryDetailsFragment) null).superHashCode();
            }
        });
        // Without arguments, the flag, the job update, the load and setCancelled below are all
        // skipped.
        Bundle arguments = getArguments();
        getScreenName();
        // This is only a null test: non-null arguments give 'B', which differs from 'N', so the
        // block runs.
        if ((arguments != null ? 'B' : 'N') != 'N') {
            int i = stateSeed + 119;
            stateIndex = i % 128;
            int i2 = i % 2;
            this.allInfections = arguments.getBoolean("AllInfections");
            // A missing SelectedJob is null and skips both the job update and the title.
            ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) arguments.getParcelable("SelectedJob");
            if (scanHistoryJob != null) {
                getViewModel().updateJob(scanHistoryJob);
                ScanHistoryFragment.Companion companion = ScanHistoryFragment.companion;
                Resources resources = requireContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                this.scanTitle = ScanHistoryFragment.Companion.titleFor(resources, scanHistoryJob);
            }
            // -1 marks an absent start time; any other value, 0 included, loads that job, so 1000
            // calls loadJob(1000). When SelectedJob is also present, updateJob runs first and
            // loadJob second.
            long j = arguments.getLong("ScanningStartedTime", -1L);
            if (j != -1) {
                getViewModel().loadJob(j);
                int i3 = stateIndex + 107;
                stateSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            // Runs for every non-null bundle, after any update or load, with the AllInfections
            // flag.
            getViewModel().setCancelled(this.allInfections);
        }
        // Set after the arguments are applied, so the first composition already sees
        // allInfections.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1944054653, true, new ScanResultsComposable(this)));
        return composeView;
    }

    /**
     * Root content: turns the current-job LiveData into Compose State and places
     * ScanResultsContent inside ToggleContent, whose first argument is the view model's isPaused
     * value.
     */
    static final class ScanResultsComposable extends Lambda implements Function2 {
        private ScanHistoryDetailsFragment args;

        ScanResultsComposable(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
            super(2);
            args = scanHistoryDetailsFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the changed flags masked with 11 equal 2 and the composer is skipping, the
            // inputs are unchanged and the whole body is skipped; flags 6, for example, give 6 &
            // 11 = 2.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LiveData data = (LiveData) ScanHistoryDetailsFragment.viewModelOf(args).getCurrentJob();
                Intrinsics.checkNotNullParameter(data, "");
                composer.startReplaceableGroup(-2027206144);
                // The current LiveData value seeds the State, so the first frame shows it; later
                // emissions update the State and recompose its readers.
                State observeAsState = LiveDataState.observeAsState(data, data.getValue(), composer, 8);
                composer.endReplaceableGroup();
                // The State object itself, not its value, goes to ScanResultsContent, so the job
                // is read inside that content lambda.
                ToggleContentKt.ToggleContent(ScanHistoryDetailsFragment.viewModelOf(args).isPaused(), (Function2) ComposableLambdaKt.composableLambda(composer, -2108295134, true, new ScanResultsContent(args, observeAsState)), composer, 48, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the cancel dialog only for PERMISSION_NEEDED; null and every other state leave the
     * screen as it is.
     */
    private static final void handleScanState$lambda$0(ScanHistoryDetailsFragment scanHistoryDetailsFragment, InfectedFilesViewModel.ScanState scanState) {
        Intrinsics.checkNotNullParameter(scanHistoryDetailsFragment, "");
        KeyEvent.keyCodeFromString("");
        boolean z;
        if (scanState != null) {
            z = scanState == InfectedFilesViewModel.ScanState.PERMISSION_NEEDED;
        } else {
            int i = stateSeed + 95;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            z = false;
        }
        if (z) {
            scanHistoryDetailsFragment.showScanDialog();
            int i = stateIndex + 121;
            stateSeed = i % 128;
            int i2 = i % 2;
        }
        int i3 = stateSeed + 5;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes showCancelDialog DetailsAction, which reloads the view model, and NoOpAction as its
     * two callbacks.
     */
    private final void showScanDialog() {
        TextUtils.indexOf("", "");
        DialogHelperKt.showCancelDialog(this, new DetailsAction(this), (Function0) NoOpAction.INSTANCE);
        int i = stateIndex + 53;
        stateSeed = i % 128;
        int i2 = i % 2;
    }

    static final class DetailsAction extends Lambda implements Function0 {
        private ScanHistoryDetailsFragment fragment;

        DetailsAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
            super(0);
            fragment = scanHistoryDetailsFragment;
        }

        @Override
        public final Object invoke() {
            ScanHistoryDetailsFragment.viewModelOf(fragment).reload();
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns a constant screen name; onCreateView calls it but discards the result.
     */
    @Override
    public final String getScreenName() {
        int i = stateSeed + 13;
        stateIndex = i % 128;
        int i2 = i % 2;
        int i3 = stateSeed + 117;
        stateIndex = i3 % 128;
        if ((i3 % 2 != 0 ? '/' : 'B') != '/') {
            return "av_scan_history_details_view";
        }
        ((ScanHistoryDetailsFragment) null).superHashCode();
        return "av_scan_history_details_view";
    }

    /**
     * Has no members; the byte constructor only delegates to the private one and is used by the
     * static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Invoked on a null reference in the failing branches.
    private int superHashCode() {
        return super.hashCode();
    }
}
