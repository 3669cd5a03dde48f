package app.scan;

public final class FlagProtoBuilder extends AbstractBuilder {
    private FlagProtoBuilder() {
        super(FlagProto.defaultInstance);
    }

    FlagProtoBuilder(WireTypeMap wireTypeMap) {
        super(FlagProto.defaultInstance);
    }
}
