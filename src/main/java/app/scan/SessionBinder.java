/*
 * Koin binder used by RuleFactoryA to build a RuleSet: each call resolves five collaborators from
 * the given scope by type and passes them to a new RuleSet in lookup order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionBinder extends Lambda implements Function2 {
    /**
     * The shared instance is stateless, so one object serves every resolution.
     */
    public static final SessionBinder INSTANCE = new SessionBinder();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        // Null checks run first, so a null scope or params throws before any lookup.
        Intrinsics.checkNotNullParameter(params, "");

        // RuleSet is registered as a factory, so these five lookups repeat every time a RuleSet is
        // requested; whether each collaborator is new or shared depends on its own definition.
        RuleLoader ruleLoader = (RuleLoader) scope.get(Reflection.getOrCreateKotlinClass(RuleLoader.class), null, null);
        FreaGroupController freaGroupController = (FreaGroupController) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null);
        ConditionalDispatch conditionalDispatch = (ConditionalDispatch) scope.get(Reflection.getOrCreateKotlinClass(ConditionalDispatch.class), null, null);
        ThreatCache threatCache = (ThreatCache) scope.get(Reflection.getOrCreateKotlinClass(ThreatCache.class), null, null);
        OnboardingRouter onboardingRouter = (OnboardingRouter) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null);

        return new RuleSet(ruleLoader, freaGroupController, conditionalDispatch, threatCache, onboardingRouter);
    }

    SessionBinder() {
        super(2);
    }
}
