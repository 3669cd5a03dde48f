package app.scan;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

final class UnitMapper extends Lambda implements Function1 {
    public static final UnitMapper INSTANCE = new UnitMapper();

    UnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((FreaGroupData) obj, "");
        return Unit.INSTANCE;
    }
}
