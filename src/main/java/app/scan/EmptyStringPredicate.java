/*
 * Returns true when a ServerConfig.SiteGroup has an empty siteIds collection; any other argument
 * type throws ClassCastException.
 */
package app.scan;

import java.util.function.Predicate;

public final class EmptyStringPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        boolean test = ((ServerConfig.SiteGroup) obj).siteIds.isEmpty();
        return test;
    }
}
