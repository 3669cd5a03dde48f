/*
 * Applies the consent setting carried by one zzp event to the package named in ev.cancel. It
 * clears the setting store, derives the new consent state from the event and reads the stored one.
 * It then logs and stores the new state, and notifies only when the two states differ.
 */
package app.scan;

import com.google.android.gms.measurement.internal.zzp;
import kotlin.jvm.internal.Intrinsics;

// Компонент для установки настройки согласия отдельного события
final class ConsentSettingTask implements Runnable {
    // Ссылка на основной класс прикладного уровня
    final EventManager eventManager;
    final zzp event;

    ConsentSettingTask(EventManager eventManager, zzp event) {
        this.eventManager=eventManager;
        this.event = event;
    }

    // Основной метод компонента - осуществление установки настройки согласия
    // отдельного события
    @Override
    public final void run() {
        EventManager.getServices(eventManager).ensureConnected();
        AppServices s=EventManager.getServices(eventManager);
        zzp ev=this.event;
        s.getSettingStore().clear();
        s.checkInitialized();
        // ev.cancel is the package key for the read, the log and the write below, so a null key
        // throws here before anything is stored.
        Intrinsics.checkNotNull(ev.cancel);
        ConsentState c1 = ConsentState.of(ev.MediaDescriptionCompat);
        // The old state must be read before setConsent overwrites it; otherwise the comparison
        // would test the new state against itself.
        ConsentState c2 = s.getConsent(ev.cancel);
        s.getLogger().logChannel().log("Setting consent, package, consent", ev.cancel, c1);
        s.setConsent(ev.cancel, c1);
        if (c1.isDifferent(c2)) {
            s.notifyConsentChanged(ev);
        }
    }
}
