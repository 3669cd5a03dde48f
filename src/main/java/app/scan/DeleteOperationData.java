/*
 * Tracks a delete job as one overall OperationState plus a map from a string key to each
 * FileState; both enums are nested here. Instances are immutable value objects that compare by
 * state and map contents. The no-argument form starts at IDLE with an empty map.
 */
package app.scan;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOperationData {

    public final OperationState operationState;
    public final Map<String, FileState> fileStates;

    public DeleteOperationData(OperationState operationState, Map<String, ? extends FileState> map) {
        Intrinsics.checkNotNullParameter(operationState, "");
        Intrinsics.checkNotNullParameter(map, "");
        this.operationState = operationState;
        // The cast only changes the generic type; the same map object is kept, so its contents
        // count in equals and hashCode.
        this.fileStates = (Map<String, FileState>) map;
    }

    // Bits in mask select the defaults: 1 for the operation state, 2 for the file states.
    public DeleteOperationData(OperationState operationState, Map map, int mask) {
        // Mask 3 ignores both arguments, so null may be passed for either; mask 0 passes both
        // through to the null checks above.
        this((mask & 1) != 0 ? OperationState.IDLE : operationState, (mask & 2) != 0 ? MapsKt.emptyMap() : map);
    }

    public DeleteOperationData() {
        // Passing null works only because mask 3 replaces both values before the null checks run.
        this(null, null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteOperationData)) {
            return false;
        }
        DeleteOperationData deleteOperationData = (DeleteOperationData) obj;
        if (this.operationState != deleteOperationData.operationState) {
            return false;
        }
        return Intrinsics.areEqual(this.fileStates, deleteOperationData.fileStates);
    }

    @Override
    public final int hashCode() {
        // Equals the usual 31 * state hash + map hash, with the addition written in the other
        // order.
        return this.fileStates.hashCode() + (this.operationState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeleteOperationData(operationState=" + this.operationState + ", fileState=" + this.fileStates + ')';
    }

    public enum FileState {
        PENDING, SUCCESS, IN_PROGRESS, ERROR, PERMISSION_ERROR
    }

    public enum OperationState {
        IDLE, IN_PROGRESS, COMPLETED, ERROR_NOT_INITIALIZED
    }
}
