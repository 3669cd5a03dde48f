/*
 * Fragment that hosts the scan history screen in Compose. Its constructor sets up a lazily created
 * ScanHistoryViewModel, built through a Koin-backed factory, and a date-time format. onCreateView
 * returns a ComposeView whose content turns the view model's job list into state and passes it,
 * through HistoryContent, to the list composable. The static accessors let those helper classes
 * reach the fragment's private view model and date format. The fragment also supplies its title,
 * an analytics screen name and query parameters carrying the loaded job count.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ScanHistoryFragment extends BaseFragment {
    private final Lazy viewModel;
    private final DateFormat dateFormat;
    public static final Companion companion = new Companion((byte) 0);

    public ScanHistoryFragment() {
        Fragment fragment = this;
        Function0 fragmentProvider = new FragmentProvider(fragment);
        // This is the Koin scope tied to this fragment; the factory resolves the view model from
        // it.
        Scope componentScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0 provider = new ViewModelFactory(fragmentProvider, null, null, componentScope);
        // Nothing is built yet: the view model is only created on the first getValue call, using
        // the factory that ViewModelFactory returns.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(ScanHistoryViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), (Function0) this::getDefaultViewModelCreationExtras,
                provider);
        // Uses medium date style with short time style in the default locale, as read when the
        // fragment is constructed.
        this.dateFormat = DateFormat.getDateTimeInstance(2, 3, Locale.getDefault());
    }

    public static final DateFormat dateFormatOf(ScanHistoryFragment fragment) {
        return fragment.dateFormat;
    }

    @Override
    public final JSONObject getJsonParams() {
        ServiceClient serviceClient = (ServiceClient) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this)
                .get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        Object[] params = new Object[2];
        params[0] = "history_item_count";
        List<ScanHistoryData.ScanHistoryJob> historyItems = (List) ((ScanHistoryViewModel) viewModel.getValue())
                .getJobs().getValue();
        // Before any job list is published the count is -1, so an unloaded history stays distinct
        // from an empty one (0).
        params[1] = historyItems != null ? historyItems.size() : -1;
        return serviceClient.query(params);
    }

    @Override
    public final CharSequence getTitle() {
        String string = "Scan history";
        // With a context attached the title is "Scan history"; when detached, the null falls
        // through to an empty string.
        if (!(getContext() != null)) {
            string = null;
        }
        return string != null ? string : "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        final class ScanHistoryContent extends Lambda implements Function2 {
            private ScanHistoryFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData jobs = ScanHistoryFragment.getViewModel(fragment).getJobs();
                    Intrinsics.checkNotNullParameter(jobs, "");
                    composer.startReplaceableGroup(-2027206144);
                    // Converts the jobs LiveData into a State seeded with its current value, so
                    // the first composition can already show a loaded list.
                    State jobsState = LiveDataState.observeAsState(jobs, jobs.getValue(), composer, 8);
                    composer.endReplaceableGroup();
                    // The list is wrapped as a tracked composable lambda for ToggleContent, and
                    // only that inner lambda reads the job state.
                    ToggleContentKt.ToggleContent(ScanHistoryFragment.getViewModel(fragment).isInProgress(),
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1938053846, true,
                                    new HistoryContent(fragment, jobsState)),
                            composer, 48, 0);
                }
                return Unit.INSTANCE;
            }

            ScanHistoryContent(ScanHistoryFragment owner) {
                super(2);
                fragment = owner;
            }
        }
        // Each onCreateView call builds a fresh ComposeView with its own content.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1243499063, true,
                new ScanHistoryContent(this)));
        return composeView;
    }

    /**
     * The first call creates the view model; later calls return the same cached instance.
     */
    public static final ScanHistoryViewModel getViewModel(ScanHistoryFragment fragment) {
        return (ScanHistoryViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return "av_scan_history_view";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A job whose state is not FINISHED is titled "Scan incomplete". For finished jobs,
         * FULL_SYSTEM_SCAN reads "Manual scan", INSTALLED_PACKAGE_SCAN formats a string resource
         * with the scanned file name, and any other type reads "Automatic scan".
         */
        public static String titleFor(Resources resources, ScanHistoryData.ScanHistoryJob scanHistoryJob) {
            Intrinsics.checkNotNullParameter(resources, "");
            Intrinsics.checkNotNullParameter(scanHistoryJob, "");
            String str;
            if (scanHistoryJob.scanState != ScanStatus.FINISHED) {
                str = "Scan incomplete";
            } else {
                ScanType scanType = scanHistoryJob.jobType;
                // Switching on a null jobType throws NullPointerException, so finished jobs must
                // carry a type.
                switch (scanType) {
                    case FULL_SYSTEM_SCAN:
                        str = "Manual scan";
                        break;
                    case INSTALLED_PACKAGE_SCAN:
                        str = resources.getString(2131952038, scanHistoryJob.scannedFileName);
                        break;
                    default:
                        str = "Automatic scan";
                        break;
                }
            }
            Intrinsics.checkNotNullExpressionValue(str, "");
            return str;
        }

        public Companion(byte b) {
            this();
        }
    }
}
