/*
 * Mirrors the family group data held by FamilyGroupSource into the result LiveData as
 * Result.Success values. Each execute first detaches the source added by the previous call. It may
 * publish the current value at once, then runs ConnectivityFilter synchronously and attaches the
 * group LiveData again. On each later non-null emission the data is published, and
 * SubscriptionMismatchReporter also runs when the filter result was false.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupPresenter extends UseCase<Boolean, FreaGroupData> {

    private final FamilyGroupSource familyGroupSource;

    private final SubscriptionMismatchReporter subscriptionMismatchReporter;

    private final ConnectivityFilter connectivityFilter;

    private LiveData<FreaGroupData> cachedData;

    @Override
    public final void execute(Boolean bool) {
        // Removing the earlier source first matters because MediatorLiveData.addSource throws
        // IllegalArgumentException when the same source is added again with a different observer.
        // This removal only matches when getGroupData returns the same LiveData instance each
        // time.
        LiveData<FreaGroupData> liveData = this.cachedData;
        if (liveData != null) {
            this.result.removeSource(liveData);
        }
        this.cachedData = this.familyGroupSource.getGroupData();
        // With true, the value already held is published immediately. Nothing is published when
        // that value is null.
        if (bool.booleanValue()) {
            FreaGroupData value = this.familyGroupSource.getGroupData().getValue();
            if (value != null) {
                this.result.setValue(new Result.Success(value));
            }
        }
        // The filter result is captured once per execute call, so every later emission handled by
        // this source uses the value from that moment. Failure goes to ExceptionRethrower and the
        // third case to FalseSupplier.
        final boolean booleanValue = ((Boolean) ResultKt.fold(this.connectivityFilter.executeSync(Unit.INSTANCE), (Function1<? super Boolean, ? extends Object>) BooleanUnboxer.INSTANCE, (Function1<? super Exception, ? extends Object>) ExceptionRethrower.INSTANCE, (Function0<? extends Object>) FalseSupplier.INSTANCE)).booleanValue();
        final GroupPresenter groupPresenter = this;
        this.result.addSource(this.familyGroupSource.getGroupData(), data -> {
            Intrinsics.checkNotNullParameter(groupPresenter, "");
            if (data != null) {
                groupPresenter.result.setValue(new Result.Success(data));
                // A true filter result skips the reporter. Otherwise the reporter runs on every
                // non-null emission, not just the first one.
                if (booleanValue) {
                    return;
                }
                groupPresenter.subscriptionMismatchReporter.executeSync(Unit.INSTANCE);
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
