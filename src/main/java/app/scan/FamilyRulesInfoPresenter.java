/*
 * ViewModel that turns seven asynchronous use-case results into LiveData for the family-rules info
 * screen. The constructor attaches each use case's result LiveData to a MediatorLiveData and then
 * starts that use case with Unit. Six of the results are folded inline: success goes to a sink
 * class that writes one presenter field, and failure is dropped. appStats is fed through
 * FamilyRulesObserver instead. The five Boolean flags, the app and time stats and the summary
 * label are the shared state that the sinks write.
 */
package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FamilyRulesInfoPresenter extends BaseViewModel2
    implements StatusProvider2 {
    final ServiceClient serviceClient;

    private final Context context;

    private final BooleanResultPresenter booleanPresenter;

    private final ForegroundStopPresenter foregroundPresenter;

    private final JobSource jobSource;

    private final ReadStore readStore;

    private final ListResultPresenter listPresenter;

    private final BooleanStatePresenter booleanStatePresenter;

    private final GroupStatePresenter groupStatePresenter;

    final StatusProvider2 statusProvider;

    final MediatorLiveData<Boolean> restrictedFlag;

    /**
     * Written by CountLabelUpdater together with summary when updateCount folds a successful
     * result.
     */
    final MediatorLiveData<AppControlAppStats> appStats;

    /**
     * Summary label, written by CountLabelUpdater from the default-allowed app count.
     */
    final SettingLiveData<String> summary;

    final MediatorLiveData<Boolean> timeLimitFlag;

    final MediatorLiveData<AppControlTimeStats> timeStats;

    final MediatorLiveData<Boolean> locationFlag;

    final MediatorLiveData<Boolean> notifyFlag;

    final MediatorLiveData<Boolean> callFlag;

    final NavigateManuallyUseCase navigateUseCase;

    /**
     * Creating the presenter starts all seven use cases, before any view observes the mediators.
     */
    public FamilyRulesInfoPresenter(Context context, BooleanResultPresenter booleanPresenter, ForegroundStopPresenter foregroundPresenter, JobSource jobSource, ReadStore readStore, ListResultPresenter listPresenter, NavigateManuallyUseCase navigateUseCase, BooleanStatePresenter booleanStatePresenter, GroupStatePresenter groupStatePresenter, StatusProvider2 statusProvider,  ServiceClient serviceClient) {
        this.context = context;
        this.booleanPresenter = booleanPresenter;
        this.foregroundPresenter = foregroundPresenter;
        this.jobSource = jobSource;
        this.readStore = readStore;
        this.listPresenter = listPresenter;
        this.navigateUseCase = navigateUseCase;
        this.booleanStatePresenter = booleanStatePresenter;
        this.groupStatePresenter = groupStatePresenter;
        this.serviceClient = serviceClient;
        this.statusProvider = statusProvider;
        this.restrictedFlag = new MediatorLiveData<>();
        this.appStats = new MediatorLiveData<>();
        this.summary = new SettingLiveData<>();
        this.timeLimitFlag = new MediatorLiveData<>();
        this.timeStats = new MediatorLiveData<>();
        this.locationFlag = new MediatorLiveData<>();
        this.notifyFlag = new MediatorLiveData<>();
        this.callFlag = new MediatorLiveData<>();
        // Raw cast: the element type is not checked, so each observer below casts its emission to
        // Result.
        LiveData isRestrictedResultLive = (LiveData) booleanPresenter.result;
        MediatorLiveData<Boolean> callFlag = this.callFlag;
        final FamilyRulesInfoPresenter presenter = this;
        // Each observer captures the presenter through the final local so that the sink classes
        // can write back to its fields.
        this.restrictedFlag.addSource(isRestrictedResultLive, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Success goes to BooleanSinkIF and failure is discarded by ErrorIgnorerAux. The
                // third callback just returns Unit, so only a success changes restrictedFlag.
                ResultKt.fold((Result)obj, (Function1) new BooleanSinkIF(presenter), (Function1) ErrorIgnorerAux.INSTANCE, (Function0) UnitDefaultOn.INSTANCE);
            }
        });

        // Each source is attached before its use case starts. A mediator forwards source values
        // only while it has active observers, and then it receives the source's latest value.
        booleanPresenter.execute(Unit.INSTANCE);
        // appStats is fed through FamilyRulesObserver rather than an inline fold, so its success
        // and failure handling lives there.
        this.appStats.addSource((LiveData)foregroundPresenter.result, new FamilyRulesObserver(this));
        foregroundPresenter.execute(Unit.INSTANCE);
        this.timeStats.addSource((LiveData)jobSource.result, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // A successful AppControlTimeStats goes to ProfileSink; errors are discarded.
                ResultKt.fold((Result)obj, (Function1) new ProfileSink(presenter), (Function1) ErrorIgnorer.INSTANCE, (Function0) UnitDefaultJ.INSTANCE);
            }
        });

        jobSource.execute(Unit.INSTANCE);
        this.timeLimitFlag.addSource((LiveData)readStore.result, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ResultKt.fold((Result)obj, (Function1) new BooleanSinkG(presenter), (Function1) ErrorIgnorerI.INSTANCE, (Function0) UnitDefaultF.INSTANCE);
            }
        });

        readStore.execute(Unit.INSTANCE);
        this.locationFlag.addSource((LiveData)listPresenter.result, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ResultKt.fold((Result)obj, (Function1) new BooleanSinkH(presenter), (Function1) ErrorIgnorerN.INSTANCE, (Function0) UnitDefaultO.INSTANCE);
            }
        });

        listPresenter.execute(Unit.INSTANCE);
        this.notifyFlag.addSource((LiveData)booleanStatePresenter.result, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ResultKt.fold((Result)obj, (Function1) new BooleanSinkK(presenter), (Function1) ErrorIgnorerL.INSTANCE, (Function0) UnitDefaultM.INSTANCE);
            }
        });

        booleanStatePresenter.execute(Unit.INSTANCE);
        // callFlag is the local alias taken above from this.callFlag, so both names refer to the
        // same mediator.
        callFlag.addSource((LiveData)groupStatePresenter.result, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ResultKt.fold((Result)obj, (Function1) new BooleanSinkQ(presenter), (Function1) ErrorIgnorerS.INSTANCE, (Function0) UnitDefaultP.INSTANCE);
            }
        });

        groupStatePresenter.execute(Unit.INSTANCE);
    }

    /**
     * Static accessor that lets CountLabelUpdater reach the private context for its resource
     * lookup.
     */
    public static final Context getContext(FamilyRulesInfoPresenter presenter) {
        return presenter.context;
    }

    @Override
    public final LiveData<CurrentUser> getCurrentUser() {
        // Delegates to the injected StatusProvider2; this presenter keeps no user state of its
        // own.
        return this.statusProvider.getCurrentUser();
    }

    @Override
    public final void clear() {
        this.statusProvider.clear();
    }

    /**
     * Cancels the work of all seven presenters and clears the status provider before the base
     * onCleared runs. A presenter added to the constructor must also be cancelled here.
     */
    @Override
    public final void onCleared() {
        this.jobSource.reset();
        this.foregroundPresenter.reset();
        this.booleanPresenter.reset();
        this.readStore.reset();
        this.listPresenter.reset();
        this.booleanStatePresenter.reset();
        this.groupStatePresenter.reset();
        this.statusProvider.clear();
        super.onCleared();
    }

    /**
     * Folds a stats result. Success goes to CountLabelUpdater with n as the string resource id for
     * the count label, and failure is ignored by ErrorIgnorerD.
     */
    public static void updateCount(FamilyRulesInfoPresenter presenter, int n, Result result) {
        ResultKt.fold(result, (Function1) new CountLabelUpdater(presenter, n), (Function1) ErrorIgnorerD.INSTANCE, (Function0) UnitDefault.INSTANCE);
    }
}
