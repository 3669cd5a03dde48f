package app.scan;

import java.util.HashMap;
import com.google.gson.reflect.TypeToken;

/** Type token capturing HashMap<String, String>. */
public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {}
