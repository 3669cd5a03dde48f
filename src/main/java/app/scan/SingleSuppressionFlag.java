/*
 * One suppression check, reached statically through SuppressionProvider's SuppressionProviderImpl.
 */
package app.scan;

public interface SingleSuppressionFlag {
   boolean isSuppressed();
}
