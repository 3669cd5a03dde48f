/*
 * Builds FlagProto values without setters of its own, seeded with FlagProto's default instance;
 * the package constructor's argument is ignored and lets dynamicMethod pass null.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class FlagProtoBuilder extends GeneratedMessageLite.Builder {
    private FlagProtoBuilder() {
        super(FlagProto.defaultInstance);
    }

    FlagProtoBuilder(WireTypeMap wireTypeMap) {
        super(FlagProto.defaultInstance);
    }
}
