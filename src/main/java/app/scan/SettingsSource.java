package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stored and current API and client versions with the legacy settings (UpgradeInformation),
 * handed to each SettingsObserver3.
 */
public interface SettingsSource {
    LegacySettingsData getLegacyData();

    int getLastClientVersion();

    boolean isEnabled();

    boolean shouldSkip();

    void observe(Function1<? super ValueSource, Unit> onChange);

    int getCurrentApiVersion();

    int getCurrentClientVersion();

    boolean isClientVersionChanged();

    boolean isApiVersionChanged();

    boolean isUpgradeRequired();

    void setSettings(LegacySettingsData settings);

    void ifUpgradeRequired(Function1<? super LegacySettingsData, Unit> action);
}
