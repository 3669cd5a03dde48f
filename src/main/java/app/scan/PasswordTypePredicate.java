/*
 * Returns true when the entry's type value maps through CredentialType.Companion.fromValue to
 * Password, and a null credential throws. AutofillResponses uses it for AnyMatchPredicate's
 * element check and inside MatchingEntryFilter.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Predicate to return true if the credential is of type Password
final class PasswordTypePredicate extends Lambda implements Function1 {
    public static final PasswordTypePredicate INSTANCE;
    @Override
    public final Object invoke(Object obj) {
        Credential credential = (Credential)obj;
        Intrinsics.checkNotNullParameter(credential, "");
        return Boolean.valueOf(Credential.CredentialType.Companion.fromValue(credential.entry.getType()) == Credential.CredentialType.Password);
    }
    PasswordTypePredicate() {
        super(1);
    }
    static {
        INSTANCE = new PasswordTypePredicate();
    }
}
