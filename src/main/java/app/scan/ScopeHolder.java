/*
 * Holds one public raw Set of scopes, which stays null until assigned.
 */
package app.scan;

import java.util.Set;

public final class ScopeHolder {
    public Set scopes;
}
