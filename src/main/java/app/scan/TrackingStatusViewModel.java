/*
 * Exposes tracking statistics. statusWriter delivers Result values into statusLiveData, and
 * statusData maps them through StatusExtractor. Observers therefore see the status on success and
 * null in every other case.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingStatusViewModel extends BaseViewModel2 {
    final TrackingStatusWriter statusWriter;
    final MutableLiveData<Result<TrackingStatisticsStatus>> statusLiveData;
    final LiveData<TrackingStatisticsStatus> statusData;

    public TrackingStatusViewModel(TrackingStatusWriter statusWriter) {
        super();
        Intrinsics.checkNotNullParameter(statusWriter, "");
        this.statusWriter = statusWriter;
        statusLiveData = new MutableLiveData<>();
        // The mapping is built before execute starts, so statusData exists when the first result
        // arrives; execute is called only here, at construction.
        statusData = LiveDataExtensionsKt.map((LiveData) statusLiveData, (Function1) StatusExtractor.INSTANCE);
        this.statusWriter.execute(Unit.INSTANCE, statusLiveData);
    }
}
