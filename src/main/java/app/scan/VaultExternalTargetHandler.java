/*
 * Builds a Bundle with one entry, vault_external_target_param mapped to
 * Screen2.SETTINGS_FROM_EXTERN; the Unit input is only checked for null.
 */
package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class VaultExternalTargetHandler extends LiveDataUseCase {

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        return BundleKt.bundleOf(new Pair<>("vault_external_target_param", Screen2.SETTINGS_FROM_EXTERN));
    }

}
