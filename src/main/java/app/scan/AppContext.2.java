package app.scan;

import android.app.Application;
import android.content.ContextWrapper;

public class AppContext extends ContextWrapper {
    
    public final Application application;
    public final VpnApi vpnApi;
    
    public AppContext(Application application) {
        super(application.getApplicationContext());
        this.application = application;
        instance = this;
        System.setProperty("java.io.tmpdir", this.getDir("files", 0).getPath());
        Thread.UncaughtExceptionHandler exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandlerWrapper(exceptionHandler));
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(this);
        }
        this.vpnApi = new PreferenceSettings(PrefsStore.instance.preferences);
        if (!PrefsStore.instance.preferences.contains("settings_automatic_killswitch")) {
            PrefsStore.instance.preferences.edit()
                .putBoolean("settings_automatic_killswitch", true)
                .apply();
        }
        if (!PrefsStore.instance.preferences.contains("debug_force_tcp")) {
            PrefsStore.instance.preferences.edit()
                .putBoolean("debug_force_tcp", false)
                .apply();
        }
        if (!PrefsStore.instance.preferences.contains("debug_vpn_protocol_override")) {
            PrefsStore.instance.preferences.edit().putString("debug_vpn_protocol_override", "none").apply();
        }
        if (!PrefsStore.instance.preferences.contains("debug_force_ip")) {
            PrefsStore.instance.preferences.edit().putString("debug_force_ip", "").apply();
        }
        if (!PrefsStore.instance.preferences.contains("debug_vpn_affinity")) {
            PrefsStore.instance.preferences.edit().putString("debug_vpn_affinity", "release").apply();
        }
    }
    
    public static AppContext instance;
}
