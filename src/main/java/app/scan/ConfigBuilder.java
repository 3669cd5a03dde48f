/*
 * Builder for ItemList messages; both constructors start from ItemList's default instance and
 * ignore the EnumSwitchMap argument.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder extends GeneratedMessageLite.Builder {
    private ConfigBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

    ConfigBuilder(EnumSwitchMap enumSwitchMap) {
        super(ItemList.DEFAULT_INSTANCE);
    }
}
