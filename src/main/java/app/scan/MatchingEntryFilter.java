/*
 * Filters a credential list for the current Match and reports whether nothing is left. It keeps
 * credentials that pass both the password-type and has-credential predicates. It then passes them,
 * with the Match's domain or package name, to the owner's AccountFilter and stores the first six
 * results in the shared holder. It returns true only when the filtered list is empty. For a result
 * that is not a Match, it leaves the holder unchanged and returns false.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Predicate for matching entries
final class MatchingEntryFilter extends Lambda implements Function1 {
    private AutofillResponses owner;
    private FillResult result;
    private Function1<Credential, Boolean> passwordPredicate;
    private Function1<Credential, Boolean> hasCredentialPredicate;
    private Ref.ObjectRef<List<Credential>> holder;

    MatchingEntryFilter(FillResult result, AutofillResponses owner,
            Function1<? super Credential, Boolean> passwordPredicate,
            Function1<? super Credential, Boolean> hasCredentialPredicate,
            Ref.ObjectRef<List<Credential>> holder) {
        super(1);
        this.result = result;
        this.owner = owner;
        this.passwordPredicate = (Function1<Credential, Boolean>) passwordPredicate;
        this.hasCredentialPredicate = (Function1<Credential, Boolean>) hasCredentialPredicate;
        this.holder = holder;
    }

    /**
     * Processes a list of credentials and filters matching entries, keeping up to six of them in the holder.
     * @param obj The list of credentials to filter.
     * @return True if the result is a match and no credentials remain after filtering, false otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        List<Credential> list = (List<Credential>) obj;
        Intrinsics.checkNotNullParameter(list, "");
        boolean noMatch = false;
        // A result that is not a Match skips all filtering, and the method returns false.
        if (this.result instanceof FillResult.Match) {
            AccountFilter accountFilter = AutofillResponses.getAccountFilter(this.owner);
            Iterable<Credential> iterable = list;
            Function1<Credential, Boolean> passwordPredicate = this.passwordPredicate;
            Function1<Credential, Boolean> hasCredentialPredicate = this.hasCredentialPredicate;
            Collection<Credential> matchedCredentials = new ArrayList<>();
            for (Credential elem : iterable) {
                if (passwordPredicate.invoke(elem).booleanValue() && hasCredentialPredicate.invoke(elem).booleanValue()) {
                    matchedCredentials.add(elem);
                }
            }
            List<Credential> updatedCredentials = accountFilter.filter((List<Credential>) matchedCredentials, ((FillResult.Match) this.result).domainName);
            // Only six credentials go into the holder, but the emptiness test uses the full
            // filtered list. For example, 9 accounts leave 6 in the holder and the method returns
            // false.
            this.holder.element = CollectionsKt.take(updatedCredentials, 6);
            noMatch = updatedCredentials.isEmpty();
        }
        return noMatch;
    }
}
