/*
 * Koin definition for DeviceComplianceChecker: invoke resolves Context and constructs a
 * DeviceComplianceChecker from it. The binding is Kind.Factory with no secondary types, so each
 * lookup makes a new checker, and it can be requested only under its own class.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceComplianceFactory extends Lambda implements Function2 {
    public static final DeviceComplianceFactory INSTANCE = new DeviceComplianceFactory();

    DeviceComplianceFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        // Throws through Koin when Context cannot be resolved.
        return new DeviceComplianceChecker((Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
