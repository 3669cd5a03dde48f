package app.scan;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.DiskBasedCache;

import com.telteno.vpn.sdk.FSVpn;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.VpnSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The VPN backend client: holds the server config (sites) and tells its listeners when it changes.
 */
public final class MessageFilter {
    public static int seq = 1;
    public static int step;
    private static MessageFilter instance;
    public final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();
    final List<RoamingChecker.Observer> changeListeners = new CopyOnWriteArrayList<>();
    Notifier notifier;
    private final RequestLogger logger = new RequestLogger();
    private ServerConfig serverConfig;
    private ServerConfig.Site siteInUse;
    final Context context;
    final ConnectivityManager connectivity;
    private TrackingRequestQueue requestQueue;
    private MessageFilter$16 networkReceiver;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MessageFilter(Context context) {
        this.context = context.getApplicationContext();
        this.connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized MessageFilter getInstance(Context context) {
        if (instance == null) {
            instance = new MessageFilter(context);
        }
        return instance;
    }

    // The VPN backend's base URL, as ApiConfig holds it.
    public static String getBaseUrl() {
        return ApiConfig.forSdk(VpnAppContext.instance).getBackendUrl();
    }

    public synchronized TrackingRequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = new TrackingRequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }

    public void start() {
        fetchServerConfig();
    }

    public void fetchServerConfig() {
        new MessageFilter$9(this, getBaseUrl() + "/serverconfig").initRequest(getRequestQueue(), "serverconfig", null, 1);
    }

    // Activation with a code; an accepted code's subscription goes to SubscriptionManager3.
    public void activate(String code, FSVpn.ActivationCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
        } catch (JSONException e) {
        }
        new MessageFilter$1(getBaseUrl() + "/activate", body, new ActivationReply(callback)).initRequest(getRequestQueue(), "activate", null, 0);
    }

    // Deactivation: the reply's subscription (as it now stands) goes to SubscriptionManager3.
    public void deactivate(FSVpn.ActivationCallback callback) {
        new MessageFilter$3(this, getBaseUrl() + "/deactivate", new JSONObject(), new DeactivationReply(callback)).initRequest(getRequestQueue(), "deactivate", null, 0);
    }

    // The client status is asked for on the main thread; the callback gets the request's result.
    public boolean requestStatus(FSVpn.NetworkRequestCallback callback) {
        return handler.post(new MessageFilter$4(this, new MessageFilter$20(callback)));
    }

    static void requestClientStatus(MessageFilter filter, RequestCallback callback) {
        new MessageFilter$17(getBaseUrl() + "/status", callback).initRequest(filter.getRequestQueue(), "status", null, 1);
    }

    static FSVpn.RequestResult successResult() {
        return new MessageFilter$11();
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    static ServerConfig getServerConfig(MessageFilter filter) {
        return filter.serverConfig;
    }

    static void setServerConfig(MessageFilter filter, ServerConfig config) {
        filter.serverConfig = config;
    }

    static ServerConfig.Site siteInUse(MessageFilter filter) {
        return filter.siteInUse;
    }

    // Without a network the config is fetched again once one connects (MessageFilter$16).
    static boolean waitForNetwork(MessageFilter filter) {
        NetworkInfo info = filter.connectivity.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return false;
        }
        if (filter.networkReceiver == null) {
            filter.networkReceiver = new MessageFilter$16(filter);
            filter.context.registerReceiver(filter.networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        return true;
    }

    static void clearNetworkReceiver(MessageFilter filter) {
        filter.networkReceiver = null;
    }

    public RequestLogger getLogger() {
        return logger;
    }

    public void addChangeListener(RoamingChecker.Observer observer) {
        changeListeners.add(observer);
    }

    public void setNotifier(Notifier notifier) {
        this.notifier = notifier;
    }

    // What a state change does is not known (MessageFilter's body is absent).
    public void setState(int state) {
    }

    public void addListener(ChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    // What a refresh sends is not known (MessageFilter's body is absent); it sends nothing.
    public void refresh() {
        refresh(0L);
    }

    public void refresh(long mode) {
    }

    // No filter rule is known; every message is kept.
    public boolean isFiltered(String message) {
        return false;
    }

    public boolean verifyCert() {
        return VpnSession.verifyCert(serverConfig);
    }

    public void clearServer() {
        serverConfig = null;
    }

    public ServerConfig.Site currentSite() {
        ServerConfig config = serverConfig;
        siteInUse = config != null ? config.getActiveSite() : null;
        return siteInUse;
    }

    public interface RequestCallback {
        void onSuccess();

        void onError(ErrorMessage error);
    }

    interface Listener {
        void onSuccess(JSONObject json);

        void onFailure();
    }

    static final class ActivationReply implements Listener {
        private final FSVpn.ActivationCallback callback;

        ActivationReply(FSVpn.ActivationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(JSONObject json) {
            if (!"".equals(json.optString("result"))) {
                String reason = json.optString("reason");
                callback.onError("again".equals(reason) ? FSVpn.ActivationCallback.Error.Again
                        : "sub_not_ext".equals(reason) ? FSVpn.ActivationCallback.Error.SubNotExt
                        : "bad_parameter".equals(reason) ? FSVpn.ActivationCallback.Error.BadParameter
                        : FSVpn.ActivationCallback.Error.UnknownReason);
                return;
            }
            SubscriptionManager3.getInstance().applySubscription(json);
            callback.onSuccess(SubscriptionManager3.getInstance());
        }

        @Override
        public void onFailure() {
            callback.onError(FSVpn.ActivationCallback.Error.RequestFailed);
        }
    }

    // A request's outcome without a payload (MessageFilter$3, the deactivation reply).
    public interface ResultCallback {
        enum ResultReason { SubNotExt, BadParameter, Again, UnknownReason, RequestFailed }

        void onSuccess();

        void onFailure(ResultReason reason);
    }

    static final class DeactivationReply implements ResultCallback {
        private final FSVpn.ActivationCallback callback;

        DeactivationReply(FSVpn.ActivationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess() {
            callback.onSuccess(SubscriptionManager3.getInstance());
        }

        @Override
        public void onFailure(ResultReason reason) {
            callback.onError(FSVpn.ActivationCallback.Error.valueOf(reason.name()));
        }
    }

    // The outcome of a request without a payload, or its error's description (MessageFilter$5).
    public interface FailureCallback {
        void onSuccess();

        void onFailure(String description);
    }

    // A numbered request's reply, or its failure (MessageFilter$12).
    public interface Callback {
        void onSuccess(long requestId, JSONObject json);

        void onFailure();
    }

    // What MessageFilter notifies through it is not known; no caller of this build uses it.
    public interface Notifier {
    }

    public interface ChangeListener {
        void onConfigUpdated(boolean siteChanged, ServerConfig current, ServerConfig previous);

        void onConfigFailed(ErrorMessage update);
    }
}
