/*
 * Function object that casts its argument to group data, throws if it is null, and otherwise
 * ignores it and returns Unit.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnitMapper extends Lambda implements Function1 {
    public static final UnitMapper INSTANCE = new UnitMapper();

    UnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FreaGroupData) obj, "");
        return Unit.INSTANCE;
    }
}
