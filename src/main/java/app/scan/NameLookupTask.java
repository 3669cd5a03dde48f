package app.scan;

import java.util.concurrent.Callable;

/**
 * A raw Callable, so the caller gets the findName result as an Object and must cast it.
 */
final class NameLookupTask implements Callable {
    // Ссылка на основной класс прикладного уровня
    final EventManager eventManager;
    final String name;

    NameLookupTask(EventManager eventManager, String name)
    {
        this.eventManager=eventManager;
        this.name = name;
    }

    // Основной метод - поиск в базе данных по имени
    @Override
    public final Object call() {
        // The connection is ensured before the database lookup.
        EventManager.getServices(eventManager).ensureConnected();
        return EventManager.getServices(eventManager).getDatabase().findName(this.name);
    }
}
