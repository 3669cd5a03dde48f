package app.scan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamUtils {

    /**
     * Reads the whole stream line by line, ending every line with '\n'.
     *
     * @param is stream we want to read
     * @return the text, or null if reading failed
     */
    public static String readToString (InputStream is) {
    BufferedReader reader = null;
        try {
      StringBuilder content = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(is));

            String line;
            while ((line = reader.readLine()) != null) {
        // Every line gets a '\n', including the last one, and "\r\n" endings become '\n'.
        content.append(line).append('\n');
            }
            return content.toString();
        } catch (IOException ignored) {
        } finally {
            // Closing the reader also closes the given stream, on both paths.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
    }
    // Reached only after an IOException.
    return null;
  }
}
