/*
 * Two boolean operations: an enabled check and a refresh call.
 */
package app.scan;

public interface GroupTwoFlags {
   boolean isEnabled();

   boolean refresh();
}
