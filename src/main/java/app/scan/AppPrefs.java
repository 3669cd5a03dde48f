/*
 * Holds one process-wide SharedPreferences file, chosen by BackendResolver.isVendorPackage at
 * construction, and offers a static helper that adds a string to a stored string set; the static
 * helper needs instance to be assigned first.
 */
package app.scan;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class AppPrefs {
	public static AppPrefs instance;

	/**
	 * Copies the stored set before adding because the set SharedPreferences returns must not be
	 * modified, and writes (asynchronously, via apply) only when the value was not already
	 * present.
	 */
	public static void addToStringSet(String key, String value) {
		Set<String> subnetDiscoverySet =
				Objects.requireNonNull(instance.prefs.getStringSet(key, Collections.emptySet()));

		HashSet<String> newSet = new HashSet<>(subnetDiscoverySet);

		if (newSet.add(value)) {
			instance.prefs.edit().putStringSet(key, newSet).apply();
		}
	}


	public final SharedPreferences prefs;


	/**
	 * Which preferences file is opened depends on BackendResolver.isVendorPackage at construction.
	 */
	AppPrefs(Context context) {
		String name;
		name = BackendResolver.isVendorPackage(context) ? "settings" : "com.telteno.vpn";
		prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
