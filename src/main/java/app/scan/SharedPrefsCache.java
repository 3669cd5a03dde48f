/*
 * Registry of SharedPreferences-backed flag sources kept in a static map. getInstance and reset
 * touch that map only while holding the class lock, since ArrayMap is not thread-safe, and reset
 * reads each cached instance's preferences and listener before clearing the map.
 */
package app.scan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;
import androidx.collection.ArrayMap;

public final class SharedPrefsCache implements FlagSource {
  private static final Map instances = new ArrayMap<>();

  static SharedPrefsCache getInstance(Context context, String name) {
    if (DeviceUtil.isEnabled()) {
      throw null;
    }
    synchronized (SharedPrefsCache.class) {
      SharedPrefsCache cached = (SharedPrefsCache) instances.get(null);
      // A cached instance is returned without touching disk or StrictMode.
      if (cached != null) {
        return cached;
      }
      // allowThreadDiskReads relaxes StrictMode and returns the previous policy; the finally block
      // restores it on every exit, including an exception.
      StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
      try {
        throw null;
      } finally {
        StrictMode.setThreadPolicy(oldPolicy);
      }
    }
  }

  static void reset() {
    synchronized (SharedPrefsCache.class) {
      Map instances = SharedPrefsCache.instances;
      Iterator iterator = instances.values().iterator();
      if (iterator.hasNext()) {
        SharedPrefsCache property = (SharedPrefsCache) iterator.next();
        SharedPreferences prefs = property.prefs;
        SharedPreferences.OnSharedPreferenceChangeListener listener = property.listener;
        throw null;
      }
      instances.clear();
    }
  }

  @Override
  public final Object getValue(String flag) {
    throw null;
  }

  private SharedPreferences prefs;

  private SharedPreferences.OnSharedPreferenceChangeListener listener;
}
