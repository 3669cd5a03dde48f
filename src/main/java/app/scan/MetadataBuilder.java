/*
 * Builder for Metadata with no setters; both constructors start from Metadata's default instance
 * and ignore the EnumSwitchMap argument.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class MetadataBuilder extends GeneratedMessageLite.Builder {
    private MetadataBuilder() {
        super(Metadata.DEFAULT_INSTANCE);
    }

    MetadataBuilder(EnumSwitchMap enumSwitchMap) {
        super(Metadata.DEFAULT_INSTANCE);
    }
}
