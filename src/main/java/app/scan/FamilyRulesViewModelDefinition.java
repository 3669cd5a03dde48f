package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FamilyRulesViewModelDefinition extends Lambda implements Function2 {
    public static final FamilyRulesViewModelDefinition INSTANCE = new FamilyRulesViewModelDefinition();

    FamilyRulesViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Eight lookups run left to right in constructor order. The first exception or failed cast
        // stops the rest, so no FamilyRulesViewModel is constructed with only some of its
        // dependencies resolved.
        return new FamilyRulesViewModel(
                (UserTypeHandler) scope4.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null),
                (BooleanResultPresenter) scope4.get(Reflection.getOrCreateKotlinClass(BooleanResultPresenter.class), null, null),
                (ReadStore) scope4.get(Reflection.getOrCreateKotlinClass(ReadStore.class), null, null),
                (ListResultPresenter) scope4.get(Reflection.getOrCreateKotlinClass(ListResultPresenter.class), null, null),
                (BooleanStatePresenter) scope4.get(Reflection.getOrCreateKotlinClass(BooleanStatePresenter.class), null, null),
                (SmartTaskUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null),
                (PackageScanner) scope4.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null));
    }
}
