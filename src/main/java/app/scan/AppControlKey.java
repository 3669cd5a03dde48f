/*
 * Lists the keys of the app-control settings store, each tied to a fixed integer id that getId
 * exposes through Identifiable, so ids stay stable even if the constants are reordered.
 */
package app.scan;

public enum AppControlKey implements Identifiable {
  SETTINGS_VERSION(0),
  APPLICATION_CONTROL_ENABLED(1),
  TIME_LIMITS_ENABLED(2),
  FORCE_REFRESH_APPS(3),
  AD_HOC_TIME(4),
  /**
   * Still given a default of false in AppControlSettings.defaultValues, so the key keeps a stored
   * value even though no accessor reads or writes it.
   */
  @Deprecated
  MALFUNCTION_STATUS(5),
  BLOCK_NEW_APPS(6),
  HAS_APP_CONTROL_CONSENT(7),
  APP_CONTROL_BLOCKING_ENABLED(8),
  BEDTIME_NOTIFIED_DATE(9),
  DAILY_USE_LIMIT_NOTIFIED_DATE(10),
  SAFE_BROWSER_ENFORCEMENT_ENABLED(11),
  CHROME_LITE_MODE_SWITCH_RESOURCE_ID(12),
  CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD(13);
  
  /**
   * Set once by the constructor from the number in each constant's declaration, from 0 for
   * SETTINGS_VERSION up to 13.
   */
  private final int id;

  private AppControlKey(int id) {
    this.id = id;
  }

  @Override
  public final int getId() {
    return this.id;
  }
}
