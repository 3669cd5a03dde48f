/*
 * Runs every rule synchronously in list order and returns the Capabilities of those that succeeded
 * as a new list. Each rule's Result is folded: a success is appended by a RuleListCollector bound
 * to that list, while errors and empty results are skipped.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RuleList extends LiveDataUseCase {

    public static final class RuleListMarker {
        private RuleListMarker() {
        }

        public RuleListMarker(byte b) {
            this();
        }
    }

    private final List<RuleBase> rules;

    public RuleList(List<? extends RuleBase> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.rules = (List<RuleBase>) list;
    }

    private List<Capability> collectCapabilities(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ArrayList list = new ArrayList();
        Iterator<RuleBase> it = this.rules.iterator();
        while (it.hasNext()) {
            RuleBase next = it.next();
            // Example: three rules where the second fails give a two-item list of the first and
            // third; an empty rule list gives an empty list.
            ResultKt.fold(next.executeSync(Unit.INSTANCE), (Function1) new RuleListCollector(list), (Function1) RuleErrorHandler.INSTANCE, (Function0) RuleNoOpAction.INSTANCE);
        }
        return list;
    }

    @Override
    public final Object execute(Object obj) {
        return collectCapabilities((Unit) obj);
    }
}
