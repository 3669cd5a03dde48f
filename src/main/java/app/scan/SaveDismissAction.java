/*
 * Adapts a save callback into a no-argument lambda that invokes it and returns Unit;
 * RecoveryCodeScreen remembers one per callback for the save button.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveDismissAction extends Lambda<Unit> implements Function0<Unit> {
    private Function0<Unit> onSave;

    SaveDismissAction(Function0<Unit> function0) {
        super(0);
        this.onSave = function0;
    }

    @Override
    public final Unit invoke() {
        this.onSave.invoke();
        return Unit.INSTANCE;
    }
}
