package app.scan;

import android.app.Application;
import android.content.ContextWrapper;

public class VpnAppContext extends ContextWrapper {
    
    public final Application application;
    public final VpnApi vpnApi;
    
    public VpnAppContext(Application application) {
        super(application.getApplicationContext());
        this.application = application;
        instance = this;
        System.setProperty("java.io.tmpdir", this.getDir("files", 0).getPath());
        Thread.UncaughtExceptionHandler exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandlerWrapper(exceptionHandler));
        if (AppPrefs.instance == null) {
            AppPrefs.instance = new AppPrefs(this);
        }
        this.vpnApi = new PreferenceSettings(AppPrefs.instance.prefs);
        if (!AppPrefs.instance.prefs.contains("settings_automatic_killswitch")) {
            AppPrefs.instance.prefs.edit()
                .putBoolean("settings_automatic_killswitch", true)
                .apply();
        }
        if (!AppPrefs.instance.prefs.contains("debug_force_tcp")) {
            AppPrefs.instance.prefs.edit()
                .putBoolean("debug_force_tcp", false)
                .apply();
        }
        if (!AppPrefs.instance.prefs.contains("debug_vpn_protocol_override")) {
            AppPrefs.instance.prefs.edit().putString("debug_vpn_protocol_override", "none").apply();
        }
        if (!AppPrefs.instance.prefs.contains("debug_force_ip")) {
            AppPrefs.instance.prefs.edit().putString("debug_force_ip", "").apply();
        }
        if (!AppPrefs.instance.prefs.contains("debug_vpn_affinity")) {
            AppPrefs.instance.prefs.edit().putString("debug_vpn_affinity", "release").apply();
        }
    }
    
    public static VpnAppContext instance;
}
