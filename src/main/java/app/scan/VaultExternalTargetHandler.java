package app.scan;

import app.scan.jyi;

public final class VaultExternalTargetHandler extends LiveDataUseCase {

    @Override
    public final Object execute(Object input) {
        Preconditions2.checkNotNull((jyi) input, "");
        return BundleUtils.build(new KeyValuePair<>("vault_external_target_param", Screen2.SETTINGS_FROM_EXTERN));
    }

}
