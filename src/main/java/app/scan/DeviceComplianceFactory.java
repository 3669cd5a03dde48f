package app.scan;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;

/**
 * Builds the DeviceComplianceChecker binding, which ServiceModuleInitializer registers with
 * Factory scope under its own class; the only dependency taken from the scope is the Context.
 */
final class DeviceComplianceFactory extends LambdaBase implements Function2 {
    public static final DeviceComplianceFactory INSTANCE = new DeviceComplianceFactory();

    DeviceComplianceFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new DeviceComplianceChecker((Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null));
    }
}
