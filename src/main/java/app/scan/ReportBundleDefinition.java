/*
 * Builds a SyncCodePresenter from six unqualified dependencies taken from the scope it receives,
 * in constructor order. The parameters holder passes its null check and is then ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportBundleDefinition extends Lambda<SyncCodePresenter> implements Function2<Scope, ParametersHolder, SyncCodePresenter> {
    public static final ReportBundleDefinition INSTANCE = new ReportBundleDefinition();

    ReportBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SyncCodePresenter invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // BooleanDispatcher and ServiceClient are also requested by NetworkBundleDefinition, so
        // both resolve the same definitions for those types. Any lookup with no matching
        // definition makes Koin throw, and the presenter is not built.
        return new SyncCodePresenter((FlowProvider) factory.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null), (ResponseHandler) factory.get(Reflection.getOrCreateKotlinClass(ResponseHandler.class), null, null), (GetKeyOperation) factory.get(Reflection.getOrCreateKotlinClass(GetKeyOperation.class), null, null), (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (ObserveSyncResultUseCase) factory.get(Reflection.getOrCreateKotlinClass(ObserveSyncResultUseCase.class), null, null), (BooleanDispatcher) factory.get(Reflection.getOrCreateKotlinClass(BooleanDispatcher.class), null, null));
    }
}
