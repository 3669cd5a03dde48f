package app.scan;

import com.google.gson.JsonSyntaxException;
import app.scan.jkf;
import app.scan.jks;
import app.scan.jmg;
import app.scan.jmh;
import app.scan.jmj;
import app.scan.jso;

/**
 * Reads and writes IapsError. It writes message then code, and reads message at index 153 and code
 * at 138.
 */
public final class ProductDetailsTypeAdapter extends jks implements jso {
    private jkf gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ProductDetailsTypeAdapter(jkf gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void IActivityManager(jmh jsonWriter, Object value) {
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
    public final Object setServiceForeground(jmj jsonReader) {
        Sizer sizer = this.sizer;
        if (jsonReader.MediaBrowserCompat$CustomActionResultReceiver() == jmg.NULL) {
            jsonReader.RemoteActionCompatParcelizer();
            return null;
        }
        IapsError iapsError = new IapsError();
        jsonReader.IActivityManager();
        while (jsonReader.cancelAll()) {
            int selectName = sizer.selectName(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != jmg.NULL;
            if (selectName != 138) {
                if (selectName != 153) {
                    jsonReader.RemoteActionCompatParcelizer();
                    continue;
                }
                if (hasValue) {
                    // A JSON boolean becomes the text "true" or "false". Other non-null tokens are
                    // read with setDefaultImpl.
                    String string = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != jmg.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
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
