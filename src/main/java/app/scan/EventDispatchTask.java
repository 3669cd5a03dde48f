package app.scan;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzp;

// Компонент "Отправка сформированного события адресату"
final class EventDispatchTask implements Runnable {
    // Ссылка на основной класс прикладного уровня
    final EventManager eventManager;
    final zzau record;
    final zzp event;

    EventDispatchTask(EventManager eventManager, zzau record, zzp event) {
        this.eventManager=eventManager;
        this.record = record;
        this.event = event;
    }

    // Основной метод компонента - отправка события адресату
    @Override
    public final void run() {
        // The resolved record is sent, not the one held in the field. Unlike the other tasks, this
        // one does not call ensureConnected.
        zzau firstrc = eventManager.resolveEvent(record, event);
        eventManager.sendEvent(firstrc, event);
    }
}
