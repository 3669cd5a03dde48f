package app.scan;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class FlagGroup extends GeneratedMessageLite {
    static final FlagGroup defaultInstance = new FlagGroup();
    private int bitField;
    private Internal.ProtobufList flags;
    private String name;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", "", "", FlagProto.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new FlagGroup();
            }
            case 4: {
                return new FlagGroupBuilder(null);
            }
            case 5: 
        }
        return defaultInstance;
    }

    public final List getFlagsList() {
        return this.flags;
    }

    public final String getName() {
        return this.name;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagGroup.class, defaultInstance);
    }

    private FlagGroup() {
        this.name = "";
        this.flags = GeneratedMessageLite.emptyProtobufList();
    }
}
