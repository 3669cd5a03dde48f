package app.scan;

import android.view.ViewConfiguration;

import app.scan.zw;

/**
 * Holds the platform scroll friction and remembers a source built from a {@link TimeScaler}.
 */
public final class FrictionState {
    /**
     * Read once when the class is loaded. Later changes to the platform value are not seen.
     */
    private static final float friction = ViewConfiguration.getScrollFriction();

    /**
     * Returns the platform scroll friction value.
     */
    public static final float getFriction() {
        return friction;
    }

    /**
     * Returns a source built from a {@link TimeScaler}, remembered in the composition until the
     * consumed local's value changes.
     */
    public static final <T> FamilyRulesTransformSource<T> rememberFriction(zw composer) {
        composer.cancel(904445851);
        ContentColorLocal local = (ContentColorLocal) composer.INotificationSideChannel((ComposeKey) ComposeLocals.key());
        float f = local.getValue();
        composer.cancel(1157296644);
        // The float read from the local decides reuse. A new value makes the composer report a
        // change, and a new source is built.
        boolean changed = composer.cancel(Float.valueOf(f));
        Object rememberedValue = composer.MediaMetadataCompat();
        if (!changed) {
            zw.If companion = zw.cancel;
            // The stored source is reused only if it is unchanged and differs from the
            // zw.If.stopServiceToken() value, which means one was stored earlier.
            if (rememberedValue != zw.If.stopServiceToken()) {
                composer.getDefaultImpl();
                FamilyRulesTransformSource source = (FamilyRulesTransformSource) rememberedValue;
                composer.getDefaultImpl();
                return source;
            }
        }
        rememberedValue = ResultFactory.create((TransformSpec) new TimeScaler(local));
        // The new source is stored so that later calls with the same float return it.
        composer.stopServiceToken(rememberedValue);
        composer.getDefaultImpl();
        FamilyRulesTransformSource source = (FamilyRulesTransformSource) rememberedValue;
        composer.getDefaultImpl();
        return source;
    }
}
