/*
 * A single shared one-argument function that returns its argument unchanged.
 * AnimatedContentInternal uses it as the default key selector, so each state value is its own key.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AnimatedContentKt$Identity extends Lambda<Object> implements Function1<Object, Object> {
    public static final AnimatedContentKt$Identity INSTANCE = new AnimatedContentKt$Identity();

    AnimatedContentKt$Identity() {
        super(1);
    }

    public final Object invoke(Object p1) {
        return p1;
    }
}
