package app.scan;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Opens HTTPS connections for a URL, optionally sets the User-Agent header, and provides a lazily
 * created shared instance. Failures are rethrown unchecked through sneakyThrow, so openConnection
 * declares no exceptions.
 */
public class ConnectionFactory {
    private static ConnectionFactory instance = null;

    public static ConnectionFactory getInstance() {
        ConnectionFactory result;
        // Locking on the class object means concurrent first calls create only one instance.
        synchronized (ConnectionFactory.class) {
            if (instance == null) {
                instance = new ConnectionFactory();
            }
            result = instance;
        }
        return result;
    }

    private static long seed;
    private static int stateA = 1;
    private static int stateB = 0;

    static void initSeed() {
        seed = 4514250025341738712L;
    }

    static {
        try {
            initSeed();
            MotionEvent.axisFromString("");
        } catch (Exception unused) {
            throw unused;
        }
        int i = stateA + 27;
        stateB = i % 128;
        int i2 = i % 2;
    }

    public static HttpURLConnection openConnection(URL url, String str) {
        try {
            int i = stateB + 119;
            stateA = i % 128;
            int i2 = i % 2;
            HttpsURLConnection httpsURLConnection;
            try {
                // Because of this cast, a URL whose connection is not HTTPS throws
                // ClassCastException, which reaches the caller through the outer catch.
                httpsURLConnection = (HttpsURLConnection) url.openConnection();
                // For a null or empty agent string, no User-Agent is set here.
                if (TextUtils.isEmpty(str)) {
                    return httpsURLConnection;
                }
                httpsURLConnection.setRequestProperty("User-Agent", str);
            } catch (IllegalArgumentException e) {
                ViewConfiguration.getDoubleTapTimeout();
                // Turns an IllegalArgumentException into an IOException that carries its text.
                throw new IOException(e.toString());
            }
            int i3 = stateB + 85;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return httpsURLConnection;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
