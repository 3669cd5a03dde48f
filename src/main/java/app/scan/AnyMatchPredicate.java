package app.scan;

import java.util.List;
import kotlin.jvm.internal.Lambda;

// Helper classes for filtering
final class AnyMatchPredicate extends Lambda implements Functions {
    private Functions<List<Credential>, Boolean> listPredicate;
    private Functions<Credential, Boolean> credentialPredicate;

    @Override
    public final Object invoke(Object obj) {
        return evaluate((List<Credential>) obj);
    }

    AnyMatchPredicate(Functions<? super List<Credential>, Boolean> predicate1, Functions<? super Credential, Boolean> predicate2) {
        super(1);
        this.listPredicate = (Functions<List<Credential>, Boolean>) (Functions) predicate1;
        this.credentialPredicate = (Functions<Credential, Boolean>) predicate2;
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
            Functions<Credential, Boolean> predicate = this.credentialPredicate;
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
