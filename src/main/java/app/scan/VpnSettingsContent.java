/*
 * Composable body for the settings icon that VpnFeatureFragment places in its content view: an
 * IconButton tagged "privacy_settings" for UI tests, whose click reaches the library graph through
 * SettingsClickAction and settingsClicked.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VpnSettingsContent extends Lambda implements Function2 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change bits show no changed input (masked value 2) and the composer may skip,
        // the existing button is kept without rebuilding.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This builds a fresh reference on each run; it only holds the fragment, so clicks
            // always reach the fragment that built this content.
            Function0<Unit> onClick = (Function0) new SettingsClickAction(fragment);
            Modifier modifier = Modifier.Companion;
            Intrinsics.checkNotNull(modifier, "");
            Intrinsics.checkNotNull("privacy_settings", "");
            Modifier taggedModifier = TestTagKt.testTag(modifier, "privacy_settings");
            IconButtonKt.IconButton(onClick, taggedModifier, false, null, VpnFeatureComposables.getSettingsIcon(), composer, 24624, 12);
        }
        return Unit.INSTANCE;
    }

    VpnSettingsContent(VpnFeatureFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
