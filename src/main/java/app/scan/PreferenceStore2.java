/*
 * Implements KeyValueStore with string entries in a private SharedPreferences file opened once at
 * construction.
 */
package app.scan;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore2 implements KeyValueStore
{

    private final SharedPreferences prefs;

    public PreferenceStore2(Context context)
    {
        prefs = context.getSharedPreferences("com.telteno.ups", Context.MODE_PRIVATE);
    }

    @Override
    public final String get(String key, String defaultValue)
    {
        String value;
        // get and put both lock on this instance, so calls on the same store don't interleave; get
        // returns defaultValue when the key is absent.
        synchronized (this)
        {
            value = prefs.getString(key, defaultValue);
        }

        return value;
    }

    @Override
    public final void put(String key, String value)
    {
        synchronized (this)
        {
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so a later get sees the value before the disk write finishes.
            prefs.edit().putString(key, value).apply();
        }

    }
}
