/*
 * Keeps admin-related preferences through SettingsManager, keyed by the PrefKey enum. Each key
 * gets a starting value from a defaults map that is built and handed to the superclass
 * constructor.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPreferences extends SettingsManager<AdminPreferences.PrefKey> {

  private final Context context;

  static {
    new Companion((byte) 0);
  }

  /**
   * Preference key.
   */
  public enum PrefKey implements Identifiable {
    /**
     * Whether device admin was previously enabled.
     */
    DEVICE_ADMIN_PREVIOUSLY_ENABLED;

    /**
     * Every constant gets the same id, 0, because the constructor takes no argument.
     */
    private final int id;

    PrefKey() {
      this.id = 0;
    }

    @Override
    public int getId() {
      return id;
    }
  }

  public AdminPreferences(Context context) {
    // The defaults must be built by a static helper, because the super call has to come before any
    // instance field is set.
    super(context, "", defaults(context));
    this.context = context;
  }

  private static Map<PrefKey, Object> defaults(Context context) {
    // Kotlin's Intrinsics.checkNotNull throws a NullPointerException here if context is null,
    // before any map is built.
    Intrinsics.checkNotNull(context, "");
    Map<PrefKey, Object> map = new HashMap<>();
    // The device admin flag starts as false until something stores a value for it.
    map.put(PrefKey.DEVICE_ADMIN_PREVIOUSLY_ENABLED, Boolean.valueOf(false));
    return map;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(byte marker) {
      this();
    }
  }
}
