/*
 * Builds a JSON snapshot of the device and SDK and sends it through the PayloadSender when run as
 * a Callable. It gathers OS release, manufacturer, model, default display size, locale language,
 * time zone, and a device id that is kept across runs in the KeyValueStore under key sa.
 * decodeStoredId looks up that id and returns null for a missing, short, undecodable or
 * checksum-failing value. In that case a new id is chosen and written back, so later runs reuse
 * it. Inside call, only JSONException is caught and logged, and call returns null whenever it
 * completes.
 */
package app.scan;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import org.json.JSONException;
import org.json.JSONObject;

final class DeviceInfoCollector implements Callable<Object> {


    private final PayloadSender sender;

    private final KeyValueStore store;

    private final Context context;


    public DeviceInfoCollector(final PayloadSender sender, final KeyValueStore store, final Context context)
    {
        super();
        this.sender = sender;
        this.store = store;
        this.context = context;
    }


    @Override
    public final Object call()
    {
        try
        {
            final JSONObject upstreamElement = new JSONObject();
            final JSONObject deviceElement = new JSONObject();
            final JSONObject osElement = new JSONObject();
            osElement.put("kind", "android");
            osElement.put("version", Build.VERSION.RELEASE);
            osElement.put("name", new StringBuilder().append("Android ").append(Build.VERSION.RELEASE).toString());
            deviceElement.put("operating_system", osElement);
            deviceElement.put("manufacturer", Build.MANUFACTURER);
            deviceElement.put("model", Build.MODEL);
            final JSONObject displayResolution = new JSONObject();
            // The string "window" is the Context.WINDOW_SERVICE name; getSize fills size with the
            // default display's width and height in pixels.
            final Display display = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            displayResolution.put("width", size.x);
            displayResolution.put("height", size.y);
            deviceElement.put("display_resolution", displayResolution);
            // A stored value is reused only if it decodes and its checksum matches; otherwise
            // deviceId is null and a new id is made below.
            String deviceId = decodeStoredId(store.get("sa", null));
            if (TextUtils.isEmpty(deviceId)) {
                // Falls back to the platform ANDROID_ID setting, and if that is empty, to a random
                // 64-bit value written as 1 to 16 lowercase hex digits.
                deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = Long.toHexString(new SecureRandom().nextLong());
                }
                final KeyValueStore store = this.store;
                if (TextUtils.isEmpty(deviceId)) {
                    throw new IllegalArgumentException();
                }

                // stored as base64 of a CRC32 prefix followed by the id bytes
                final byte[] message = deviceId.getBytes();
                final Checksum c = new CRC32();
                c.update(message, 0, message.length);
                // Example: id "abc" gives 3 message bytes, so the buffer is 7 bytes. The
                // big-endian CRC32 of those 3 bytes fills bytes 0 to 3 and the id fills bytes 4 to
                // 6. The result is then base64-encoded without padding or line breaks.
                final ByteBuffer buffer = ByteBuffer.allocate(message.length + 4);
                final byte[] bytes = buffer.putInt((int) c.getValue()).put(message)
                    .array();
                final String storedDeviceId = Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
                // Writing the encoded id back means the next run takes the decode path and keeps
                // the same id.
                store.put("sa", storedDeviceId);
            }

            // Only the result of JsonHashUtil.sha256Hex, applied to the id and a constant second
            // argument, goes into the payload; the raw id stays in the store.
            deviceElement.put("device_id", JsonHashUtil.sha256Hex(deviceId, "DEVICE_ID_SALT_PLACEHOLDER"));
            deviceElement.put("language", Locale.getDefault().getLanguage());
            deviceElement.put("timezone", TimeZone.getDefault().getID());
            deviceElement.put("rooted", false);
            upstreamElement.put("device", deviceElement);
            final JSONObject sdkElement = new JSONObject();
            sdkElement.put("version", "0.0.0-SNAPSHOT");
            sdkElement.put("date", "2021-03-12T09:06:17+0000");
            upstreamElement.put("sdk", sdkElement);
            // Exceptions other than JSONException, such as a failure inside send, are not caught
            // and propagate out of call.
            this.sender.send(upstreamElement);
        }
        catch (final JSONException e)
        {
            Logger.error("Upstream.CollectDeviceInfoCallable", e.toString());
            Logger.error("Upstream.CollectDeviceInfoCallable", Log.getStackTraceString
                (e));
        }

        return null;
    }

    private static String decodeStoredId(final String storedId)
    {
        // Six characters is the shortest unpadded base64 text that can hold the 4-byte checksum
        // prefix, so anything shorter counts as no stored id.
        if (storedId != null && storedId.length() >= 6)
        {
            try
            {
                final byte[] bytes = Base64.decode(storedId, Base64.DEFAULT);
                // getInt reads the prefix as a signed int, so the mask turns it into the unsigned
                // value that CRC32.getValue returns; for example, a stored -1 becomes 4294967295.
                final long crc = ByteBuffer.wrap(bytes, 0, 4).getInt() & 0xFFFFFFFFL;
                final Checksum crc32 = new CRC32();
                crc32.update(bytes, 4, bytes.length - 4);
                // A mismatch, or any decode error caught below, yields null, so call generates and
                // stores a fresh id.
                if (crc32.getValue() != crc)
                {
                    return null;
                }

                return new String(bytes, 4, bytes.length - 4);
            }
            catch (final Exception e)
            {
                Logger.error("Upstream.CollectDeviceInfoCallable", e.toString());
                Logger.error("Upstream.CollectDeviceInfoCallable", Log.getStackTraceString(e));
                return null;
            }
        }
        else
        {
            return null;
        }
    }
}
