package app.scan;

import app.scan.kcn;

/**
 * Returns the string unchanged but rejects null. A null stored state therefore fails here rather
 * than inside showTerms.
 */
final class StringIdentity extends LambdaBase implements kcn {
    public static final StringIdentity INSTANCE = new StringIdentity();

    StringIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        return str;
    }
}
