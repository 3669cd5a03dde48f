/*
 * Works out whether autofill should be offered and posts that answer as a Boolean success into the
 * inherited mediator live data named result. On the first refresh it picks one source by the
 * connectivity check. If the check succeeds with true, it observes a playback-state flow and reads
 * its key offering. Otherwise it observes the group presenter's results and reads their password
 * license count. Either way the answer is true only when the product is enabled, the profile is
 * not a child profile, and either the offering or license says so or resolveEnabled returns true.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

public final class AutofillViewModel extends UseCase<Unit, Boolean> {
    private final GroupPresenter presenter;
    private final ProductInfo productInfo;
    private final ExtrasMonitor extrasMonitor;
    private final ScanPreferences preferences;
    private final PlaybackStateProvider playbackState;
    private final ConnectivityFilter connectivityFilter;
    /**
     * Set after the first refresh, so later calls attach no further source to the mediator.
     */
    private boolean requested;

    static {
        new Companion();
    }

    public AutofillViewModel(GroupPresenter groupPresenter, ProductInfo productInfo, ExtrasMonitor extrasMonitor, ScanPreferences scanPreferences, PlaybackStateProvider playbackStateProvider, ConnectivityFilter connectivityFilter) {
        this.presenter = groupPresenter;
        this.productInfo = productInfo;
        this.extrasMonitor = extrasMonitor;
        this.preferences = scanPreferences;
        this.playbackState = playbackStateProvider;
        this.connectivityFilter = connectivityFilter;
    }

    @Override // app.scan.UseCase
    public final void execute(Unit unit) {
        refresh(unit);
    }

    public final void refresh(Unit unit) {
        // A success is unboxed, a failure's exception is rethrown out of refresh, and the
        // remaining case gives false, so only a successful true selects the playback source.
        boolean available = ((Boolean) ResultKt.fold(this.connectivityFilter.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrowerAlt.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        // the source is attached only once; later calls just request an update
        if (!this.requested) {
            // The choice is fixed at the first call; a later change in the connectivity answer
            // does not switch sources.
            if (available) {
                result.addSource(FlowLiveDataConversions.asLiveData(this.playbackState.execute(Unit.INSTANCE)), new Observer() {
                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(Object obj) {
                        observeResult$lambda$0(AutofillViewModel.this, (Result) obj);
                    }
                });
            } else {
                result.addSource((LiveData) this.presenter.result, new Observer() {
                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(Object obj) {
                        observeGroupResult$lambda$1(AutofillViewModel.this, (Result) obj);
                    }
                });
            }
            this.requested = true;
        }
        // Runs on every call, so each refresh asks the presenter for new group data, even when the
        // playback source is the one being observed.
        this.presenter.execute(Boolean.TRUE);
    }

    private static final void observeResult$lambda$0(final AutofillViewModel autofillViewModel, Result result) {
        // A null result is ignored; only the success branch below writes a value, and
        // UnitSupplierAlt handles the remaining case without writing one.
        if (result != null) {
            ResultKt.fold(result, (Function1<OfferingDetails, Unit>) new Function1<OfferingDetails, Unit>() {
                @Override // kotlin.jvm.functions.Function1
                public final Unit invoke(OfferingDetails offeringDetails) {
                    boolean z;
                    OfferingDetails offeringDetails2 = offeringDetails;
                    MediatorLiveData<Result<Boolean>> mutableLiveData = autofillViewModel.result;
                    if (autofillViewModel.productInfo.isEnabled() && !autofillViewModel.preferences.isSafeUserProfileTypeChild()) {
                        // A null offering or a null key counts as not offered. For example, a key
                        // with offered true gives true without calling resolveEnabled.
                        KeyOffering keyOffering = offeringDetails2 != null ? offeringDetails2.key : null;
                        z = (keyOffering != null && keyOffering.offered) || autofillViewModel.resolveEnabled();
                    } else {
                        z = false;
                    }
                    mutableLiveData.setValue(new Result.Success(Boolean.valueOf(z)));
                    return Unit.INSTANCE;
                }
            }, ExceptionRethrower.INSTANCE, UnitSupplierAlt.INSTANCE);
        }
    }

    private static final void observeGroupResult$lambda$1(final AutofillViewModel autofillViewModel, Result result) {
        // ExceptionCheckHandler discards failures, so only a successful group result changes the
        // posted value.
        ResultKt.fold(result, (Function1<FreaGroupData, Unit>) new Function1<FreaGroupData, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(FreaGroupData freaGroupData) {
                boolean z;
                FreaGroupData freaGroupData2 = freaGroupData;
                MediatorLiveData<Result<Boolean>> mutableLiveData = autofillViewModel.result;
                if (autofillViewModel.productInfo.isEnabled() && !autofillViewModel.preferences.isSafeUserProfileTypeChild()) {
                    // Example: a license size of 3 gives true without consulting resolveEnabled; a
                    // size of 0 leaves the answer to resolveEnabled.
                    z = freaGroupData2.getPasswordSubscription().getLicenseSize() > 0 || autofillViewModel.resolveEnabled();
                } else {
                    z = false;
                }
                mutableLiveData.setValue(new Result.Success(Boolean.valueOf(z)));
                return Unit.INSTANCE;
            }
        }, ExceptionCheckHandler.INSTANCE, UnitSupplier.INSTANCE);
    }

    /**
     * Returns the negation of the extras monitor's synchronous Boolean; for example, a monitor
     * result of false yields true. The ref starts false and only NegatedFlagSetter writes it, so a
     * null monitor or a failed call returns false.
     */
    private boolean resolveEnabled() {
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        ExtrasMonitor extrasMonitor = this.extrasMonitor;
        if (extrasMonitor != null) {
            ResultKt.fold(extrasMonitor.executeSync(Unit.INSTANCE), new NegatedFlagSetter(booleanRef), ExceptionCheckHandlerAlt.INSTANCE, UnitSupplierSecond.INSTANCE);
        }
        return booleanRef.element;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
