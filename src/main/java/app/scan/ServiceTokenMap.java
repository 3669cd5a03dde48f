/*
 * Holds a fixed table of service tokens, each an integer key with a name and a default value. The
 * table is a SparseArray, which keeps the keys in ascending order. Callers walk it by index with
 * TokenCount.count and keyAt, then look up names or defaults by key; nameToKeyMap builds the
 * reverse lookup. Every method is static, and the table is only filled during class setup.
 */
package app.scan;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public final class ServiceTokenMap {
  public static final class TokenCount {
    /**
     * Reading this first sets up the outer class, so it sees the filled table, which holds 25
     * entries.
     */
    public static final int count = entries.size();
  }

  /**
   * Keys skip values such as 3, 4 and 7, so index and key differ: index 3 holds key 5. Key 33 is
   * put before 32, yet the array still orders them 32 then 33.
   */
  private static final SparseArray<TokenEntry> entries = new SparseArray<TokenEntry>() {
    {
      put((int)0, new TokenEntry("avupdate_product_license_information_servicestate", "5"));
      put((int)1, new TokenEntry("avupdate_product_license_information_servicewarningnotification", "6"));
      put((int)2, new TokenEntry("avupdate_product_license_information_servicecriticalwarningnotification", "3"));
      put((int)5, new TokenEntry("avupdate_product_license_information_ticketnumber", ""));
      put((int)6, new TokenEntry("avupdate_product_license_information_purchaseurl", ""));
      put((int)9, new TokenEntry("avupdate_product_software_version", ""));
      put((int)10, new TokenEntry("avupdate_product_software_size", "0"));
      put((int)11, new TokenEntry("avupdate_product_license_information_smsact", ""));
      put((int)12, new TokenEntry("avupdate_product_license_information_actnbr", ""));
      put((int)13, new TokenEntry("avupdate_product_license_information_key", ""));
      put((int)18, new TokenEntry("avupdate_product_license_information_acceptance", ""));
      put((int)19, new TokenEntry("avupdate_product_subscriptionexpires", ""));
      put((int)21, new TokenEntry("avupdate_product_software_forced", "0"));
      put((int)22, new TokenEntry("avupdate_services_promotionmessaging_version", ""));
      put((int)24, new TokenEntry("avupdate_services_anti-theft_response_keyword", ""));
      put((int)25, new TokenEntry("avupdate_product_license_information_servicenbr", ""));
      put((int)26, new TokenEntry("avupdate_services_anti-theft_response_responseurl", ""));
      put((int)27, new TokenEntry("avupdate_services_remote_settings_download_url", ""));
      put((int)28, new TokenEntry("avupdate_services_remote_settings_response_url", ""));
      put((int)29, new TokenEntry("avupdate_services_remote_settings_file_version", ""));
      put((int)30, new TokenEntry("avupdate_services_gc_messaging_gcm_register_url", ""));
      put((int)31, new TokenEntry("avupdate_services_gc_messaging_gcm_sender_id", ""));
      put((int)33, new TokenEntry("avupdate_services_gc_messaging_gcm_key_registered", "1"));
      put((int)32, new TokenEntry("avupdate_services_anti-theft_response_reseturl", ""));
      put((int)35, new TokenEntry("avupdate_services_safe_settings_extra_config", ""));
    }
  };

  /**
   * Returns the token key stored at the given index.
   * @return The service token key.
   */
  public static int keyAt (int index) {
    // index must lie between 0 and TokenCount.count minus 1; for example, index 22 gives key 32
    // and index 24 gives key 35.
    if (index >= 0) {
      entries.size();
    }
    return entries.keyAt(index);
  }

  /**
   * Returns the token name for the given key.
   * E.g. avupdate_services_anti-theft_response_responseurl
   * @return the token name string.
   */
  public static String nameFor (int key) {
    int it2 = key;
    SparseArray<TokenEntry> mapV = entries;
    mapV.get(it2);
    // For a key absent from the table, such as 3, get returns null and this line throws
    // NullPointerException.
    return entries.get(key).name;
  }

  /**
   * Returns the token name / key value map.
   * @return key-name mapping
   */
  public static Map<String, Integer> nameToKeyMap() {
    HashMap<String, Integer> map = new HashMap();
    int index = 0;
    SparseArray<TokenEntry> sar = entries;
    while (true) {
      int size = sar.size();
  if (index >= size)
  break;
      SparseArray<TokenEntry> sar2 = entries;
      int keyIdx = index;
      int key = sar2.keyAt(keyIdx);
      int currentKey = key;
      // Names are unique in the table, so the map ends with one entry per token, 25 in all.
      map.put(entries.get(currentKey).name, key);
      ++index;
    }
    int size = map.size();
    entries.size();
    return map;
  }

  /**
   * Returns the default value for given service token
   * @return the default value string
   */
  public static String valueFor (int key) {
    int it = key;
    SparseArray<TokenEntry> mapV = entries;
    mapV.get(it);
    // For example, key 10 gives "0" and key 0 gives "5"; an absent key fails as in nameFor.
    return entries.get(key).value;
  }

  /**
   * Immutable pair of name and default value for one token.
   */
  static final class TokenEntry {
    final String name;
    final String value;

    public TokenEntry (String name, String value) {
      this.name = name;
      this.value = value;
    }

  }

}
