/*
 * Builds a FeatureSettingsRegistry from an ordered list of five FeatureSettings sources plus a
 * FeatureSettingsStorage, all obtained through setServiceForeground. The list order is Default,
 * Local, Managed, Remote, User, the same order in which the sources are requested.
 */
package app.scan;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceListFactory6 extends Lambda implements Function2 {
    public static final ServiceListFactory6 INSTANCE = new ServiceListFactory6();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The first four results are kept as untyped locals, and their casts to FeatureSettings
        // happen only while the array is filled.
        Object resolve = componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(DefaultFeatureSettings.class), null, null);
        Object resolve2 = componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(LocalFeatureSettings.class), null, null);
        Object resolve3 = componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(ManagedFeatureSettings.class), null, null);
        Object resolve4 = componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(RemoteFeatureSettings.class), null, null);
        // The steps run as follows: resolve to resolve4 are cast, UserFeatureSettings is
        // requested, the list is built, and then FeatureSettingsStorage is requested. If any of
        // the first four is not a FeatureSettings, ClassCastException is thrown before
        // UserFeatureSettings or the storage is requested.
        return new FeatureSettingsRegistry(CollectionsKt.listOf(new FeatureSettings[]{(FeatureSettings) resolve, (FeatureSettings) resolve2, (FeatureSettings) resolve3, (FeatureSettings) resolve4, (FeatureSettings) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(UserFeatureSettings.class), null, null)}), (FeatureSettingsStorage) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(FeatureSettingsStorage.class), null, null));
    }

    ServiceListFactory6() {
        super(2);
    }
}
