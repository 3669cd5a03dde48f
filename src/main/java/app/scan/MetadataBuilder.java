package app.scan;

import app.scan.hqx;

public final class MetadataBuilder extends hqx {
    private MetadataBuilder() {
        super(Metadata.DEFAULT_INSTANCE);
    }

    MetadataBuilder(EnumSwitchMap enumSwitchMap) {
        super(Metadata.DEFAULT_INSTANCE);
    }
}
