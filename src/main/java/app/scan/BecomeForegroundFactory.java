/*
 * Builds the TargetIntents singleton: a BrowserIntentFactory given the scope's Context and the
 * BecomeForegroundActivity class. BrowserPackageFactory looks TargetIntents up from the scope, so
 * the ActivityLauncher it builds receives this same cached object.
 */
package app.scan;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BecomeForegroundFactory extends Lambda implements Function2 {
    public static final BecomeForegroundFactory INSTANCE = new BecomeForegroundFactory();

    BecomeForegroundFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        // Only Context comes from Koin; the Activity class is fixed at compile time.
        return new BrowserIntentFactory((Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), BecomeForegroundActivity.class);
    }
}
