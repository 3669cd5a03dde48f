/*
 * Wraps the scope's SecurityServiceState in a new AdminPermissionHandler. BundleFactoryOne also
 * resolves this state type for NotificationPermissionManager, and SingleChannelFactory resolves it
 * for LocationProvider. The ParametersHolder is checked for null but never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChannelFactory extends Lambda<AdminPermissionHandler> implements Function2<Scope, ParametersHolder, AdminPermissionHandler> {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    ChannelFactory() {
        super(2);
    }

    @Override
    public final AdminPermissionHandler invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new AdminPermissionHandler((SecurityServiceState) $this$single.get(Reflection.getOrCreateKotlinClass(SecurityServiceState.class), null, null));
    }
}
