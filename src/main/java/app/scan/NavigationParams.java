/*
 * Immutable navigation request made of a required target and an optional Bundle of arguments, with
 * value-style equality.
 */
package app.scan;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationParams {
    final Bundle params;
    final NavigationEventSource.NavigationTarget target;

    public NavigationParams(NavigationEventSource.NavigationTarget navigationTarget) {
        // Same as passing a null Bundle.
        this(navigationTarget, null);
    }

    public NavigationParams(NavigationEventSource.NavigationTarget navigationTarget, Bundle bundle) {
        Intrinsics.checkNotNull(navigationTarget, "");
        this.target = navigationTarget;
        this.params = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationParams)) {
            return false;
        }
        NavigationParams navigationParams = (NavigationParams) obj;
        if (!Intrinsics.areEqual(this.target, navigationParams.target)) {
            return false;
        }
        // Bundle does not override equals, so two params with separately built but identical
        // bundles compare unequal. Only the same Bundle instance, or null on both sides, matches.
        return Intrinsics.areEqual(this.params, navigationParams.params);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.target.hashCode();
        Bundle bundle = this.params;
        // A null bundle contributes 0, so the hash is then the target hash times 31.
        return (hashCode * 31) + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationParams(target=");
        sb.append(this.target);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(')');
        return sb.toString();
    }
}
