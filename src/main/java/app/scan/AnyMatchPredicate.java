package app.scan;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Helper classes for filtering
final class AnyMatchPredicate extends Lambda implements Function1 {
    private Function1<List<Credential>, Boolean> listPredicate;
    private Function1<Credential, Boolean> credentialPredicate;

    @Override
    public final Object invoke(Object obj) {
        return evaluate((List<Credential>) obj);
    }

    AnyMatchPredicate(Function1<? super List<Credential>, Boolean> predicate1, Function1<? super Credential, Boolean> predicate2) {
        super(1);
        this.listPredicate = (Function1<List<Credential>, Boolean>) (Function1) predicate1;
        this.credentialPredicate = (Function1<Credential, Boolean>) predicate2;
    }

    /**
     * Checks a list of Credential objects.
     *
     * @param credentialList The list of Credential objects to check.
     * @return True if the list is null or empty, if no element matches the credential predicate,
     *         or if the list predicate accepts the list; false otherwise.
     */
    private Boolean evaluate(List<Credential> credentialList) {
        boolean result = false;
        List<Credential> list = credentialList;
        // A null list yields true. The list predicate runs only when some element passes the
        // credential predicate, so any side effect it has, such as filling a holder, happens only
        // then.
        if (list != null && !list.isEmpty()) {
            Function1<Credential, Boolean> predicate = this.credentialPredicate;
            boolean noneMatch = true;
            for (Credential credential : list) {
                if (predicate.invoke(credential).booleanValue()) {
                    noneMatch = false;
                    break;
                }
            }
            if (!noneMatch) {
                if (this.listPredicate.invoke(list).booleanValue()) {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return Boolean.valueOf(result);
    }
}
