/*
 * Contract for running a task on a background thread or on the main thread.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ThreadDispatcher {
    void executeAsync(Function0<Unit> function0);

    void executeOnMain(Function0<Unit> function0);
}
