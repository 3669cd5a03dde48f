/*
 * Builds two RowScope composable lambdas once, from the dialog button text classes, and returns
 * the same objects from static getters.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PermissionDialogs {
    public static final PermissionDialogs INSTANCE = new PermissionDialogs();
    /**
     * Both lambdas pass false as the tracking flag, and each has its own group key.
     */
    private static Function3<RowScope, Composer, Integer, Unit> allowPermissionDialogContent = (Function3) ComposableLambdaKt.composableLambdaInstance(118769123, false, AllowPermissionDialogContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> openSettingsDialogContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1718961114, false, OpenSettingsDialogContent.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> openSettingsDialogContent() { return openSettingsDialogContent; }

    public static Function3<RowScope, Composer, Integer, Unit> allowPermissionDialogContent() { return allowPermissionDialogContent; }
}
