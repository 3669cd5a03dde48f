/*
 * Two-argument composable body for the permission dialog: it skips work when Compose reports
 * nothing changed, otherwise it renders the dialog content inside PanelPreview.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

final class DialogContentLambda extends Lambda implements Function2 {
    private final VpnPermissionFragment fragment;

    DialogContentLambda(VpnPermissionFragment vpnPermissionFragment) {
        super(2);
        this.fragment = vpnPermissionFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Mask 11 on changed equal to 2 means no input changed; together with getSkipping() the
        // whole group is reused from the previous composition.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inner VpnPermissionDialogContent is built from the same fragment and wrapped as
            // a restartable composable lambda under a fixed group key.
            PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, 1730131099, true, new VpnPermissionDialogContent(this.fragment)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
