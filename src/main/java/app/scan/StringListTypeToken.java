/*
 * Captures ArrayList<String> as a Gson TypeToken through its superclass's type argument.
 */
package app.scan;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
