/*
 * Callback that reads from a JsonReader and returns an int.
 */
package app.scan;

import com.google.gson.stream.JsonReader;

public interface Sizer {
  int measure(JsonReader reader);
}
