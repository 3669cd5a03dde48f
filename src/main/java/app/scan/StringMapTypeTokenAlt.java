/*
 * Gson type token capturing HashMap<String, String> for deserializing string maps.
 */
package app.scan;

import java.util.HashMap;
import com.google.gson.reflect.TypeToken;

public final class StringMapTypeTokenAlt extends TypeToken<HashMap<String, String>> {}
