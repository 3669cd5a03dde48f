package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class FlagGroupBuilder extends GeneratedMessageLite.Builder {
    private FlagGroupBuilder() {
        super(FlagGroup.defaultInstance);
    }

    FlagGroupBuilder(WireTypeMap wireTypeMap) {
        super(FlagGroup.defaultInstance);
    }
}
