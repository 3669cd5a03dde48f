package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback profile with UNKNOWN type, so child checks answer false.
 */
final class UnknownProfileSupplier extends Lambda implements Function0 {
    public static final UnknownProfileSupplier instance = new UnknownProfileSupplier();

    @Override
    public final Object invoke() {
        return new UserProfile(UserType.UNKNOWN, "");
    }

    UnknownProfileSupplier() {
        super(0);
    }
}
