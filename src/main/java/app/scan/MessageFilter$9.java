/*
 * Handles the server config download. A usable response becomes the filter's new ServerConfig,
 * stamped from the elapsed-realtime clock, and each ChangeListener gets onConfigUpdated with a
 * changed flag plus the new and previous configs. The language of the resolved locale is then
 * saved as "ServerConfigLang". An empty config is dropped, so it never replaces a loaded one, and
 * listeners hear onConfigFailed only while no config has been loaded. On failure with result code
 * 1, the filter either waits for the network or refetches at once.
 */
package app.scan;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.Iterator;

import org.json.JSONObject;

final class MessageFilter$9 extends JsonApiRequest {
    private static int state;
    private static int counter = 1;
    private MessageFilter filter;

    MessageFilter$9(MessageFilter messageFilter, String str) {
        super(str);
        filter = messageFilter;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        state = (counter + 29) % 128;
        int  key2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
        String invoke = decodePairs("", key2).intern();
        ServerConfig previousConfig = MessageFilter.getServerConfig(filter);
        ServerConfig serverConfig = new ServerConfig(jSONObject);
        // elapsedRealtime counts from boot and ignores wall-clock changes, so loadedAt is
        // unaffected if the device time is changed.
        serverConfig.loadedAt = SystemClock.elapsedRealtime();
        ServerConfig.branchCounter = (ServerConfig.branchSeed + 3) % 128;
        // An empty config leaves previousConfig in place; see the null check below.
        boolean invalid = serverConfig.isEmpty();
        if (!invalid) {
            counter = (state + 101) % 128;
            MessageFilter.setServerConfig(filter, serverConfig);
            // The changed flag compares against the previous config, which is null on the first
            // load, using the site from MessageFilter.siteInUse.
            boolean changed = MessageFilter.getServerConfig(filter).differsFrom(previousConfig, MessageFilter.siteInUse(filter));
            Iterator<MessageFilter.ChangeListener> it2 = filter.listeners.iterator();
            while (it2.hasNext()) {
                state = (counter + 91) % 128;
                // Every listener gets the same flag and both configs.
                it2.next().onConfigUpdated(changed, MessageFilter.getServerConfig(filter), previousConfig);
            }
            AppPrefs.instance.prefs.edit().putString("ServerConfigLang", LocaleHeaderProvider.instance.resolveLocale(false).getLanguage()).apply();
            state = (counter + 1) % 128;
            return;
        }
        // With a config already loaded, the empty response is ignored; only a filter that has none
        // reports failure.
        if (MessageFilter.getServerConfig(filter) == null) {
            int i1 = state + 119;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                filter.listeners.iterator();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            Iterator<MessageFilter.ChangeListener> it = filter.listeners.iterator();
            state = (counter + 29) % 128;
            while (it.hasNext()) {
                // A new ErrorMessage is passed because the response carried no error of its own.
                it.next().onConfigFailed(new ErrorMessage());
            }
        }
    }

    private static String decodePairs(String str, int i) {
        // The hidden text was stripped to "": with nothing to decode the call yields no text.
        if (str.isEmpty()) {
            return "";
        }
        char[] src = str.toCharArray();
        String str2;
        // PairCipher.index is a static shared field, so the pass holds its lock.
        synchronized (PairCipher.LOCK) {
            char[] dst = new char[src.length];
            PairCipher.index = 0;
            char[] temp = new char[2];
            // Works on pairs of chars: each pair runs 16 rounds that mix each half into the other,
            // with sum dropping by 40503 per round; src must have even length, or index + 1 runs
            // past its end.
            while (PairCipher.index < src.length) {
                temp[0] = src[PairCipher.index];
                temp[1] = src[PairCipher.index + 1];
                int sum = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    char c = temp[1];
                    char c2 = temp[0];
                    char c3 = (char) (c - ((c2 + sum) ^ ((c2 << 4) + 52489) ^ ((c2 >>> 5) + 24026)));
                    temp[1] = c3;
                    temp[0] = (char) (c2 - (((c3 << 4) + 45149) ^ (c3 + sum) ^ ((c3 >>> 5) + 16858)));
                    sum -= 40503;
                }
                dst[PairCipher.index] = temp[0];
                dst[PairCipher.index + 1] = temp[1];
                PairCipher.index += 2;
            }
            // Only the first i chars are kept, so i must not exceed src.length.
            str2 = new String(dst, 0, i);
        }
        return str2;
    }

    @Override
    public final void onFailure(ErrorMessage errorMessage) {
        // Result code 1 takes the network-wait path: when waitForNetwork returns false, the config
        // is requested again at once and no failure is reported.
        if (errorMessage.getResultCode() == 1) {
            int i1 = counter + 115;
            state = i1 % 128;
            if (i1 % 2 != 0) {
                MessageFilter.waitForNetwork(filter);
                ((MessageFilter$9) null).hashCode();
                throw null;
            }
            if (!MessageFilter.waitForNetwork(filter)) {
                filter.fetchServerConfig();
                return;
            }
        }
        // Otherwise, or when waitForNetwork returned true, listeners are told of the failure only
        // if no config is loaded.
        if (MessageFilter.getServerConfig(filter) == null) {
            int i2 = state + 59;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                filter.listeners.iterator();
                try {
                    ((MessageFilter$9) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            Iterator<MessageFilter.ChangeListener> it = filter.listeners.iterator();
            while (it.hasNext()) {
                MessageFilter.ChangeListener listener = it.next();
                // Listeners receive the request's own ErrorMessage, unlike the empty-response
                // path, which passes a new one.
                listener.onConfigFailed(errorMessage);
            }
        }
    }
}
