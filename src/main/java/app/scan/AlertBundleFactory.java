/*
 * Resolves four dependencies from the Koin scope and passes them, in lookup order, to a new
 * PasswordPolicyEvaluator. AlertSetFactory opens with the same four lookups in the same order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AlertBundleFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, since the class holds no fields.
     */
    public static final AlertBundleFactory INSTANCE = new AlertBundleFactory();

    AlertBundleFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message before any lookup
        // runs.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        SessionController4 sessionController = (SessionController4) scope.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null);
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null);
        // PermissionCheckUseCase is the type HandlerPoolFactory constructs with no dependencies.
        PermissionCheckUseCase permissionCheckUseCase = (PermissionCheckUseCase) scope.get(Reflection.getOrCreateKotlinClass(PermissionCheckUseCase.class), null, null);
        // The constructor runs only after all four lookups succeed, so a failed lookup leaves no
        // partly built evaluator.
        return new PasswordPolicyEvaluator(sessionController, scanPreferences, userTypeResolver, permissionCheckUseCase);
    }
}
