/*
 * No-argument callback that triggers sync on the fragment's presenter. The presenter is fetched
 * through the fragment on every invocation, not cached.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncAction extends Lambda implements Function0 {
    private ProtectionFragment fragment;

    @Override
    public final Object invoke() {
        ProtectionFragment.getPresenter(fragment).sync();
        return Unit.INSTANCE;
    }

    SyncAction(ProtectionFragment protectionFragment) {
        super(0);
        this.fragment = protectionFragment;
    }
}
