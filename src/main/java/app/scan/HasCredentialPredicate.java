/*
 * Returns true when the credential's entry has a non-empty username or a non-empty password, and
 * false when both are null or empty. A null credential throws. MatchingEntryFilter applies it
 * alongside the password-type check.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Helper function to check if a credential has a non-empty username or password
final class HasCredentialPredicate extends Lambda implements Function1 {
    public static final HasCredentialPredicate INSTANCE;
    HasCredentialPredicate() {
        super(1);
    }
    static {
        INSTANCE = new HasCredentialPredicate();
    }

    @Override
    public final Object invoke(Object obj) {
        Credential credential = (Credential)obj;
        Intrinsics.checkNotNullParameter(credential, "");
        CharSequence username = (CharSequence)credential.entry.getUsername();
        // The password is read only when the username is blank. For example, an empty username
        // with password "x" gives true.
        boolean isBlank = username == null || username.length() == 0;
        if (isBlank) {
            CharSequence password = (CharSequence)credential.entry.getPassword();
            isBlank = password == null || password.length() == 0;
        }
        return Boolean.valueOf(!isBlank);
    }
}
