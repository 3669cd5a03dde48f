/*
 * Builds four composable lambdas once, during class initialization, each wrapping a content
 * class's singleton under its own fixed key, and returns them from static getters. Two take a
 * Composer and flags; the other two also take a RowScope receiver, matching their Function3
 * content classes. The static fields are initialized in textual order, before the static block
 * runs.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PermissionComposables {
    /**
     * None of the getters need INSTANCE, because they are all static.
     */
    public static final PermissionComposables INSTANCE = new PermissionComposables();
    /**
     * Each lambda has its own integer key, which identifies its group in the composition; editing
     * a key changes that identity.
     */
    private static Function2<Composer, Integer, Unit> openFileAccessSettings = (Function2) ComposableLambdaKt.composableLambdaInstance(-733343444, false, OpenFileAccessSettingsContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> allowPermission = (Function2) ComposableLambdaKt.composableLambdaInstance(1334614947, false, AllowPermissionContent.INSTANCE);
    /**
     * openSettings and privacyIntro both show string 2131951814 upper-cased; only privacyIntro
     * adds a test tag.
     */
    private static Function3<RowScope, Composer, Integer, Unit> openSettings = (Function3) ComposableLambdaKt.composableLambdaInstance(1389514668, false, OpenSettingsContent.INSTANCE);
    /**
     * Function3 because PrivacyIntroContent takes a RowScope receiver as well as the Composer and
     * flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> privacyIntro = (Function3) ComposableLambdaKt.composableLambdaInstance(-332034816, false, PrivacyIntroContent.INSTANCE);

    static {
        // Created during class initialization but never stored
        Function2<Composer, Integer, Object> rationale = (Function2) ComposableLambdaKt.composableLambdaInstance(-261822395, false, PermissionRationaleContent.INSTANCE);
    }

    /**
     * The same lambda object is returned on every call.
     */
    public static Function2<Composer, Integer, Unit> allowPermission() { return allowPermission; }

    public static Function3<RowScope, Composer, Integer, Unit> privacyIntro() { return privacyIntro; }

    public static Function3<RowScope, Composer, Integer, Unit> openSettings() { return openSettings; }

    public static Function2<Composer, Integer, Unit> openFileAccessSettings() { return openFileAccessSettings; }
}
