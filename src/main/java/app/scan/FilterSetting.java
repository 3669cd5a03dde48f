/*
 * Base for capabilities decided by a single check. execute runs the expanded-state checker
 * synchronously and folds its Result into a boolean. The value branch unboxes the Boolean and the
 * error branch gives false. The result is returned as a Capability named by the subclass.
 */
package app.scan;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterSetting extends RuleBase {
    private final ExpandedStateChecker expandedStateChecker;

    @Override
    public final Capability execute(Unit obj) {
        Unit unit = obj;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        // The fold result is cast and unboxed, so every branch must produce a non-null Boolean.
        boolean enabled = (Boolean) ResultKt.fold(expandedStateChecker.executeSync(Unit.INSTANCE),
                BooleanUnwrap.INSTANCE, ErrorToFalse.INSTANCE, FalseSupplier.INSTANCE);
        return new Capability(getName(), enabled);
    }

    public FilterSetting(ExpandedStateChecker expandedStateChecker, String s) {
        super(s);
        Intrinsics.checkNotNullParameter(expandedStateChecker, "");
        Intrinsics.checkNotNullParameter(s, "");
        this.expandedStateChecker = expandedStateChecker;
    }

    public static final class ClassInitHelper {
        private ClassInitHelper() {
        }

        public ClassInitHelper(byte b) {
            this();
        }
    }
}
