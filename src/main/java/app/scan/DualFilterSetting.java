/*
 * Base for capabilities that need two checks to pass. execute runs the resolver and the VPN state
 * action synchronously and folds each Result into a boolean, where an error or the third branch
 * counts as false. It returns a Capability under the subclass's name that is enabled only when
 * both booleans are true.
 */
package app.scan;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DualFilterSetting extends RuleBase {
    private final NullableBooleanResolver resolver;
    private final VpnStateAction vpnState;

    @Override
    public final Capability execute(Unit obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "");
        Color.green(0);
        // Both checks always run, because each fold finishes before the && combines them, so
        // neither check short-circuits the other.
        boolean check = (Boolean) ResultKt.fold(resolver.executeSync(Unit.INSTANCE),
                TrueCheck.INSTANCE, ErrorAsFalse.INSTANCE, FalseSupplierC.INSTANCE);
        boolean check2 = (Boolean) ResultKt.fold(vpnState.executeSync(Unit.INSTANCE),
                TrueCheckB.INSTANCE, ErrorAsFalse.INSTANCE, FalseSupplierB.INSTANCE);
        String name = getName();
        return new Capability(name, check && check2);
    }

    public DualFilterSetting(NullableBooleanResolver resolver, VpnStateAction vpnStateAction, String s) {
        super(s);
        Intrinsics.checkNotNullParameter(resolver, "");
        Intrinsics.checkNotNullParameter(vpnStateAction, "");
        Intrinsics.checkNotNullParameter(s, "");
        this.resolver = resolver;
        this.vpnState = vpnStateAction;
    }

    public static final class ClassInitHelper {
        private ClassInitHelper() {
        }

        public ClassInitHelper(byte b) {
            this();
        }
    }
}
