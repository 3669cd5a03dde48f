package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings session handed to each SettingsObserver3; its members join as their callers come
 * into the build.
 */
public interface SettingsSource {
    LegacySettingsData getLegacyData();

    int getLastClientVersion();

    boolean isEnabled();

    boolean shouldSkip();

    void observe(Function1<? super ValueSource, Unit> onChange);
}
