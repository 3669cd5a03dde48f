/*
 * Thread-local whose value starts as Boolean false in every thread.
 */
package app.scan;

final class BooleanThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return false;
    }
}
