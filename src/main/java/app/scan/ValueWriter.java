/*
 * Callback that writes an int value to a JsonWriter.
 */
package app.scan;

import com.google.gson.stream.JsonWriter;

public interface ValueWriter {
  void write(JsonWriter out, int value);
}
