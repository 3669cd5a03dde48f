package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import androidx.lifecycle.LiveDataKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the family group data as Success results, and reports a subscription mismatch for each
 * non-null value that arrives after an offline connectivity check.
 */
public final class GroupPresenter extends UseCase<Boolean, Result<FreaGroupData>> {

    private final FamilyGroupSource familyGroupSource;

    private final SubscriptionMismatchReporter subscriptionMismatchReporter;

    private final ConnectivityFilter connectivityFilter;

    private LiveData<FreaGroupData> cachedData;

    @Override
    public final void execute(Boolean bool) {
        // Clears observers on the previously fetched LiveData before the field is replaced, so
        // repeated execute calls do not keep old observations.
        LiveData<FreaGroupData> liveData = this.cachedData;
        if (liveData != null) {
            LiveDataKt.unobserve(liveData);
        }
        this.cachedData = this.familyGroupSource.groupLiveData();
        // With true, the value already held is published at once, before the observer fires.
        if (bool.booleanValue()) {
            FreaGroupData value = this.familyGroupSource.groupLiveData().getValue();
            if (value != null) {
                this.resultSubject.publish(new Result.Success(value));
            }
        }
        // Connectivity is read once per execute. A Loading result counts as offline, and an Error
        // result is rethrown.
        final boolean booleanValue = ((Boolean) ResultKt.fold(this.connectivityFilter.isConnected(Unit.INSTANCE), (Function1<? super Boolean, ? extends Object>) BooleanUnboxer.INSTANCE, (Function1<? super Exception, ? extends Object>) ExceptionRethrower.INSTANCE, (Function0<? extends Object>) ReturnFalse.INSTANCE)).booleanValue();
        final GroupPresenter groupPresenter = this;
        LiveDataKt.observe(this.familyGroupSource.groupLiveData(), data -> {
            Intrinsics.checkNotNullParameter(groupPresenter, "");
            if (data != null) {
                groupPresenter.resultSubject.publish(new Result.Success(data));
                // A mismatch is reported only when the check above said offline.
                if (booleanValue) {
                    return;
                }
                groupPresenter.subscriptionMismatchReporter.report(Unit.INSTANCE);
            }
        });
    }

    public GroupPresenter(FamilyGroupSource familyGroupSource, SubscriptionMismatchReporter subscriptionMismatchReporter, ConnectivityFilter connectivityFilter) {
        Intrinsics.checkNotNullParameter(familyGroupSource, "");
        Intrinsics.checkNotNullParameter(subscriptionMismatchReporter, "");
        Intrinsics.checkNotNullParameter(connectivityFilter, "");
        this.familyGroupSource = familyGroupSource;
        this.subscriptionMismatchReporter = subscriptionMismatchReporter;
        this.connectivityFilter = connectivityFilter;
    }
}
