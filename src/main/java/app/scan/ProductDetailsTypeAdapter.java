/*
 * Streams IapsError objects to and from JSON through Gson's JsonReader and JsonWriter. A Sizer
 * turns each member name into an int, and a ValueWriter is called before each value that is
 * written. A top-level JSON null is read back as null, and a null object is written as JSON null.
 * Members the Sizer maps to an int not handled here are skipped, so extra fields in the input are
 * ignored.
 */
package app.scan;

import com.google.gson.JsonSyntaxException;
import app.scan.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ProductDetailsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ProductDetailsTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        ValueWriter valueWriter = this.valueWriter;
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        IapsError iapsError = (IapsError) value;
        jsonWriter.beginObject();
        String message = iapsError.details;
        // The details string and then the int code are written, each after its own fixed number is
        // passed to valueWriter.
        valueWriter.write(jsonWriter, 27);
        jsonWriter.value(message);
        int n = iapsError.code;
        valueWriter.write(jsonWriter, 20);
        jsonWriter.value(Integer.valueOf(n));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Sizer sizer = this.sizer;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        IapsError iapsError = new IapsError();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A measured 138 reads code and 153 reads details. A boolean given for details is kept
            // as the text true or false.
            if (selectName != 138) {
                if (selectName != 153) {
                    jsonReader.skipValue();
                    continue;
                }
                if (hasValue) {
                    String string = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    iapsError.details = string;
                    continue;
                }
                iapsError.details = null;
            } else if (hasValue) {
                try {
                    // nextInt throws NumberFormatException for a number that is not a whole int,
                    // such as 1.5, and it is rethrown as JsonSyntaxException.
                    int code = jsonReader.nextInt();
                    iapsError.code = code;
                }
                catch (NumberFormatException numberFormatException) {
                    throw new JsonSyntaxException(numberFormatException);
                }
                continue;
            }
            // Reached for a null details after it has been cleared, or for a null code, which
            // leaves code unchanged.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return iapsError;
    }

}
