/*
 * Builds three shared state objects once, in the class initializer, and static getters return
 * those same instances. Each one merges two specs over subscription sources made by
 * Builders.create. combined pairs a mergeable state with a screen state.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ScanStyles {
    public static final ScanStyles INSTANCE = new ScanStyles();
    private static final StateHolder combinedState;
    private static final MergeableState mergeableState;
    private static final ScreenState screenState;

    static {
        // This mergeable part differs from mergeableState below: its sources use arguments 500,
        // 500 and 4 and its second spec is scaled by 0.4F, while mergeableState uses 500, 0 and 6
        // with a plain spec.
        MergeableState mergeable = StateSpecs.mergeableOf(
                (SubscriptionStateSource) Builders.create(500, 500, null, 4), 2
        ).merge(
                StateSpecs.scaledMergeableOf((SubscriptionStateSource) Builders.create(500, 500, null, 4), 0.4F)
        );

        // Built with the same calls as screenState below, but held only inside combinedState.
        ScreenState screen = StateSpecs.screenOf(
                (SubscriptionStateSource) Builders.create(500, 0, null, 6), 2
        ).merge(
                StateSpecs.plainScreenOf((SubscriptionStateSource) Builders.create(500, 0, null, 6))
        );

        // Both parts are null-checked before the holder is built; a failure here fails class
        // initialization, so every getter becomes unusable.
        Intrinsics.checkNotNull((Object) mergeable, "");
        Intrinsics.checkNotNull((Object) screen, "");
        combinedState = new StateHolder(mergeable, screen);

        mergeableState = StateSpecs.mergeableOf(
                (SubscriptionStateSource) Builders.create(500, 0, null, 6), 2
        ).merge(
                StateSpecs.plainMergeableOf((SubscriptionStateSource) Builders.create(500, 0, null, 6))
        );

        screenState = StateSpecs.screenOf(
                (SubscriptionStateSource) Builders.create(500, 0, null, 6), 2
        ).merge(
                StateSpecs.plainScreenOf((SubscriptionStateSource) Builders.create(500, 0, null, 6))
        );
    }

    /**
     * Private so that INSTANCE stays the only object; the getters are static and need no instance.
     */
    private ScanStyles() {
    }

    public static StateHolder combined() {
        return combinedState;
    }

    public static MergeableState mergeable() {
        return mergeableState;
    }

    public static ScreenState screen() {
        return screenState;
    }
}
