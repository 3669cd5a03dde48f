package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AccessibilityNegator extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final AccessibilityNegator INSTANCE = new AccessibilityNegator();

    AccessibilityNegator() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        // Inverts the success value, so true becomes false; null throws.
        return Boolean.valueOf(!bool.booleanValue());
    }
}
