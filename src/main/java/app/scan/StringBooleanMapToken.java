package app.scan;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

/**
 * Carries Map<String, Boolean> as a type argument, used to look up the allowedCategories adapter.
 */
public final class StringBooleanMapToken extends TypeToken<Map<String, Boolean>> {
}
