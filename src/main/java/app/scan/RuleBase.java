/*
 * Base for rules: a LiveDataUseCase from Unit to Capability that keeps a non-null rule name,
 * exposed to subclasses through getName.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class RuleBase extends LiveDataUseCase<Unit, Capability> {
    private final String name;

    public RuleBase(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
    }

    protected final String getName() {
        return this.name;
    }
}
