package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VaultExternalTargetHandler extends LiveDataUseCase {

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        return BundleUtils.build(new Pair<>("vault_external_target_param", Screen2.SETTINGS_FROM_EXTERN));
    }

}
