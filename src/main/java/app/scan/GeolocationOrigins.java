package app.scan;

/** Applies the system's allowed location origins off the main thread. */
final class GeolocationOrigins {
    private GeolocationOrigins() {
    }

    static void register(Runnable listener) {
        SettingsBroadcaster.post(listener);
    }
}
