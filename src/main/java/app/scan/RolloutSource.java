/*
 * Two boolean queries, a lock check and an enabled check, implemented by RolloutFlag.
 */
package app.scan;

public interface RolloutSource  {

    public boolean currentThreadHasLock();

    public boolean isEnabled();
}
