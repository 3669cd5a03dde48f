package app.scan;

import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzp;

// Компонент для передачи данных события в сервисный уровень
final class DataEventTask implements Runnable {
    // Ссылка на основной класс прикладного уровня
    final EventManager eventManager;
    final zzks data;
    final zzp event;

    DataEventTask(EventManager eventManager, zzks data, zzp event) {
        this.eventManager=eventManager;
        this.data = data;
        this.event = event;
    }

    // Основной метод компонента - выбор операции в зависимости от наличия значения
    @Override
    public final void run() {
        EventManager.getServices(eventManager).ensureConnected();
        // A null INotificationSideChannel value selects addEvent. Any non-null value selects
        // updateEvent. The connection is ensured before either.
        if (data.INotificationSideChannel() == null) {
            EventManager.getServices(eventManager).addEvent(data, event);
        } else {
            EventManager.getServices(eventManager).updateEvent(data, event);
        }
    }
}
