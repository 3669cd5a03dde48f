package app.scan;

/** The default Clock that ClockHolder hands out (written from its caller). */
final class SystemClockImpl implements Clock {
    SystemClockImpl(Object marker) {
    }
}
