/*
 * Function0 callback that reports a close to the fragment's presenter and then dismisses the
 * fragment, returning Unit as a Kotlin lambda without a result must.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseAction extends Lambda implements Function0 {
    private final VpnPermissionFragment fragment;

    CloseAction(VpnPermissionFragment vpnPermissionFragment) {
        // super(0) declares an arity of zero, matching the no-argument invoke.
        super(0);
        this.fragment = vpnPermissionFragment;
    }

    @Override
    public final Object invoke() {
        VpnPermissionFragment.presenter(this.fragment).close();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
