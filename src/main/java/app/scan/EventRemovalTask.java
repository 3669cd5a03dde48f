package app.scan;

import com.google.android.gms.measurement.internal.zzp;

// Компонент для удаления отдельного события
final class EventRemovalTask implements Runnable {
    // Ссылка на основной класс прикладного уровня
    final EventManager eventManager;
    final zzp event;


    EventRemovalTask(EventManager eventManager, zzp event) {
    this.eventManager=eventManager;
    this.event = event;
    }

    // Основной метод компонента - удаление отдельного события
    @Override
    public final void run() {
        // The connection is ensured before removal. The whole zzp is passed on, not only its key.
        EventManager.getServices(eventManager).ensureConnected();
        AppServices s=EventManager.getServices(eventManager);
        zzp ev=this.event;
        s.removeEvent(ev);
    }
}
