/*
 * Base for control features: a UseCase from Unit to Capability that stores a non-null feature
 * name, read by subclasses through getName.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ControlFeature extends UseCase<Unit, Capability> {
    private final String name;

    public ControlFeature(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
    }

    protected final String getName() {
        return this.name;
    }
}
