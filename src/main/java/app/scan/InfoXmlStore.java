/*
 * Migrates the infoxml table when upgrading from an old version of 2. Each stored key that equals
 * the hashed form of a known service token name is rewritten to that token's integer key, and its
 * value is re-decoded through InfoXmlCipher. Every row with an unrecognized key is deleted.
 * migrate picks the version, rehashInfoXml builds a hash-to-key map from ServiceTokenMap and walks
 * a cursor over all rows, and hashInfoXmlKey produces the hashed form.
 */
package app.scan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Updates the infoxml table on upgrade.
 */
final class InfoXmlStore {
  private static char[] charTable;
  private static int counter;
  private static char charSeed;
  private static String cipherKey;
  private static int phase;

  static {
    phase = 1;
    initFields();
    TextUtils.lastIndexOf("", '0', 0);
    View.getDefaultSize(0, 0);
    int next = counter + 85;
    phase = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Update the infoxml db table by rehashing the keys.
   *
   * @param ctx Instance of context impl
   * @param database Handle to the database
   * @param oldV Old version number
   * @param newV New version number
   */
  public static void migrate(Context ctx, SQLiteDatabase database, int oldV, int newV) {
    int next = phase + 117;
    counter = next % 128;
    // Only oldV equal to 2 passes both checks and reaches the rehash. Values of 3 or more return
    // unchanged, and 0 or 1 fall through to the end without touching the database; newV is never
    // consulted.
    if (oldV >= 2) {
      if (oldV < 3) {
        Integer.valueOf(oldV);
        Integer.valueOf(newV);
        Color.red(0);
        SystemClock.currentThreadTimeMillis();
        rehashInfoXml(ctx, database);
      }
      return;
    }
    next = phase + 41;
    counter = next % 128;
    if (next % 2 != 0)
      TextUtils.indexOf("", "", 1, 0);
    else
      TextUtils.indexOf("", "", 0, 0);
    ViewConfiguration.getEdgeSlop();
    next = phase + 95;
    counter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Rehash the keys of the infoxml table.
   * @param database: Instance of database.
   */
  private static void rehashInfoXml(Context context, SQLiteDatabase database) {
    TextUtils.getCapsMode("", 0, 0);
    TextUtils.lastIndexOf("", '0', 0);
    // Maps the Base64 SHA1 form of every token name to its integer key, so one lookup turns a
    // stored hashed key back into a token key.
    Map<String, Integer> keysMap = new HashMap<>(ServiceTokenMap.TokenCount.count);
    new ServiceTokenMap();
    int loopVar2 = 0;
    while (loopVar2 < ServiceTokenMap.TokenCount.count) {
      phase = (counter + 81) % 128;
      int key = ServiceTokenMap.keyAt(loopVar2);
      keysMap.put(hashInfoXmlKey(ServiceTokenMap.nameFor(key)), key);
      Integer.valueOf(key);
      ViewConfiguration.getKeyRepeatDelay();
      TextUtils.indexOf("", '0');
      loopVar2++;
    }

    InfoXmlCipher decryptor = new InfoXmlCipher(context, true, cipherKey);
    Cursor cursor = null;
    try {
      cursor = database.query("infoxml", null, null, null, null, null, null);
      if (cursor == null) {
        return;
      }
      int next = counter + 43;
      phase = next % 128;
      boolean hasRows;
      if (next % 2 == 0) {
        hasRows = cursor.moveToFirst();
        ((InfoXmlStore) null).hashCode();
      } else {
        hasRows = cursor.moveToFirst();
      }
      // An empty table leaves nothing to migrate; the finally block still closes the cursor.
      if (!hasRows) {
        return;
      }
      // Holds the row's original key text for the where clause of both the update and the delete,
      // so it is set before either runs.
      String[] updateParamsArray = new String[1];
      int indexKeys2 = cursor.getColumnIndex("info_xml_keys");
      int indexValues2 = cursor.getColumnIndex("info_xml_values");
      ContentValues contentValues = new ContentValues();
      do {
        String curKey = cursor.getString(indexKeys2);
        // -1 marks rows whose key is not a known hashed token name
        int indexValue;
        if (!keysMap.containsKey(curKey)) {
          phase = (counter + 101) % 128;
          indexValue = -1;
        } else {
          int step = counter + 39;
          phase = step % 128;
          indexValue = keysMap.get(curKey).intValue();
          if (step % 2 == 0) {
            int quotient = 75 / 0;
          }
        }
        updateParamsArray[0] = cursor.getString(indexKeys2);
        // Every value passes through decodeFallback first, even in rows that are about to be
        // deleted.
        String str1 = decryptor.decodeFallback(cursor.getString(indexValues2));
        if (indexValue != -1) {
          String infoXmlString = decryptor.decodeValue(str1);
          contentValues.clear();
          contentValues.put("info_xml_keys", Integer.valueOf(indexValue));
          contentValues.put("info_xml_values", infoXmlString);
          // Replaces the hash text in the key column with the integer token key and stores the
          // decoded value, in every row whose key equals the old hash.
          database.update("infoxml", contentValues, "info_xml_keys=?", updateParamsArray);
          cursor.getString(indexKeys2);
          Integer.valueOf(indexValue);
          cursor.getString(indexKeys2);
          Integer.valueOf(indexValue);
          ViewConfiguration.getEdgeSlop();
          TextUtils.indexOf("", '0');
        } else {
          int step = phase + 63;
          counter = step % 128;
          // Rows keyed by anything other than a known token hash are removed, not kept.
          database.delete("infoxml", "info_xml_keys=?", updateParamsArray);
          TextUtils.getOffsetBefore("", 0);
          ExpandableListView.getPackedPositionType(step % 2 != 0 ? 1L : 0L);
        }
      } while (cursor.moveToNext());
    } finally {
      // Runs on every exit, including the early returns and any exception from the update or
      // delete.
      if (cursor != null)
        cursor.close();
    }
  }

  /**
   * Create a SHA1 hash of the given key.
   * @param clearTextKey: SHA1 hash is to be taken from this key.
   * @return Base64 encoded String of the SHA1 hash.
   */
  private static String hashInfoXmlKey(String clearTextKey) {
    try {
      // The name gets the prefix InfoXml| before hashing, e.g.
      // InfoXml|avupdate_product_software_version, and is converted with the platform default
      // charset. The digest is then Base64-encoded with flag 2 (NO_WRAP), so no line break is
      // added.
      MessageDigest sha1Digest = MessageDigest.getInstance("SHA1");
      StringBuilder sbBld = new StringBuilder("InfoXml|");
      String sbbldStr = sbBld.append(clearTextKey).toString();
      byte[] sbbldBytes = sbbldStr.getBytes();
      sha1Digest.update(sbbldBytes);
      byte[] digested = sha1Digest.digest();
      String hasedb64Key = Base64.encodeToString(digested, 2);
      phase = (counter + 11) % 128;
      return hasedb64Key;
    } catch (NoSuchAlgorithmException except) {
      // Without SHA1 the plain name becomes the lookup key, so only rows stored under plain names
      // would be migrated and all others deleted.
      except.getMessage();
      return clearTextKey;
    }
  }

  static void initFields() {
    charTable = new char[]{};
    charSeed = '\uab56';
  }

}
