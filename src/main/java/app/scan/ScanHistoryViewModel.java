/*
 * Holds the scan history shown by the fragment and reacts to scans. The constructor adds the scan
 * controller's result as a source of a MediatorLiveData, starts the controller, then loads the
 * history synchronously. The mediator is exposed read-only through getJobs. A scan status of
 * FINISHED triggers a reload. Selecting a job logs an analytics event and navigates to the result
 * details screen with that job in a Bundle. The local handler classes reach private members
 * through the static jobsSubject and reload accessors.
 */
package app.scan;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanHistoryViewModel extends BaseViewModel2 {
    private final HistoryLoader historyLoader;
    private final NavigateManuallyUseCase navigateUseCase;
    private final boolean inProgress;
    private final MediatorLiveData<List<ScanHistoryData.ScanHistoryJob>> jobsSubject;
    private final LiveData<List<ScanHistoryData.ScanHistoryJob>> jobs;
    private final ServiceClient serviceClient;
    private static int tick;
    private static int tock = 1;
    private static int seed;

    static {
        initConstants();
        SystemClock.elapsedRealtimeNanos();
        SystemClock.uptimeMillis();
        TextUtils.getOffsetAfter("", 0);
        new Marker((byte) 0);
        int i = tock + 115;
        tick = i % 128;
        int i2 = i % 2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public ScanHistoryViewModel(HistoryLoader historyLoader, ScanController2 scanController2, NavigateManuallyUseCase navigateManuallyUseCase, boolean z, ServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(historyLoader, "");
        Intrinsics.checkNotNullParameter(scanController2, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.historyLoader = historyLoader;
        this.navigateUseCase = navigateManuallyUseCase;
        this.inProgress = false;
        this.serviceClient = serviceClient;
        // Only this class sets values on the mediator; outside code receives it typed as plain
        // LiveData.
        MediatorLiveData<List<ScanHistoryData.ScanHistoryJob>> subject = new MediatorLiveData<>();
        this.jobsSubject = subject;
        this.jobs = (LiveData) subject;
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", "");
        final ScanHistoryViewModel scanHistoryViewModel = this;
        // MediatorLiveData forwards a source only while it has an active observer, so scan results
        // are seen only while the jobs list is observed.
        this.jobsSubject.addSource(scanController2.result, result -> {
            int i = tick + 13;
            tock = i % 128;
            int i2 = i % 2 == 0 ? 99 : 57;
            observeResult(scanHistoryViewModel, (Result) result);
            if (i2 == 99) {
                ((ScanHistoryViewModel) null).superHashCode();
            }
            int i3 = tock + 11;
            tick = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        });
        // The controller is started after its result has been wired in. The synchronous load then
        // gives the list a value without waiting for a scan.
        scanController2.execute(Unit.INSTANCE);
        loadHistory();
    }

    /**
     * Static accessor so the local load handler can set values on the private mediator.
     */
    public static final MediatorLiveData jobsSubject(ScanHistoryViewModel scanHistoryViewModel) {
        int i = tock + 21;
        tick = i % 128;
        int i2 = i % 2;
        MediatorLiveData<List<ScanHistoryData.ScanHistoryJob>> jobsSubject = scanHistoryViewModel.jobsSubject;
        int i3 = tock + 43;
        tick = i3 % 128;
        int i4 = i3 % 2;
        return jobsSubject;
    }

    /**
     * Static entry point that lets the scan-complete handler run the private loadHistory.
     */
    public static final void reload(ScanHistoryViewModel scanHistoryViewModel) {
        int i = tock + 89;
        tick = i % 128;
        int i2 = i % 2;
        scanHistoryViewModel.loadHistory();
        int i3 = tock + 121;
        tick = i3 % 128;
        if (i3 % 2 != 0) {
            ((ScanHistoryViewModel) null).superHashCode();
        }
    }

    /**
     * Returns the flag set to false in the constructor; the fragment passes it to both
     * ToggleContent and the list.
     */
    public final boolean isInProgress() {
        int i = tick + 11;
        tock = i % 128;
        if (i % 2 != 0) {
            return this.inProgress;
        }
        boolean z = this.inProgress;
        ((ScanHistoryViewModel) null).superHashCode();
        return z;
    }

    public final LiveData<List<ScanHistoryData.ScanHistoryJob>> getJobs() {
        int i = tock + 83;
        tick = i % 128;
        LiveData<List<ScanHistoryData.ScanHistoryJob>> liveData = this.jobs;
        if (i % 2 != 0) {
            int i2 = 39 / 0;
        }
        int i3 = tock + 33;
        tick = i3 % 128;
        int i4 = i3 % 2;
        return liveData;
    }

    /**
     * Passes the scan result to ResultKt.fold with three handlers: the local one, ErrorSink and
     * NoOpSupplier. The local handler receives a ScanStatusInfo and reloads only for FINISHED, so
     * any other state leaves the list unchanged.
     */
    private static final void observeResult(ScanHistoryViewModel scanHistoryViewModel, Result result) {
        Intrinsics.checkNotNullParameter(scanHistoryViewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Reloads the history once a scan has finished.
        final class ScanCompleteHandler extends Lambda implements Function1 {
            private ScanHistoryViewModel viewModel;

            @Override
            public final Object invoke(Object obj) {
                ScanStatusInfo statusInfo = (ScanStatusInfo) obj;
                Intrinsics.checkNotNullParameter(statusInfo, "");
                if (statusInfo.state == ScanStatus.FINISHED) {
                    ScanHistoryViewModel.reload(viewModel);
                }
                return Unit.INSTANCE;
            }

            ScanCompleteHandler(ScanHistoryViewModel owner) {
                super(1);
                viewModel = owner;
            }
        }
        ResultKt.fold(result, new ScanCompleteHandler(scanHistoryViewModel), ErrorSink.INSTANCE, NoOpSupplier.INSTANCE);
        int i = tick + 29;
        tock = i % 128;
        int i2 = i % 2;
    }

    /**
     * Runs the history loader synchronously on the calling thread and folds its result. The local
     * handler publishes the jobs with setValue, which LiveData only allows on the main thread, so
     * this must be called from the main thread.
     */
    private final void loadHistory() {
        // Publishes the loaded jobs to the observers.
        final class HistoryLoadHandler extends Lambda implements Function1 {
            private ScanHistoryViewModel viewModel;

            @Override
            public final Object invoke(Object obj) {
                ScanHistoryData data = (ScanHistoryData) obj;
                Intrinsics.checkNotNullParameter(data, "");
                ScanHistoryViewModel.jobsSubject(viewModel)
                        .setValue(CollectionsKt.toList((Iterable) data.scanHistoryData));
                return Unit.INSTANCE;
            }

            HistoryLoadHandler(ScanHistoryViewModel owner) {
                super(1);
                viewModel = owner;
            }
        }
        ResultKt.fold(this.historyLoader.executeSync(Unit.INSTANCE), new HistoryLoadHandler(this), ErrorHandler.INSTANCE, NoOpAction.INSTANCE);
        int i = tick + 61;
        tock = i % 128;
        int i2 = i % 2;
    }

    /**
     * Logs the selection under this screen's analytics name. It then navigates to
     * AV_SCAN_RESULT_DETAILS with a Bundle that holds the job under "SelectedJob" and
     * "AllInfections" set to false.
     */
    public final void goToSelectedHistory(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        this.serviceClient.trackEvent("av_scan_history_view", "av_scan_result_show_selected_history", null, null, false);
        NavigateManuallyUseCase navigateManuallyUseCase = this.navigateUseCase;
        Bundle bundle = new Bundle();
        if (scanHistoryJob != null) {
            int i = tick + 29;
            tock = i % 128;
            int i2 = i % 2;
            // The job is stored as a Parcelable, so its type must implement Parcelable or this
            // cast throws ClassCastException.
            bundle.putParcelable("SelectedJob", (Parcelable) scanHistoryJob);
        }
        bundle.putBoolean("AllInfections", false);
        navigateManuallyUseCase.executeSync(new NavigationParams(Screen.AV_SCAN_RESULT_DETAILS, bundle));
        int i3 = tock + 59;
        tick = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initConstants() {
        seed = 960963586;
    }

    // Object.hashCode of the given instance; throws when called on null.
    private int superHashCode() {
        return super.hashCode();
    }
}
