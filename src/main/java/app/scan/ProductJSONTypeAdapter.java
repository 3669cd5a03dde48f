package app.scan;

import com.google.gson.JsonSyntaxException;
import app.scan.jso;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Writes all three fields on every call, including a null subscriptionType. Reads them back by
 * selector index.
 */
public final class ProductJSONTypeAdapter extends TypeAdapter implements jso {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ProductJSONTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void IActivityManager(JsonWriter jsonWriter, Object value) {
        if (value == null) {
            jsonWriter.stopServiceToken();
            return;
        }
        ProductJSON productJSON = (ProductJSON) value;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.cancel();
        // Both int fields are primitives, so they are always written. On read, an absent field
        // stays 0.
        int i = productJSON.subscriptionLength;
        valueWriter.writeToken(jsonWriter, 62);
        jsonWriter.stopServiceToken(Integer.valueOf(i));
        i = productJSON.subscriptionLicenseSize;
        valueWriter.writeToken(jsonWriter, 146);
        jsonWriter.stopServiceToken(Integer.valueOf(i));
        String subscriptionType = productJSON.subscriptionType;
        valueWriter.writeToken(jsonWriter, 2);
        jsonWriter.IActivityManager(subscriptionType);
        jsonWriter.IActivityManager();
    }

    @Override
    public final Object setServiceForeground(JsonReader jsonReader) {
        Sizer sizer = this.sizer;
        if (jsonReader.MediaBrowserCompat$CustomActionResultReceiver() == JsonToken.NULL) {
            jsonReader.RemoteActionCompatParcelizer();
            return null;
        }
        ProductJSON productJSON = new ProductJSON();
        jsonReader.IActivityManager();
        // Index 4 fills subscriptionLength, 59 fills subscriptionLicenseSize and 114 fills
        // subscriptionType. The writer uses 62, 146 and 2 instead. Any other name is skipped.
        while (jsonReader.cancelAll()) {
            int selectName = sizer.selectName(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.NULL;
            if (selectName != 4) {
                if (selectName != 59) {
                    if (selectName != 114) {
                        jsonReader.RemoteActionCompatParcelizer();
                        continue;
                    }
                    if (hasValue) {
                        // A JSON boolean is accepted as text, so true is stored as "true". Other
                        // non-null tokens are read with setDefaultImpl.
                        String string = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
                        productJSON.subscriptionType = string;
                        continue;
                    }
                    // An explicit null clears the type, then falls through to consume the null
                    // token.
                    productJSON.subscriptionType = null;
                } else if (hasValue) {
                    try {
                        // An int that cannot be parsed surfaces as JsonSyntaxException, not
                        // NumberFormatException.
                        int n = jsonReader.getInterfaceDescriptor();
                        productJSON.subscriptionLicenseSize = n;
                    }
                    catch (NumberFormatException numberFormatException) {
                        throw new JsonSyntaxException(numberFormatException);
                    }
                    continue;
                }
            } else if (hasValue) {
                try {
                    int n = jsonReader.getInterfaceDescriptor();
                    productJSON.subscriptionLength = n;
                }
                catch (NumberFormatException numberFormatException) {
                    throw new JsonSyntaxException(numberFormatException);
                }
                continue;
            }
            // Also reached for a null int field. The field keeps its earlier value (0 if never
            // set) and only the null token is consumed.
            jsonReader.INotificationSideChannel$Stub$Proxy();
        }
        jsonReader.setServiceForeground();
        return productJSON;
    }

}
