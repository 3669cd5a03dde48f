/*
 * Runs a three-step reset in one call: execute clears the session, asks the security state to sync
 * its policy, then sets the preferences flag to false. The class holds no state beyond these three
 * collaborators and returns Unit once the steps finish.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceWriter extends LiveDataUseCase {
    private final SessionController4 session;
    private final SecurityServiceState securityState;
    private final ScanPreferences preferences;

    static {
        new ConstructorToken((byte) 0);
    }

    @Override
    public final Object execute(Object o1) {
        // The argument must be a Unit: any other type fails the cast, and reset rejects null
        // before any step runs.
        reset((Unit) o1);
        return Unit.INSTANCE;
    }

    public PreferenceWriter(SessionController4 session, SecurityServiceState securityState, ScanPreferences preferences) {
        super();
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(securityState, "");
        Intrinsics.checkNotNullParameter(preferences, "");
        this.session = session;
        this.securityState = securityState;
        this.preferences = preferences;
    }

    private void reset(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        session.clear();
        securityState.syncPolicy();
        preferences.setEnabled(false);
    }

    public static final class ConstructorToken {
        private ConstructorToken() {}

        public ConstructorToken(byte b) {
            this();
        }
    }
}
