package app.scan;

import android.os.Bundle;
import org.reactivestreams.Subscriber;

public interface AttributesClient extends SettingsObserver3,Resettable {
    /**
     * The token can be read directly or fetched through a Subscriber callback.
     */
    String getToken();

    void setToken(String token);

    void setVerbose(boolean verbose);

    void setLoading(boolean loading);

    int getVersion();

    void fetchToken(Subscriber<Result<String>> observer);

    boolean isConnected();

    void fetchBundle(Subscriber<Result<Bundle>> observer);

}
