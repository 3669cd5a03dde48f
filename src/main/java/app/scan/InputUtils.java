/*
 * Input helpers for views and Compose. They report whether any ancestor ViewGroup delays child
 * press state, give the system tap timeout read once at class load, and tell whether a key event
 * is the release of a confirm key.
 */
package app.scan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class InputUtils {
    private static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean shouldDelayChildPress(View view) {
        return InputUtils.hasDelayingParent(view);
    }

    /**
     * Reads the current View from LocalView inside a replaceable group and returns a lambda that
     * checks that view's ancestors each time it is invoked. The start and end group calls must
     * stay paired.
     */
    public static final Function0<Boolean> rememberDelayCheck(Composer composer) {
        composer.startReplaceableGroup(-1990508712);
        final View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Function0<Boolean> delayCheck = new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                return this.check();
            }

            private Boolean check() {
                return InputUtils.shouldDelayChildPress(view);
            }
        };
        composer.endReplaceableGroup();
        return delayCheck;
    }

    private static final boolean hasDelayingParent(View view) {
        ViewParent parent = view.getParent();
        // Walks up the parents. A parent that is not a ViewGroup ends the walk with false, and so
        // does reaching a null parent.
        while(parent != null) {
            if(!(parent instanceof ViewGroup)) {
                return false;
            }

            if(((ViewGroup)parent).shouldDelayChildPressedState()) {
                return true;
            }

            parent = parent.getParent();
        }

        return false;
    }

    public static final long getTapTimeout() {
        return InputUtils.tapTimeout;
    }

    public static final boolean isConfirmKey(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        int type = MaterialCalls.keyType(event);
        // Only key-up events count, so pressing Enter down returns false.
        if(type == MaterialCalls.keyUp()) {
            // DPAD center, enter and numpad enter
            switch(((int)(MaterialCalls.key(event) >> 32))) {
                case 23: 
                case 66: 
                case 160: {
                    return true;
                }
            }
        }

        return false;
    }
}
