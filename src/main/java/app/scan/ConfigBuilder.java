package app.scan;

import app.scan.hqx;

public final class ConfigBuilder extends hqx {
    private ConfigBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

    ConfigBuilder(EnumSwitchMap enumSwitchMap) {
        super(ItemList.DEFAULT_INSTANCE);
    }
}
