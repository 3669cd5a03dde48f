package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionsErrorHandler extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final PermissionsErrorHandler INSTANCE = new PermissionsErrorHandler();

    PermissionsErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Exception exc2 = exc;
        Intrinsics.checkNotNullParameter(exc2, "");
        return Boolean.FALSE;
    }
}
