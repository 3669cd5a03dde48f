package app.scan;

import com.google.gson.JsonSyntaxException;
import app.scan.jso;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Reads and writes IapsError. It writes message then code, and reads message at index 153 and code
 * at 138.
 */
public final class ProductDetailsTypeAdapter extends TypeAdapter implements jso {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ProductDetailsTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void IActivityManager(JsonWriter jsonWriter, Object value) {
        ValueWriter valueWriter = this.valueWriter;
        if (value == null) {
            jsonWriter.stopServiceToken();
            return;
        }
        IapsError iapsError = (IapsError) value;
        jsonWriter.cancel();
        String message = iapsError.message;
        valueWriter.writeToken(jsonWriter, 27);
        jsonWriter.IActivityManager(message);
        // code is a primitive int, so it is always written. When it is absent or null on read it
        // stays 0.
        int n = iapsError.code;
        valueWriter.writeToken(jsonWriter, 20);
        jsonWriter.stopServiceToken(Integer.valueOf(n));
        jsonWriter.IActivityManager();
    }

    @Override
    public final Object setServiceForeground(JsonReader jsonReader) {
        Sizer sizer = this.sizer;
        if (jsonReader.MediaBrowserCompat$CustomActionResultReceiver() == JsonToken.NULL) {
            jsonReader.RemoteActionCompatParcelizer();
            return null;
        }
        IapsError iapsError = new IapsError();
        jsonReader.IActivityManager();
        while (jsonReader.cancelAll()) {
            int selectName = sizer.selectName(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.NULL;
            if (selectName != 138) {
                if (selectName != 153) {
                    jsonReader.RemoteActionCompatParcelizer();
                    continue;
                }
                if (hasValue) {
                    // A JSON boolean becomes the text "true" or "false". Other non-null tokens are
                    // read with setDefaultImpl.
                    String string = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
                    iapsError.message = string;
                    continue;
                }
                // An explicit null clears the message, then falls through to consume the null
                // token.
                iapsError.message = null;
            } else if (hasValue) {
                try {
                    // An unparsable code is rethrown as JsonSyntaxException.
                    int code = jsonReader.getInterfaceDescriptor();
                    iapsError.code = code;
                }
                catch (NumberFormatException numberFormatException) {
                    throw new JsonSyntaxException(numberFormatException);
                }
                continue;
            }
            // Also reached for a null code. code keeps its earlier value and the null token is
            // consumed.
            jsonReader.INotificationSideChannel$Stub$Proxy();
        }
        jsonReader.setServiceForeground();
        return iapsError;
    }

}
