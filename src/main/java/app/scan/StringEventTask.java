package app.scan;

import com.google.android.gms.measurement.internal.zzau;

// Компонент отправки в сервисный уровень события с заданным
// строковым содержимым
final class StringEventTask implements Runnable {
    // Ссылка на основной класс прикладного уровня
    final EventManager eventManager;
    final zzau record;
    final String name;

    StringEventTask(EventManager eventManager, zzau record, String name) {
        this.eventManager=eventManager;
        this.name = name;
        this.record = record;
    }

    // Оправка события в сервисный уровень
    @Override
    public final void run() {
        // The service layer is connected before dispatch. The record and name are passed on
        // unchanged.
        EventManager.getServices(eventManager).ensureConnected();
        AppServices s=EventManager.getServices(eventManager);
        zzau r=record;
        s.dispatch(r,name);
    }
}
