package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** True when the screen has neither a username nor a password field to fill. */
final class NoTargetCheck extends Lambda implements Function2 {
    public static final NoTargetCheck INSTANCE = new NoTargetCheck();

    NoTargetCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object username, Object password) {
        return Boolean.valueOf(username == null && password == null);
    }
}
