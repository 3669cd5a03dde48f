/*
 * Keeps the scan history job shown on a details screen in the currentJob MediatorLiveData and
 * feeds it from three places: jobResult, which updateJob fills; the castSource result; and a
 * per-id LiveData that loadJob attaches once. Every incoming Result is folded, so only a success
 * can reach currentJob, and the error and zero-argument branches leave it alone. The cancelled
 * flag decides whether castSource successes replace the job or only re-emit the current one.
 * showInfectionDetails and removeAll use currentJob and the injected services to log analytics
 * events, open the details dialog and refill the inherited infected file list.
 */
package app.scan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.util.Date;
import java.util.List;


import org.json.JSONObject;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ScanHistoryDetailsViewModel extends InfectedFilesViewModel {
    /**
     * The value the screen observes. The jobResult and castSource observers write it, and
     * removeAll reads it; it starts with no value.
     */
    private final MediatorLiveData<ScanHistoryData.ScanHistoryJob> currentJob;
    /**
     * Read-only flag for the view, derived from eventForwarder.result and never set directly.
     */
    private final LiveData<Boolean> enabled;
    private final ServiceClient analytics;
    /**
     * Read by the castSource observer on each success: false keeps the current job and only
     * re-emits it, and true lets the incoming job replace it.
     */
    private boolean cancelled;
    /**
     * Supplies the LiveData for a job id in loadJob.
     */
    private final JobFinder jobFinder;
    private final boolean paused;
    private final NavigateManuallyUseCase navigateUseCase;
    private final CastSource castSource;
    /**
     * Written only by updateJob. Its sole observer is the first source of currentJob, so every
     * updateJob call, and every successful loadJob, ends in setCurrentJobFromResult.
     */
    private final MutableLiveData<Result<ScanHistoryData.ScanHistoryJob>> jobResult;
    private static int[] keys;
    // counters driving the obfuscator's control-flow checks
    private static int seed = 1;
    private static int state;

    static {
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        new ConstructorMarker((byte)0);
        try {
            int next = seed + 75;
            state = next % 128;
            if (next % 2 != 0) {
                try {
                    int a = 60 / 0;
                }
                catch (Throwable t) {
                    throw t;
                }
            }
        }
        catch (Exception e) {
            throw e;
        }
    }

    /**
     * Every argument is checked with Intrinsics before use. Both sources are attached to currentJob
     * before the two refresh calls, so anything those refreshes publish is routed into it.
     */
    public ScanHistoryDetailsViewModel(final NavigateManuallyUseCase navigateUseCase, final CastSource castSource, final EventForwarder eventForwarder, final ThreatListController threatListController, final ObserveServiceStatusUseCase observeServiceStatusUseCase, final JobFinder jobFinder, final boolean paused, final ServiceClient analytics) {
        // The parent constructor receives threatListController and observeServiceStatusUseCase
        // before any null check here runs, so a null reaches it first.
        super(threatListController, observeServiceStatusUseCase);
        Intrinsics.checkNotNullParameter(navigateUseCase, "");
        Intrinsics.checkNotNullParameter(castSource, "");
        Intrinsics.checkNotNullParameter(eventForwarder, "");
        Intrinsics.checkNotNullParameter(threatListController, "");
        Intrinsics.checkNotNullParameter(observeServiceStatusUseCase, "");
        Intrinsics.checkNotNullParameter(jobFinder, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.navigateUseCase = navigateUseCase;
        this.castSource = castSource;
        this.jobFinder = jobFinder;
        this.paused = paused;
        this.analytics = analytics;
        // Example: a Success holding true maps to true, while a failure maps to false through
        // LogErrorReturnFalse and the zero-argument branch maps to false through ReturnFalse.
        this.enabled = LiveDataExtensionsKt.map((LiveData)eventForwarder.result, (Function1)ResultToBoolean.INSTANCE);
        this.currentJob = new MediatorLiveData<ScanHistoryData.ScanHistoryJob>();
        this.jobResult = new MutableLiveData<Result<ScanHistoryData.ScanHistoryJob>>();
        // Captured by the observer lambdas below, so each one forwards to its static handler with
        // this instance.
        final ScanHistoryDetailsViewModel scanHistoryViewModel = this;
        // Routes every jobResult value into setCurrentJobFromResult.
        this.currentJob.addSource((LiveData)this.jobResult, result -> {
            final int next = state + 67;
            seed = next % 128;
            final int n = next % 2;
            setCurrentJobFromResult$lambda$0(scanHistoryViewModel, (Result)result);
            final int next2 = seed + 53;
            state = next2 % 128;
            final int n2 = next2 % 2;
        });
        // castSource results go to updateCurrentJobFromResult, whose handling depends on the
        // cancelled value at the moment each result arrives.
        this.currentJob.addSource((LiveData)castSource.result, result -> {
            final int next = state + 29;
            seed = next % 128;
            final int n = next % 2;
            updateCurrentJobFromResult$lambda$1(scanHistoryViewModel, (Result)result);
            final int next2 = seed + 57;
            state = next2 % 128;
            final int n2 = next2 % 2;
        });
        eventForwarder.execute(Unit.INSTANCE);
        castSource.execute(Unit.INSTANCE);
    }

    /**
     * Returns the paused value from the constructor; the field is final, so it never changes for
     * this instance.
     */
    public final boolean isPaused() {
        final int next = seed + 13;
        state = next % 128;
        final int n = next % 2;
        final boolean paused = this.paused;
        final int next2 = state + 123;
        seed = next2 % 128;
        final int n2 = next2 % 2;
        return paused;
    }

    public final LiveData<Boolean> getEnabled() {
        final int next = state + 75;
        seed = next % 128;
        final int n = next % 2;
        final LiveData<Boolean> enabled = this.enabled;
        final int next2 = state + 91;
        seed = next2 % 128;
        final int n2 = next2 % 2;
        return enabled;
    }

    /**
     * Returns the mediator itself rather than a read-only LiveData, which lets the nested fold
     * callbacks below write to it with setValue.
     */
    public final MediatorLiveData<ScanHistoryData.ScanHistoryJob> getCurrentJob() {
        final int next = seed + 75;
        state = next % 128;
        boolean b = false;
        if (next % 2 == 0) {
            b = true;
        }
        if (b) {
            try {
                return this.currentJob;
            }
            catch (Exception ex) {
                throw ex;
            }
        }
        try {
            final MediatorLiveData<ScanHistoryData.ScanHistoryJob> currentJob = this.currentJob;
            ((ScanHistoryDetailsViewModel)null).hashCode();
            return currentJob;
        }
        catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Logs which detail view was opened, then opens the infection details dialog for the file. The
     * event name depends on isPua, so detections and infections are counted separately. s is
     * the infection name and goes into both the analytics params and the dialog bundle.
     */
    public final void showInfectionDetails(final InfectedFile infectedFile, final String s) {
        final int next = seed + 107;
        state = next % 128;
        boolean b = false;
        if (next % 2 != 0) {
            b = true;
        }
        // Both branches build the same two-entry array, infection_name then s, and pass it to
        // analytics.query; they differ only in how the array is written.
        JSONObject buildParams;
        if (b != true) {
            Intrinsics.checkNotNullParameter(infectedFile, "");
            Intrinsics.checkNotNullParameter(s, "");
            buildParams = this.analytics.query(new Object[] { "infection_name", s });
        }
        else {
            Intrinsics.checkNotNullParameter(infectedFile, "");
            Intrinsics.checkNotNullParameter(s, "");
            final ServiceClient analytics = this.analytics;
            final Object[] array = new Object[2];
            array[0] = "infection_name";
            array[1] = s;
            buildParams = analytics.query(array);
        }
        if (infectedFile.isPua) {
            this.analytics.trackEvent("av_scan_history_details_view", "av_detection_detail_show_selected_action", buildParams, null, false);
            final int next2 = state + 103;
            seed = next2 % 128;
            final int n = next2 % 2;
        }
        else {
            this.analytics.trackEvent("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action", buildParams, null, false);
            final int next3 = seed + 95;
            state = next3 % 128;
            final int n2 = next3 % 2;
        }
        try {
            final InfectionDetailsFragment.Args args = InfectionDetailsFragment.ARGS;
        }
        catch (Exception ex) {
            throw ex;
        }
        try {
            // The file and the infection name reach the dialog only inside this bundle. The
            // analytics event has already been sent by this point, so it stays logged even if
            // navigation throws.
            final Bundle bundle = InfectionDetailsFragment.Args.create(infectedFile, s);
            this.navigateUseCase.executeSync(new NavigationParams(Screen.AV_INFECTION_DETAILS_DIALOG, bundle));
            return;
        }
        catch (Exception ex2) {
            throw ex2;
        }
    }

    /**
     * Wraps the job in Result.Success and posts it through jobResult instead of setting currentJob
     * directly, so it follows the same fold path as every other success. LiveData.setValue must
     * run on the main thread, so this method must too.
     */
    public final void updateJob(final ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        ViewConfiguration.getScrollBarFadeDuration();
        this.jobResult.setValue(new Result.Success(scanHistoryJob));
        final int next = state + 121;
        seed = next % 128;
        final int n = next % 2;
    }

    /**
     * Attaches the jobFinder LiveData for id n as a one-shot source of currentJob. Example:
     * loadJob(42) adds the LiveData for 42; its first Result that carries a job calls updateJob,
     * and that source is then detached.
     */
    public final void loadJob(final long n) {
        try {
            Color.green(0);
            // The holder carries this exact LiveData instance to handleJobResult, so removeSource
            // detaches this source and not one added by a later loadJob.
            final Ref.ObjectRef holder = new Ref.ObjectRef<>();
            final MediatorLiveData<ScanHistoryData.ScanHistoryJob> currentJob = this.currentJob;
            final LiveData job = this.jobFinder.asLiveData(n);
            holder.element = job;
            final ScanHistoryDetailsViewModel scanHistoryViewModel = this;
            // If jobFinder returns a LiveData that is still attached from an earlier call,
            // MediatorLiveData.addSource throws IllegalArgumentException, because this lambda is a
            // different observer.
            currentJob.addSource(job, result -> {
                final int next = seed + 67;
                state = next % 128;
                if (next % 2 == 0) {
                    handleJobResult$lambda$2(scanHistoryViewModel, holder, (Result)result);
                }
                else {
                    handleJobResult$lambda$2(scanHistoryViewModel, holder, (Result)result);
                    ((ScanHistoryDetailsViewModel)null).hashCode();
                }
                final int next2 = state + 47;
                seed = next2 % 128;
                final int n2 = next2 % 2;
            });
        }
        catch (Exception ex) {
            throw ex;
        }
        final int next = state + 33;
        seed = next % 128;
        final int n2 = next % 2;
    }

    /**
     * Observer for a loadJob source. A non-null Result is folded: a success with a non-null job
     * goes through updateJob, while a null job, a failure (ExceptionReporter) or the zero-argument
     * branch (DefaultCallbackC) change nothing.
     */
    private static final void handleJobResult$lambda$2(final ScanHistoryDetailsViewModel detailsViewModel, final Ref.ObjectRef holder, final Result result) {
        final int next = seed + 107;
        state = next % 128;
        final int n = next % 2;
        Intrinsics.checkNotNullParameter(detailsViewModel, "");
        Intrinsics.checkNotNullParameter(holder, "");
        if (result != null) {
            final class UpdateJob extends Lambda implements Function1 {
                private final ScanHistoryDetailsViewModel viewModel;

                UpdateJob(final ScanHistoryDetailsViewModel viewModel) {
                    super(1);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke(final Object o) {
                    final ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob)o;
                    Unit unit;
                    // A null job returns null instead of Unit and skips updateJob, so currentJob
                    // keeps its previous value.
                    if (scanHistoryJob != null) {
                        this.viewModel.updateJob(scanHistoryJob);
                        unit = Unit.INSTANCE;
                    }
                    else {
                        unit = null;
                    }
                    return unit;
                }
            }
            try {
                final Object fold = ResultKt.fold(result, (Function1)new UpdateJob(detailsViewModel), (Function1)ExceptionReporter.INSTANCE, (Function0)DefaultCallbackC.INSTANCE);
            }
            catch (Exception ex) {
                throw ex;
            }
            final int next2 = seed + 71;
            state = next2 % 128;
            final int n2 = next2 % 2;
        }
        // Runs even when result is null or the fold did nothing, so a loadJob source never
        // delivers a second value.
        detailsViewModel.currentJob.removeSource((LiveData)holder.element);
    }

    /**
     * Logs the remove-all action, then hands the current job's infections to the inherited
     * setInfectedFiles, so the list is rebuilt from the stored job. If no job has arrived yet,
     * only the event is logged.
     */
    public final void removeAll() {
        final int next = state + 93;
        seed = next % 128;
        final int n = next % 2;
        ScanHistoryData.ScanHistoryJob scanHistoryJob;
        try {
            this.analytics.trackEvent("av_scan_history_details_view", "av_infection_detail_remove_all_action", null, null, false);
            scanHistoryJob = (ScanHistoryData.ScanHistoryJob)this.currentJob.getValue();
        }
        catch (Exception ex) {
            throw ex;
        }
        if (scanHistoryJob != null) {
            final int next2 = state + 63;
            seed = next2 % 128;
            if (next2 % 2 == 0) {
                this.setInfectedFiles(scanHistoryJob.infections);
                try {
                    ((ScanHistoryDetailsViewModel)null).hashCode();
                }
                catch (Throwable t) {
                    throw t;
                }
            }
            else {
                this.setInfectedFiles(scanHistoryJob.infections);
            }
        }
    }

    /**
     * Returns the flag as last stored by setCancelled; it is false until then.
     */
    public final boolean isCancelled() {
        int next = state + 15;
        seed = next % 128;
        final int n = next % 2;
        final boolean cancelled = this.cancelled;
        next = seed + 93;
        state = next % 128;
        if (next % 2 != 0) {
            try {
                ((ScanHistoryDetailsViewModel)null).hashCode();
                return cancelled;
            }
            catch (Throwable t) {
                throw t;
            }
        }
        return cancelled;
    }

    /**
     * Only stores the flag. currentJob is not re-emitted here, so the new value takes effect on
     * the next castSource success.
     */
    public final void setCancelled(final boolean cancelled) {
        final int next = seed + 25;
        state = next % 128;
        final boolean b = next % 2 != 0;
        this.cancelled = cancelled;
        if (b) {
            try {
                final int length = ((Object[])null).length;
            }
            catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Observer for jobResult. A success writes its job into currentJob as it is, null included;
     * ExceptionLogger and EmptyCallback take the other two branches and leave currentJob
     * unchanged.
     */
    private static final void setCurrentJobFromResult$lambda$0(final ScanHistoryDetailsViewModel detailsViewModel, final Result result) {
        Intrinsics.checkNotNullParameter(detailsViewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class SetCurrentJob extends Lambda implements Function1 {
            private final ScanHistoryDetailsViewModel viewModel;

            SetCurrentJob(final ScanHistoryDetailsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(final Object o) {
                final ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob)o;
                this.viewModel.getCurrentJob().setValue(scanHistoryJob);
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(result, (Function1)new SetCurrentJob(detailsViewModel), (Function1)ExceptionLogger.INSTANCE, (Function0)EmptyCallback.INSTANCE);
        final int next = seed + 17;
        state = next % 128;
        if (next % 2 != 0) {
            try {
                final int a = 60 / 0;
            }
            catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Handles castSource results. Failures go to CurrentJobErrorSink, and the zero-argument branch is
     * DefaultCallbackB.
     */
    private static final void updateCurrentJobFromResult$lambda$1(final ScanHistoryDetailsViewModel detailsViewModel, final Result result) {
        try {
            Intrinsics.checkNotNullParameter(detailsViewModel, "");
            Intrinsics.checkNotNullExpressionValue(result, "");
            final class UpdateCurrentJob extends Lambda implements Function1 {
                private final ScanHistoryDetailsViewModel viewModel;

                UpdateCurrentJob(final ScanHistoryDetailsViewModel viewModel) {
                    super(1);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke(final Object o) {
                    ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob)o;
                    // Not cancelled: the incoming job is ignored, and the current one is set to
                    // null and back, so observers get two emissions and redraw the same job. If
                    // currentJob is still null, nothing is emitted.
                    if (!this.viewModel.isCancelled()) {
                        final ScanHistoryData.ScanHistoryJob scanHistoryJob2 = (ScanHistoryData.ScanHistoryJob)this.viewModel.getCurrentJob().getValue();
                        if (scanHistoryJob2 != null) {
                            this.viewModel.getCurrentJob().setValue(null);
                            this.viewModel.getCurrentJob().setValue(scanHistoryJob2);
                        }
                    }
                    else {
                        // Cancelled: the incoming job replaces the current one. A null job becomes
                        // a placeholder with ScanType.NONE, ScanStatus.IDLE, the current date,
                        // empty lists and zero counts, so this path never stores null.
                        final MediatorLiveData<ScanHistoryData.ScanHistoryJob> currentJob2 = this.viewModel.getCurrentJob();
                        if (scanHistoryJob == null) {
                            final ScanType none = ScanType.NONE;
                            final ScanStatus idle = ScanStatus.IDLE;
                            final Date date = new Date();
                            final List empty = CollectionsKt.emptyList();
                            final List empty2 = CollectionsKt.emptyList();
                            scanHistoryJob = new ScanHistoryData.ScanHistoryJob(none, 0, 0, null, 0, idle, date, null, empty, 0, 0, empty2);
                        }
                        currentJob2.setValue(scanHistoryJob);
                    }
                    return Unit.INSTANCE;
                }
            }
            ResultKt.fold(result, (Function1)new UpdateCurrentJob(detailsViewModel), (Function1)CurrentJobErrorSink.INSTANCE, (Function0)DefaultCallbackB.INSTANCE);
        }
        catch (Exception ex) {
            throw ex;
        }
        final int next = state + 59;
        seed = next % 128;
        final int next2 = next % 2;
    }

    /**
     * Resets castSource, whose result this model has observed since construction, before the
     * parent's own cleanup runs. The sources added to currentJob are not removed here.
     */
    @Override
    public final void onCleared() {
        final int next = ScanHistoryDetailsViewModel.seed + 77;
        state = next % 128;
        final int n = next % 2;
        this.castSource.reset();
        super.onCleared();
        try {
            final int next2 = ScanHistoryDetailsViewModel.seed + 115;
            state = next2 % 128;
            if (next2 % 2 == 0) {
                return;
            }
        }
        catch (Exception ex) {
            throw ex;
        }
        try {
            final int length = ((Object[])null).length;
        }
        catch (Throwable t) {
            throw t;
        }
    }

    static void initKeys() {
        // placeholder key values
        keys = new int[18];
    }

    /**
     * Marker type; the static block creates one instance and discards it. The byte constructor
     * only delegates to the private one.
     */
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte b) {
            this();
        }
    }
}
