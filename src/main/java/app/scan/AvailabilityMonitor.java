/*
 * Publishes an ActivationState into the inherited result whenever either of two store streams
 * changes. startObserving attaches one listener to the active stream and one to the is-active
 * stream, and both call back into a static method that recomputes currentState and posts it as a
 * Result.Success. The state is derived fresh on each change from the product info, the current
 * values of both streams and the store's activation flag, so nothing is cached between updates.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityMonitor extends UseCase<Unit, ActivationState> {
    private final ScanHistoryStore store;
    private final ProductInfo productInfo;
    private final PlaybackStateProvider playback;
    private final ConnectivityFilter connectivity;
    private boolean refreshing = false;

    @Override // app.scan.UseCase
    public final void execute(Unit obj) {
        startObserving(obj);
    }

    public static void publishState(AvailabilityMonitor availabilityMonitor) {
        Intrinsics.checkNotNullParameter(availabilityMonitor, "");
        availabilityMonitor.result.setValue(new Result.Success(availabilityMonitor.currentState()));
    }

    public static void refreshState(AvailabilityMonitor availabilityMonitor) {
        Intrinsics.checkNotNullParameter(availabilityMonitor, "");
        availabilityMonitor.result.setValue(new Result.Success(availabilityMonitor.currentState()));
    }

    /**
     * All four collaborators are null-checked here, so a missing one fails at construction rather
     * than later inside currentState.
     */
    public AvailabilityMonitor(ScanHistoryStore scanHistoryStore, ProductInfo productInfo,
            PlaybackStateProvider playbackStateProvider, ConnectivityFilter connectivityFilter) {
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(playbackStateProvider, "");
        Intrinsics.checkNotNullParameter(connectivityFilter, "");
        this.store = scanHistoryStore;
        this.productInfo = productInfo;
        this.playback = playbackStateProvider;
        this.connectivity = connectivityFilter;
    }

    public final void startObserving(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.refreshing = false;
        // Both sources are needed for the state to follow either stream; each listener ignores the
        // emitted value and rereads both streams.
        result.addSource(this.store.getActiveLiveData(), new StateUpdateListener(this));
        result.addSource(this.store.observeIsActive(), new AvailabilityRefreshListener(this));
    }

    private final ActivationState currentState() {
        // Checks run in priority order: without antivirus the result is NOT_AVAILABLE whatever the
        // store holds; otherwise an active value of TRUE gives ACTIVE, then an is-active value of
        // TRUE gives ENABLED, then isActivated gives PROVISIONED, else AVAILABLE. A null stream
        // value counts as not TRUE, so active=null with isActive=TRUE yields ENABLED.
        return !this.productInfo.isAntivirusIncluded() ? ActivationState.NOT_AVAILABLE : Intrinsics.areEqual(this.store.getActiveLiveData().getValue(), Boolean.TRUE) ? ActivationState.ACTIVE : Intrinsics.areEqual(this.store.observeIsActive().getValue(), Boolean.TRUE) ? ActivationState.ENABLED : this.store.isActivated() ? ActivationState.PROVISIONED : ActivationState.AVAILABLE;
    }
}
