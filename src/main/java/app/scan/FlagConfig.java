/*
 * Holds the settings shared by flag values and acts as their factory: each typed method wraps this
 * config, a key and a default into a flag object. The public constructor sets only the URI, and
 * withSkipGServices returns a new config with the GServices backend switched off.
 */
package app.scan;

import android.net.Uri;

/** 플래그 구성. */
public final class FlagConfig {
  /** 주어진 URI로 구성을 생성합니다. */
  public FlagConfig(Uri uri) {
    this(null, uri, "", "", false, false, false, false, null);
  }

  /** GService를 우회하는 새로운 동일한 구성을 반환합니다. */
  public final FlagConfig withSkipGServices() {
    // Skipping GServices is refused while a GServices prefix is set.
    if (!gservicesPrefix.isEmpty()) {
      throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
    }
    return new FlagConfig(null, uri, gservicesPrefix, secondaryPrefix, true, false, false, false,
        null);
  }

  public final FlagValue booleanFlag(String key, boolean def) {
    return new BooleanFlag(this, key, def, true);
  }

  public final FlagValue longFlag(String key, long def) {
    return new LongFlag(this, key, def, true);
  }

  public final FlagValue stringFlag(String key, String def) {
    return new StringFlag(this, key, def, true);
  }

  public final FlagValue doubleFlag(String key, double def) {
    return new DoubleFlag(this, key, def, true);
  }

  /**
   * Only uri and skipGServices come from the arguments; every other field is set to a fixed
   * default of empty, false or null.
   */
  private FlagConfig(String str, Uri uri, String prefix, String suffix, boolean skipGServices,
      boolean local, boolean logUnknown, boolean assembly, ValueTransform transform) {
    this.uri = uri;
    this.gservicesPrefix = "";
    this.secondaryPrefix = "";
    this.skipGServices = skipGServices;
    this.forceExperimental = false;
    this.encrypted = false;
    this.localOnly = false;
    this.transform = null;
  }

  final Uri uri;

  final String gservicesPrefix;
  final String secondaryPrefix;
  final String namespace = null;
  // GService 백엔드를 비활성화합니다.
  final boolean skipGServices;
  final boolean forceExperimental;
  final boolean encrypted;
  final boolean localOnly;
  final ValueTransform transform;
}
