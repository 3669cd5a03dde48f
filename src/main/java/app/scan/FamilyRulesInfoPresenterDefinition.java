/*
 * Provides the builder that FamilyRulesInfoDefinitions files under FamilyRulesInfoPresenter. It
 * resolves an Android Context and ten other dependencies from the Scope by type. Four are fetched
 * into locals first and the rest inline, and all eleven go to a new presenter on each call.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a FamilyRulesInfoPresenter; dependencies are resolved in a fixed order before construction.
final class FamilyRulesInfoPresenterDefinition extends Lambda implements Function2 {
    public static final FamilyRulesInfoPresenterDefinition INSTANCE = new FamilyRulesInfoPresenterDefinition();

    FamilyRulesInfoPresenterDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // The ParametersHolder is only checked for null; no value from it is used.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The scope must hold a definition for Context, or this first lookup throws and nothing
        // else is resolved.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Lookups run in the order Context, JobSource, ForegroundStopPresenter,
        // BooleanResultPresenter, then the inline ones left to right. This differs from
        // constructor order, which takes BooleanResultPresenter second and JobSource fourth.
        JobSource jobSource = (JobSource) scope.get(Reflection.getOrCreateKotlinClass(JobSource.class), null, null);
        ForegroundStopPresenter foregroundStopPresenter = (ForegroundStopPresenter) scope.get(Reflection.getOrCreateKotlinClass(ForegroundStopPresenter.class), null, null);
        BooleanResultPresenter booleanResultPresenter = (BooleanResultPresenter) scope.get(Reflection.getOrCreateKotlinClass(BooleanResultPresenter.class), null, null);
        // The StatusProvider2 entry that StatusDefinitions registers is a factory, so through it
        // each call here gets a new StatusRepository.
        return new FamilyRulesInfoPresenter(context, booleanResultPresenter, foregroundStopPresenter, jobSource, (ReadStore) scope.get(Reflection.getOrCreateKotlinClass(ReadStore.class), null, null), (ListResultPresenter) scope.get(Reflection.getOrCreateKotlinClass(ListResultPresenter.class), null, null), (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (BooleanStatePresenter) scope.get(Reflection.getOrCreateKotlinClass(BooleanStatePresenter.class), null, null), (GroupStatePresenter) scope.get(Reflection.getOrCreateKotlinClass(GroupStatePresenter.class), null, null), (StatusProvider2) scope.get(Reflection.getOrCreateKotlinClass(StatusProvider2.class), null, null), (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
