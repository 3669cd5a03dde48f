/*
 * Shows a confirm-or-dismiss dialog with Jetpack Compose. ActionDialog records in a $dirty bit set
 * which of its eight arguments changed, fills arguments flagged in $default with a resource
 * string, a no-op callback or a fixed icon, and skips its body when every argument is unchanged.
 * Otherwise it opens a Dialog whose content, DialogContentLambda, lays out a full-size Box that
 * dismisses on tap around a centred Surface card drawn by ActionDialogBody. One remembered
 * interaction source serves both clickables, and DialogLambda re-enters ActionDialog on
 * recomposition with the caller's original flags.
 */
package app.scan;

import android.content.Context;
import android.widget.ExpandableListView;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Holds the ActionDialog composable and the function classes it builds; it has no instance state,
 * only static fields.
 */
public final class ActionDialogs {
    // Counters that only drive the opaque branch conditions below
    private static int sIndex = 1;
    private static int sNext;

    private static char[] sKeyChars;
    private static char sKey;

    static {
        initKeys();
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int t = sIndex + 15;
        sNext = t % 128;
        int r = t % 2;
    }

    static void initKeys() {
        sKeyChars = new char[]{'\uab51', '\u9e88', '\u9ea5', '\u9ea6', '\uab55', '\u9ebd', '\u9ea0', '\u9e8d', '\uab57', '\uab52', '\u9ebb', '\u9eae', '\u9eac', '\u9ea8', '\uab56', '\uab50'};
        sKey = '\uab57';
    }

