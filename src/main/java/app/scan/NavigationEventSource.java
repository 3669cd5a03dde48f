/*
 * Contract for requesting navigation and for exposing a LiveData stream of NavigationEvent values,
 * each bundling a target, a trigger type and optional Bundle extras.
 */
package app.scan;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public interface NavigationEventSource {
    enum DialogType {
        IN_APP_PUSH_MESSAGE_DIALOG
    }

    enum BlockReason {
        BED_TIME, TIME_LIMIT, BLOCKED_APP
    }

    /**
     * Marker interface with no members; any implementing class can serve as a navigation target.
     */
    interface NavigationTarget {}

    enum NavigationType {
        MANUAL, AUTOMATIC, LAUNCH_FLOW
    }

    /**
     * Declares no null rules itself; the matching NavigationEvent accepts a null params Bundle.
     */
    void navigate(NavigationTarget target, NavigationType type, Bundle params);

    final class NavigationEvent {
        public final NavigationTarget target;
        public final NavigationType type;
        public final Bundle params;

        /**
         * target and type must be non-null or checkNotNullParameter throws; params is not checked
         * and may be null.
         */
        public NavigationEvent(NavigationTarget target, NavigationType type, Bundle params) {
            Intrinsics.checkNotNullParameter(target, "");
            Intrinsics.checkNotNullParameter(type, "");
            this.target = target;
            this.type = type;
            this.params = params;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigationEvent)) {
                return false;
            }
            NavigationEvent event = (NavigationEvent) other;
            if (!Intrinsics.areEqual(target, event.target)) {
                return false;
            }
            if (type != event.type) {
                return false;
            }
            if (!Intrinsics.areEqual(params, event.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int targetHash = target.hashCode();
            int typeHash = type.hashCode();
            Bundle params = this.params;
            // A null Bundle contributes 0, which is consistent with equals, where two null params
            // compare equal.
            return (targetHash * 31 + typeHash) * 31 + (params == null ? 0 : params.hashCode());
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigationEvent(target=").append(target).append(", type=").append(type).append(", params=").append(params).append(')').toString();
        }
    }

    /**
     * Typed as MutableLiveData, so any holder of the returned reference can set values as well as
     * observe them.
     */
    MutableLiveData<NavigationEvent> getEvents();
}
