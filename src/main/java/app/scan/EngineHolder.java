/*
 * Process-wide static slots for a shared ScanManager2 and EngineHolder instance.
 */
package app.scan;

public final class EngineHolder {
   public static ScanManager2 scanManager;
   public static EngineHolder instance;
}
