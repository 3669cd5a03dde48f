/*
 * Handles the remaining result case: invoke sets the client's permission flag to false and returns
 * Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetFlagAction extends Lambda implements Function0 {
    private DoormanClient client;

    ResetFlagAction(DoormanClient client) {
        super(0);
        this.client = client;
    }

    @Override
    public final Object invoke() {
        DoormanClient.getPermissionFlag(this.client).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