    /**
     * $default has one bit per argument in parameter order, from 1 for iconRes to 0x80 for
     * onDismiss, and a set bit means that argument is to be replaced by its default. $changed
     * holds three bits per argument starting at bit 1, while bit 0 forces the body to run; the
     * composer must belong to a running composition.
     */
    public static final void ActionDialog(int iconRes,
                                          final String title,
                                          final String message,
                                          final String confirmText,
                                          final String dismissText,
                                          final String tag,
                                          final Function0<Unit> onConfirm,
                                          final Function0<Unit> onDismiss,
                                          final Composer $composer,
                                          final int $changed,
                                          final int $default) {
        // Opens the restartable group that endRestartGroup closes at the end of this method, so
        // every path in between must leave the group nesting balanced.
        Composer $composer2 = $composer.startRestartGroup(-729944172);
        // Change flags per argument, bits 1..3 of each 3-bit group
        int $dirty;
        // iconRes owns bits 1..3 (mask 0xe). When the caller has not already reported its state,
        // the group becomes 4 if the argument is passed and changed(iconRes) is true, and 2
        // otherwise; a defaulted iconRes never calls changed().
        if (($changed & 0xe) == 0) {
            $dirty = (($default & 1) == 0 && $composer2.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        String title2 = title;
        // The same rule one group higher: title owns 0x70, so a changed title adds 32 (4 << 3) and
        // an unchanged or defaulted one adds 16 (2 << 3).
        if (($changed & 0x70) == 0) {
            $dirty |= ($default & 2) == 0 && $composer2.changed(title)
                    ? 32
                    : 16;
        }
        String message2 = message;
        if (($changed & 0x380) == 0) {
            $dirty |= ($default & 4) == 0 && $composer2.changed(message)
                    ? 256
                    : 128;
        }
        String confirmText2 = confirmText;
        if (($changed & 0x1c00) == 0) {
            int flag;
            // The ?1:0 == 1 test is just changed(confirmText), so the 0x1c00 group gets 2048 for a
            // changed passed value and 1024 otherwise.
            if (($default & 8) == 0 && ($composer2.changed(confirmText) ? 1 : 0) == 1) {
                int t = sNext + 117;
                sIndex = t % 128;
                int r = t % 2;
                flag = 2048;
            } else {
                flag = 1024;
            }
            $dirty |= flag;
        }
        String dismissText2 = dismissText;
        // dismissText uses 0xe000: 16384 when it is passed and changed, 8192 when unchanged or
        // defaulted.
        if ((0xe000 & $changed) == 0) {
            int flag;
            if (($default & 0x10) == 0) {
                int t = sIndex + 27;
                sNext = t % 128;
                int r = t % 2;
                flag = $composer2.changed(dismissText) ? 16384 : 8192;
            } else {
                flag = 8192;
            }
            $dirty |= flag;
        }
        // Kept in a local because the defaults block below tests tag's $default bit again.
        int tagDefault = $default & 0x20;
        String tag2 = tag;
        if (tagDefault != 0) {
            int t = sNext + 57;
            sIndex = t % 128;
            if (t % 2 == 0) {
                $dirty ^= 0x30000;
            } else {
                $dirty |= 0x30000;
            }
            int t2 = sNext + 49;
            sIndex = t2 % 128;
            int r = t2 % 2;
        } else if ((0x70000 & $changed) == 0) {
            int flag;
            if ($composer2.changed(tag)) {
                int t = sIndex + 59;
                sNext = t % 128;
                int r = t % 2;
                flag = 131072;
            } else {
                flag = 65536;
            }
            $dirty |= flag;
        } else {
            int t = sNext + 49;
            sIndex = t % 128;
            int r = t % 2;
        }
        int confirmDefault = $default & 0x40;
        Function0 onConfirm2 = onConfirm;
        // A defaulted onConfirm gets 0b011 in its group (0x180000 = 3 << 19) instead of a
        // changed() call; under the 0b101 skip mask this reads like an unchanged value, so it does
        // not block skipping.
        if (confirmDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            $dirty |= $composer2.changed(onConfirm) ? 1048576 : 524288;
        }
        int dismissDefault = $default & 0x80;
        Function0 onDismiss2 = onDismiss;
        // Likewise a defaulted onDismiss gets 3 << 22 = 0xc00000 in its group.
        if (dismissDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            // The 46/43 detour only picks the flag: a changed onDismiss gives 46, which fails the
            // != 46 test and yields 8388608 (4 << 21), while an unchanged one yields 4194304 (2 <<
            // 21).
            $dirty = (($composer2.changed(onDismiss) ? 46 : 43) != 46 ? 4194304 : 8388608) | $dirty;
        }
        // Skipping needs bit 0 clear and every group, masked to 0b101, equal to 0b001. Example:
        // eight unchanged arguments give 2+16+128+1024+8192+65536+524288+4194304 = 4793490,
        // exactly the constant; a changed title (32 instead of 16) masks to 0 in its group, the
        // match fails and the body runs.
        if ((0x16db6db & $dirty) == 4793490 && ($composer2.getSkipping() ? 1 : 0) == 1) {
            $composer2.skipToGroupEnd();
        } else {
            // startDefaults opens the group that the else branch below jumps over with
            // skipToGroupEnd; endDefaults must follow either branch.
            $composer2.startDefaults();
            // Default values are filled in only when bit 0 of $changed is clear, or when
            // getDefaultsInvalid() returns true.
            if ((($changed & 1) != 0 ? 77 : 59) != 77 || $composer2.getDefaultsInvalid()) {
                // Fill in default arguments
                if ((($default & 1) != 0 ? 1 : 0) == 1) {
                    // Each defaulted argument also has its $dirty group cleared to 0.
                    // ActionDialogBody's shifts then see no flag for it.
                    $dirty &= ~0xe;
                    // ActionDialogBody compares iconRes with this same value to decide on the warning
                    // image tag. Change both together.
                    iconRes = 2131230944;
                }
                // The title default is read through the composer with stringResource, so it is
                // resolved against the current context's resources.
                if (($default & 2) != 0) {
                    int t = sIndex + 119;
                    sNext = t % 128;
                    int r = t % 2;
                    title2 = StringResources_androidKt.stringResource(2131953729, $composer2, 0);
                    $dirty &= ~0x70;
                }
                // The inverted ternary yields 0 only when bit 4 is set, so this branch runs
                // exactly when message is defaulted.
                if ((($default & 4) != 0 ? 0 : 1) == 0) {
                    message2 = StringResources_androidKt.stringResource(2131953728, $composer2, 0);
                    $dirty &= ~0x380;
                }
                // confirmText and dismissText fall back to two more string resources the same way.
                if (($default & 8) != 0) {
                    confirmText2 = StringResources_androidKt.stringResource(2131951868, $composer2, 0);
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    dismissText2 = StringResources_androidKt.stringResource(2131951869, $composer2, 0);
                    $dirty &= ~0xe000;
                }
                if (tagDefault != 0) {
                    int t = sIndex + 19;
                    sNext = t % 128;
                    int r = t % 2;
                    tag2 = "";
                }
                // A defaulted onConfirm becomes a shared no-op instance, so the body always
                // receives a function object to call.
                if (confirmDefault != 0) {
                    onConfirm2 = (Function0) NoOpAction.INSTANCE;
                }
                // A defaulted onDismiss becomes NoOpDismiss.INSTANCE, which the Dialog below then
                // uses as its dismiss request.
                if (dismissDefault != 0) {
                    int t = sNext + 65;
                    sIndex = t % 128;
                    if (t % 2 == 0) {
                        onDismiss2 = (Function0) NoOpDismiss.INSTANCE;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        onDismiss2 = (Function0) NoOpDismiss.INSTANCE;
                    }
                }
            } else {
                // Reached when bit 0 of $changed is set and defaults are still valid: the stored
                // defaults group is skipped, the arguments keep the values passed in, and the
                // groups of defaulted arguments are cleared in $dirty as on the first pass.
                int t = sNext + 115;
                sIndex = t % 128;
                int flag = t % 2 == 0 ? 42 : 74;
                $composer2.skipToGroupEnd();
                if (flag != 74 ? ($default ^ 0) != 0 : ($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
                // The ?0:1 == 0 form is true only when bit 2 of $default is set, that is when
                // title is defaulted.
                if ((($default & 2) != 0 ? 0 : 1) == 0) {
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                // 16 is chosen exactly when confirmText is defaulted.
                if ((($default & 8) != 0 ? 16 : 22) == 16) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    int t2 = sNext + 67;
                    sIndex = t2 % 128;
                    int r = t2 % 2;
                    $dirty &= ~0xe000;
                }
            }
            $composer2.endDefaults();
            // The group key is fixed, so one MutableInteractionSource is stored per call site,
            // survives recomposition and is handed to both the dismissing Box and the card.
            $composer2.startReplaceableGroup(-492369756);
            // A new interaction source is made only when MediaMetadataCompat() returns the sentinel. Otherwise the
            // stored holder is reused, so both click modifiers share one instance.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (MutableInteractionSource) InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            MutableInteractionSource holder = (MutableInteractionSource) it$iv;
            // Back presses and outside taps may both dismiss, the secure flag follows the parent
            // window, and platform default width is off, leaving the card's own width limits in
            // charge.
            DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            // Keyed on onDismiss2: a new dismiss callback is built only when changed(onDismiss2)
            // is true or nothing is stored yet, so the Dialog never keeps an older dismiss
            // function.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(onDismiss2);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                // Forwards invoke() to the onDismiss2 it was built with and returns Unit.INSTANCE.
                final class InvokeCallback extends Lambda implements Function0 {
                    private static int sIndex = 1;
                    private static int sNext;
                    private static char[] sKeyChars = {'\u44e3', '\u4484', '\u4486', '\u44b8', '\u44bb',
                            '\u44a3', '\u448c', '\u4486', '\u44b5', '\u44b6', '\u44bd'};
                    private Function0<Unit> target;

                    @Override
                    public final Object invoke() {
                        int t = sIndex + 19;
                        InvokeCallback.sNext = t % 128;
                        int r = t % 2;
                        Unit result;
                        try {
                            invokeTarget();
                            result = Unit.INSTANCE;
                        } catch (Exception e) {
                            throw e;
                        }
                        int t2 = sIndex + 121;
                        InvokeCallback.sNext = t2 % 128;
                        int r2 = t2 % 2;
                        return result;
                    }

                    InvokeCallback(Function0<Unit> action) {
                        super(0);
                        try {
                            this.target = action;
                        } catch (Exception e) {
                            throw e;
                        }
                    }

                    private void invokeTarget() {
                        l1: {
                            try {
                                int t = sIndex + 19;
                                sNext = t % 128;
                                if ((t % 2 != 0 ? 1 : 0) == 0) {
                                    break l1;
                                }
                                this.target.invoke();
                            } catch (Exception e) {
                                throw e;
                            }
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        this.target.invoke();
                    }
                }
                // Stored in the same slot, so the next composition with an unchanged onDismiss2
                // reuses this wrapper.
                it$iv2 = (Function0) new InvokeCallback(onDismiss2);
                $composer2.updateRememberedValue(it$iv2);
            }
            $composer2.endReplaceableGroup();
            // Draws the dialog's contents when Dialog invokes it with a composer and a changed
            // int. It carries every resolved argument plus $dirty in its changed field, so
            // ActionDialogBody can read per-argument flags.
            final class DialogContentLambda extends Lambda implements Function2 {
                private MutableInteractionSource holder;
                private Function0<Unit> onDismiss;
                private int changed;
                private int iconRes;
                private String tag;
                private String title;
                private String message;
                private String confirmText;
                private String dismissText;
                private Function0<Unit> onConfirm;

                /**
                 * Positions are holder, onDismiss, $dirty, iconRes, tag, title, message,
                 * confirmText, dismissText, onConfirm; tag comes before title here.
                 */
                DialogContentLambda(MutableInteractionSource holder, Function0<Unit> function0, int i,
                                    int i2, String str, String str2, String str3, String str4,
                                    String str5, Function0<Unit> function02) {
                    super(2);
                    this.holder = holder;
                    this.onDismiss = function0;
                    this.changed = i;
                    this.iconRes = i2;
                    this.tag = str;
                    this.title = str2;
                    this.message = str3;
                    this.confirmText = str4;
                    this.dismissText = str5;
                    this.onConfirm = function02;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer c1 = (Composer) p1;
                    // 11 keeps bits 0, 1 and 3. A value of 2 means only bit 1 is set, and only
                    // then can getSkipping() skip the layout.
                    if ((((Number) p2).intValue() & 11) == 2 && c1.getSkipping()) {
                        c1.skipToGroupEnd();
                    } else {
                        Alignment alignment = Alignment.Companion.getCenter();
                        // The Box fills the dialog window in both directions, so a tap anywhere
                        // outside the card lands on its clickable.
                        Modifier fillModifier = ComposeCalls.fillMaxWidth(ComposeCalls.fillMaxHeight(Modifier.Companion));
                        MutableInteractionSource clickHolder = this.holder;
                        Function0<Unit> dismissAction = this.onDismiss;
                        c1.startReplaceableGroup(1157296644);
                        // Keyed on dismissAction like the outer remember: the ActionWrapper is
                        // rebuilt only when the dismiss function changes.
                        boolean invalid$iv = c1.changed(dismissAction);
                        Object it$iv = c1.rememberedValue();
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            it$iv = (Function0) new ActionWrapper(dismissAction);
                            c1.updateRememberedValue(it$iv);
                        }
                        c1.endReplaceableGroup();
                        // Tapping the area around the card dismisses the dialog
                        Modifier clickableModifier = ComposeCalls.clickable(fillModifier, clickHolder, null, false, null, null,
                                (Function0) it$iv, 28);
                        // The same holder as the outer clickable, so both report their
                        // interactions to one source.
                        MutableInteractionSource cardHolder = this.holder;
                        int iconRes = this.iconRes;
                        int changed = this.changed;
                        String tag = this.tag;
                        String title = this.title;
                        String message = this.message;
                        String confirmText = this.confirmText;
                        String dismissText = this.dismissText;
                        Function0<Unit> onConfirm = this.onConfirm;
                        Function0<Unit> onDismiss = this.onDismiss;
                        // This body opens with four cancel(key) calls and closes with four
                        // getDefaultImpl() calls plus asInterface(), the same shape as
                        // ActionDialogBody.invoke. Keep them in step when adding or removing layout.
                        c1.startReplaceableGroup(733328855);
                        // Centre alignment in the Box measure policy is what keeps the card in the
                        // middle of the full-size area.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, c1, 0);
                        c1.startReplaceableGroup(-1323940314);
                        Density density = c1.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = c1.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = c1.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(clickableModifier);
                        // The node can only be built under a Compose UI applier; otherwise
                        // invalidApplier() fails composition at this point.
                        if (!(c1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        c1.startReusableNode();
                        // A new layout node is created on first insertion; on later passes the
                        // existing node is reused and only updated.
                        if (c1.getInserting()) {
                            c1.createNode(factory);
                        } else {
                            c1.useNode();
                        }
                        c1.disableReusing();
                        Composer updater = ComposeCalls.updater(c1);
                        // Each set pushes its value into the node on insertion or when it differs
                        // from the value stored before.
                        ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        c1.enableReusing();
                        // Applies the full-size clickable modifier to the node after its measure
                        // policy, density, direction and view configuration are set.
                        skippableUpdate.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(c1)), c1, 0);
                        c1.startReplaceableGroup(2058660585);
                        c1.startReplaceableGroup(-2137368960);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // Clicks on the card itself are swallowed
                        Modifier cardModifier = ComposeCalls.fillMaxWidth(ComposeCalls.clickable(IntrinsicKt.width(ComposeCalls.widthIn(ComposeCalls.padding(
                                Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, c1, 0)), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165405, c1, 0), 1), IntrinsicSize.Max), cardHolder, null, false, null,
                                null, (Function0) NoOpCallback.INSTANCE, 28));
                        Shape shape = (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, c1, 0));
                        // The context is read from the composition so colorResource can resolve
                        // the card's background colour.
                        Context context = c1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // ActionDialogBody is wrapped in a composable lambda with its own key,
                        // giving the card content its own group under the Surface.
                        ComposeCalls.surface(cardModifier, shape, ComposeCalls.colorResource(context, 2131099963), 0L, null,
                                0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(c1, 1484341339, true, new ActionDialogBody(iconRes, changed, tag, title, message, confirmText,
                                                dismissText, onConfirm, onDismiss)), c1, 1572864, 56);
                        // Groups close in reverse order of opening: the two inner replaceable
                        // groups, the node, then the -1323940314 and 733328855 groups; a missing
                        // or extra end breaks the group structure.
                        c1.endReplaceableGroup();
                        c1.endReplaceableGroup();
                        c1.endNode();
                        c1.endReplaceableGroup();
                        c1.endReplaceableGroup();
                    }
                    // Returns Unit in both the skipped and the drawn case.
                    return Unit.INSTANCE;
                }
            }
            // The content receives $dirty, so groups cleared for defaulted arguments reach
            // ActionDialogBody as 0.
            AndroidDialog_androidKt.Dialog((Function0) it$iv2, properties,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 601884253, true, new DialogContentLambda(holder, onDismiss2, $dirty, iconRes,
                                    tag2, title2, message2, confirmText2,
                                    dismissText2, onConfirm2)), $composer2,
                    384, 0);
        }
        // endRestartGroup returns null when nothing in this call can trigger a recomposition; only
        // otherwise is a restart lambda registered.
        ScopeUpdateScope scope$iv = $composer2.endRestartGroup();
        if (scope$iv != null) {
            // Restart lambda holding the resolved arguments plus the caller's $changed and
            // $default, so a later recomposition can replay this call.
            final class DialogLambda extends Lambda implements Function2 {
                private int iconRes;
                private int changed;
                /**
                 * The original $default, not the cleared $dirty, so a replayed call still knows
                 * which arguments were defaulted.
                 */
                private int defaultsMask;
                private String title;
                private String message;
                private String confirmText;
                private String dismissText;
                private String tag;
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;

                /**
                 * The argument order differs from DialogContentLambda and ActionDialogBody. Match by
                 * position, not by name.
                 */
                DialogLambda(int i, String str, String str2, String str3, String str4, String str5,
                             Function0<Unit> function0, Function0<Unit> function02, int i2,
                             int i3) {
                    super(2);
                    this.iconRes = i;
                    this.title = str;
                    this.message = str2;
                    this.confirmText = str3;
                    this.dismissText = str4;
                    this.tag = str5;
                    this.onConfirm = function0;
                    this.onDismiss = function02;
                    this.changed = i2;
                    this.defaultsMask = i3;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer c1 = (Composer) p1;
                    // Setting bit 0 means the skip test at the top never passes on this call.
                    // Defaults are recomputed only if getDefaultsInvalid() returns true.
                    ActionDialog(iconRes, title, message, confirmText, dismissText, tag, onConfirm, onDismiss, c1, changed | 1, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            // Passes title2 and the other resolved values rather than the raw arguments; with the
            // defaults mask kept, the replay skips the defaults group unless defaults were
            // invalidated.
            scope$iv.updateScope((Function2) new DialogLambda(iconRes, title2, message2, confirmText2, dismissText2, tag2, onConfirm2, onDismiss2, $changed, $default));
        }
    }
}
