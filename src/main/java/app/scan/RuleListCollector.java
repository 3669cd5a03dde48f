/*
 * Success callback that appends each Capability it receives to the list given at construction, so
 * the caller's own list grows; a null Capability throws before anything is added.
 */
package app.scan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RuleListCollector extends Lambda implements Function1 {
    private List<Capability> capabilities;

    RuleListCollector(List<Capability> list) {
        super(1);
        this.capabilities = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Capability capability = (Capability) obj;
        Intrinsics.checkNotNullParameter(capability, "");
        this.capabilities.add(capability);
        return Unit.INSTANCE;
    }
}
