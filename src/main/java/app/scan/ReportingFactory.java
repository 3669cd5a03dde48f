package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the FamilyGroupSource singleton as a FreaRepository.
 */
final class ReportingFactory extends Lambda implements Function2 {
    public static final ReportingFactory INSTANCE = new ReportingFactory();

    ReportingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        // A fresh BackoffPolicyFactory and InstallCacheState are made here and shared with no
        // other binding. As a singleton, this factory runs them once.
        BackoffPolicyFactory policy = new BackoffPolicyFactory();
        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        InstallCacheState cacheState = new InstallCacheState(context);
        SchedulerState schedulerState = (SchedulerState) scope.get(
                Reflection.getOrCreateKotlinClass(SchedulerState.class),
                null,
                null
        );
        ServiceClient serviceClient = (ServiceClient) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceClient.class),
                null,
                null
        );
        ProductInfo productInfo = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        // The product id and the secondary value are captured as strings at build time.
        String productId = productInfo.getProductId();

        ScanPreferences scanPreferences = (ScanPreferences) scope.get(
                Reflection.getOrCreateKotlinClass(ScanPreferences.class),
                null,
                null
        );
        String pushToken = scanPreferences.getSecondaryValue();

        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );
        Presenter presenter = (Presenter) scope.get(
                Reflection.getOrCreateKotlinClass(Presenter.class),
                null,
                null
        );

        // The arguments must follow the FreaRepository constructor; productId and pushToken are
        // both Strings and would swap without a compile error.
        return (FamilyGroupSource) new FreaRepository(
                policy,
                cacheState,
                schedulerState,
                serviceClient,
                productId,
                pushToken,
                userAgent,
                presenter
        );
    }
}
