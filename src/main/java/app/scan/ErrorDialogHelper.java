/*
 * Draws an error dialog with Jetpack Compose. errorDialog picks the icon, title, message, test-tag
 * suffix and button labels for a ResultErrorType, fills any null argument from drawable or string
 * resources, and hands the result to errorDialogContent; showErrorDialog goes straight into
 * errorDialogContent with values the caller chose. errorDialogContent shows a Dialog whose dismiss
 * request and full-size backdrop tap both run the cancel action, and centers a rounded card whose
 * body NotificationContentBuilder draws. Both composables gather change flags for each argument to
 * decide whether to skip, and register a restart lambda holding their arguments so the composer
 * can rerun them alone.
 */
package app.scan;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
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
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class ErrorDialogHelper {
    private static long sideChannelId;
    private static char charKey;
    // Counters that steer the opaque branches throughout this class.
    private static int branchCounter = 1;
    private static int seed;
    private static int branchToggle;

    static {
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        android.view.ViewConfiguration.getMaximumDrawingCacheSize();
        int step = branchCounter + 67;
        branchToggle = step % 128;
        if ((step % 2 != 0 ? 17 : 3) != 3) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Public entry that draws the dialog with a caller-supplied icon resource, texts and
     * callbacks, bypassing errorDialog's choice by error type. changed and defaults pass through
     * untouched, so they must use errorDialogContent's bit layout, where defaults bits 1 through
     * 0x80 stand for icon, title, message, tag, confirm text, cancel text, onConfirm and onCancel.
     * ContentRestart calls back in here when the composer reruns that scope.
     */
    public static final void showErrorDialog(int icon, String title, String message, String containerTestTag,
            String confirmText, String cancelText, Function0 onConfirm, Function0 onCancel, Composer composer,
            int changed, int defaults) {
        int step = branchCounter + 61;
        branchToggle = step % 128;
        int parity = step % 2;
        try {
            errorDialogContent(icon, title, message, containerTestTag, confirmText, cancelText, onConfirm, onCancel,
                    composer, changed, defaults);
        } catch (Exception e) {
            throw e;
        }
        int next = branchToggle + 1;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Chooses the dialog's content from errorType. In defaults, bit 1 marks errorType as omitted,
     * 2 icon, 4 title, 8 message, 0x10 the test-tag prefix, 0x20 onConfirm and 0x40 onCancel. An
     * omitted icon, title or message becomes null and is filled by the chosen branch, an omitted
     * prefix becomes "", and omitted callbacks become shared no-ops. errorType must not be null:
     * the checkNotNullParameter call below rejects it.
     */
    public static final void errorDialog(ResultErrorType errorType, Integer icon, String title, String message,
            String testTagPrefix, Function0<Unit> onConfirm, Function0<Unit> onCancel, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(errorType, "");
        // The restart group opened here is closed by endRestartGroup on every path, the skip path
        // included; the key must stay unique to this function.
        Composer group = composer.startRestartGroup(-1300299312);
        // dirty holds three change bits per argument, starting at bit 1 for errorType, then bit 4
        // for icon, bit 7 for title, and so on. Bits the caller already supplied for an argument
        // are kept; otherwise the composer is asked, adding for example 4 or 2 for errorType and
        // 256 or 128 for title depending on whether the value changed. An omitted argument gets
        // both low bits of its slot, such as 6 for errorType or 0x180 for title.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            int step = branchCounter + 111;
            branchToggle = step % 128;
            int parity = step % 2;
            dirty = (group.changed(errorType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Integer iconValue;
        iconBlock: {
            if (iconDefault != 0) {
                dirty |= 0x30;
            } else if ((changed & 0x70) == 0) {
                iconValue = icon;
                dirty |= group.changed(icon) ? 32 : 16;
                break iconBlock;
            }
            iconValue = icon;
            int step = branchToggle + 125;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        if ((titleDefault != 0 ? 31 : 40) != 40) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x380) == 0) {
            titleValue = title;
            int titleBits;
            if (group.changed(title)) {
                int step = branchToggle + 47;
                branchCounter = step % 128;
                int parity = step % 2;
                titleBits = 256;
            } else {
                titleBits = 128;
            }
            dirty |= titleBits;
        } else {
            titleValue = title;
        }
        int messageDefault = defaults & 8;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            messageValue = message;
        } else if ((changed & 0x1c00) == 0) {
            messageValue = message;
            dirty |= group.changed(message) ? 2048 : 1024;
        } else {
            messageValue = message;
        }
        int prefixDefault = defaults & 0x10;
        int fallback = 1;
        String prefixValue;
        if ((prefixDefault != 0 ? 0 : 1) != 1) {
            dirty |= 0x6000;
            prefixValue = testTagPrefix;
        } else if ((0xe000 & changed) == 0) {
            prefixValue = testTagPrefix;
            dirty |= group.changed(testTagPrefix) ? 16384 : 8192;
        } else {
            prefixValue = testTagPrefix;
        }
        int confirmDefault = defaults & 0x20;
        Function0 confirmValue;
        if (confirmDefault != 0) {
            dirty |= 0x30000;
            confirmValue = onConfirm;
        } else if (((changed & 0x70000) != 0 ? 86 : fallback) != 86) {
            confirmValue = onConfirm;
            int confirmBits;
            if (group.changed(onConfirm)) {
                int step = branchCounter + 47;
                branchToggle = step % 128;
                int parity = step % 2;
                confirmBits = 131072;
            } else {
                confirmBits = 65536;
            }
            dirty |= confirmBits;
        } else {
            confirmValue = onConfirm;
        }
        int cancelDefault = defaults & 0x40;
        Function0 cancelValue;
        if (cancelDefault != 0) {
            dirty |= 0x180000;
            cancelValue = onCancel;
        } else {
            cancelValue = onCancel;
            if ((changed & 0x380000) == 0) {
                boolean cancelChanged = group.changed(onCancel);
                int cancelBits = 1048576;
                if (cancelChanged) {
                    int step = branchToggle + 89;
                    branchCounter = step % 128;
                    if (step % 2 == 0) {
                        try {
                            ((ErrorDialogHelper) null).baseHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    cancelBits = 524288;
                }
                dirty |= cancelBits;
            }
        }
        body: {
            // The mask keeps the force bit plus, for each argument, its "same" bit and the top bit
            // of its slot. The result equals 599186 (0x92492) only when all seven arguments have
            // just their "same" bit set, which covers both unchanged and omitted arguments and
            // requires the force bit to be clear. Only then, and only if the composer reports
            // skipping, is the body skipped and the earlier dialog kept.
            if ((0x2db6db & dirty) == 599186) {
                int step = branchToggle + 113;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    boolean skipping = group.getSkipping();
                    int skipFlag;
                    try {
                        ((ErrorDialogHelper) null).baseHashCode();
                        skipFlag = skipping ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (skipFlag != 1) {
                        group.skipToGroupEnd();
                        break body;
                    }
                } else if ((group.getSkipping() ? 24 : 94) != 94) {
                    group.skipToGroupEnd();
                    break body;
                }
            }
            // Omitted arguments are resolved only when the body runs, so a skipped call never
            // evaluates them; the null placeholders let each branch pick its own resources.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            if ((prefixDefault != 0 ? 10 : 50) != 50) {
                prefixValue = "";
            }
            if (confirmDefault != 0) {
                confirmValue = (Function0) NoOpConfirm.INSTANCE;
            }
            if (cancelDefault != 0) {
                cancelValue = (Function0) NoOpCancel.INSTANCE;
            }
            // Each error type draws inside its own replaceable group with a distinct key, so a
            // change of errorType replaces the dialog subtree instead of patching the old one.
            content: {
                int branch;
                switch (errorType) {
                    case CouldNotConnect:
                        {
                            group.startReplaceableGroup(860321955);
                            int iconRes;
                            // A caller-supplied icon always overrides the drawable resource this
                            // branch would use.
                            if (iconValue != null) {
                                int step = branchToggle + 13;
                                branchCounter = step % 128;
                                int parity = step % 2;
                                iconRes = iconValue.intValue();
                            } else {
                                iconRes = 2131230978;
                            }
                            // The stringResource call is composable and runs only when title is
                            // null, so it sits in its own group to keep the group layout stable
                            // whichever way the condition goes; the message below follows the same
                            // pattern.
                            group.startReplaceableGroup(860322072);
                            String dialogTitle = titleValue == null
                                    ? StringResources_androidKt.stringResource(2131952502, group, 0) : titleValue;
                            group.endReplaceableGroup();
                            group.startReplaceableGroup(860322178);
                            String dialogMessage = messageValue == null
                                    ? StringResources_androidKt.stringResource(2131952501, group, 0) : messageValue;
                            group.endReplaceableGroup();
                            // For example, a prefix of "scan_" yields
                            // "scan_error_dialog_could_not_connect", which the content code
                            // extends with "_dialog", "_title", "_image" and the button suffixes.
                            String testTag = new StringBuilder().append(prefixValue)
                                    .append("error_dialog_could_not_connect").toString();
                            // Both button labels always come from string resources here; callers
                            // cannot override them through this function.
                            String confirmText = StringResources_androidKt.stringResource(2131952689, group, 0);
                            String cancelText = StringResources_androidKt.stringResource(2131952484, group, 0);
                            // Shifting by 3 moves errorDialog's onConfirm bits (0x70000) and
                            // onCancel bits (0x380000) into 0x380000 and 0x1c00000, the slots
                            // errorDialogContent uses for those callbacks one position later.
                            // Every other slot is sent as 0, so the callee asks the composer about
                            // those values itself. defaults is 0 because every value is already
                            // resolved.
                            int shifted = dirty << 3;
                            errorDialogContent(iconRes, dialogTitle, dialogMessage, testTag, confirmText, cancelText,
                                    confirmValue, cancelValue, group, 0x380000 & shifted | shifted & 0x1c00000, 0);
                            group.endReplaceableGroup();
                            break content;
                        }
                    case NoInternet:
                        {
                            group.startReplaceableGroup(860322694);
                            // Same resolution as the branch above, with this branch's own
                            // drawable, title and message resources and the
                            // "error_dialog_no_internet" suffix.
                            int iconRes = (iconValue != null ? 30 : 70) != 70 ? iconValue.intValue() : 2131231087;
                            group.startReplaceableGroup(860322809);
                            String dialogTitle;
                            if ((titleValue == null ? 0 : 1) != 1) {
                                int step = branchCounter + 73;
                                branchToggle = step % 128;
                                if ((step % 2 != 0 ? 74 : 20) != 20) {
                                    dialogTitle = StringResources_androidKt.stringResource(2131952604, group, 0);
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    dialogTitle = StringResources_androidKt.stringResource(2131952604, group, 0);
                                }
                            } else {
                                dialogTitle = titleValue;
                            }
                            group.endReplaceableGroup();
                            group.startReplaceableGroup(860322939);
                            String dialogMessage;
                            // A non-null message always wins; only a null one is replaced by this
                            // branch's string resource.
                            if (messageValue == null) {
                                int step = branchToggle + 63;
                                branchCounter = step % 128;
                                int parity = step % 2;
                                dialogMessage = StringResources_androidKt.stringResource(2131952603, group, 0);
                            } else {
                                dialogMessage = messageValue;
                            }
                            group.endReplaceableGroup();
                            String testTag = new StringBuilder().append(prefixValue).append("error_dialog_no_internet")
                                    .toString();
                            String confirmText = StringResources_androidKt.stringResource(2131952689, group, 0);
                            String cancelText = StringResources_androidKt.stringResource(2131952484, group, 0);
                            int shifted = dirty << 3;
                            errorDialogContent(iconRes, dialogTitle, dialogMessage, testTag, confirmText, cancelText,
                                    confirmValue, cancelValue, group, 0x380000 & shifted | shifted & 0x1c00000, 0);
                            group.endReplaceableGroup();
                            break content;
                        }
                    // Generic only sets a marker here and is drawn after the switch. Any other
                    // error type leaves branch at 48 and ends up in an empty group, so no dialog
                    // is shown for it.
                    case Generic:
                        branch = 17;
                        break;
                    default:
                        branch = 48;
                        break;
                }
                if (branch != 48) {
                    group.startReplaceableGroup(860323450);
                    // Generic falls back to its own drawable and string resources for icon, title
                    // and message.
                    int iconRes = iconValue != null ? iconValue.intValue() : 2131231014;
                    group.startReplaceableGroup(860323567);
                    String dialogTitle = titleValue == null
                            ? StringResources_androidKt.stringResource(2131952577, group, 0) : titleValue;
                    group.endReplaceableGroup();
                    group.startReplaceableGroup(860323673);
                    String dialogMessage = messageValue == null
                            ? StringResources_androidKt.stringResource(2131952576, group, 0) : messageValue;
                    group.endReplaceableGroup();
                    String testTag = new StringBuilder().append(prefixValue).append("error_dialog_generic").toString();
                    // Generic gets no confirm button. confirmText is passed as null, so
                    // NotificationContentBuilder omits the "_actionButton", and the single
                    // remaining button shows this string and runs the cancel callback.
                    String cancelText = StringResources_androidKt.stringResource(2131952609, group, 0);
                    int shifted = dirty << 3;
                    errorDialogContent(iconRes, dialogTitle, dialogMessage, testTag, null, cancelText, confirmValue,
                            cancelValue, group, 0x1c00000 & shifted | (shifted & 0x380000 | 0x6000), 0);
                    group.endReplaceableGroup();
                } else {
                    // An empty group keeps the composer's group structure in step when this call
                    // site switches between showing a dialog and showing nothing.
                    group.startReplaceableGroup(860324095);
                    group.endReplaceableGroup();
                }
            }
        }
        // endRestartGroup returns a scope when the body can be recomposed on its own. The lambda
        // stored there calls errorDialog again with the resolved values and changed | 1; that low
        // bit fails the skip test, so the body always runs on a restart. defaults is passed on
        // unchanged, so omitted arguments are resolved again exactly as before.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Stores the last arguments so the composer can rerun errorDialog for this scope
            // alone. The flags the composer hands in are ignored in favour of the stored ones.
            final class ErrorDialogRestart extends Lambda implements Function2 {
                private ResultErrorType errorType;
                private Integer icon;
                private String title;
                private String message;
                private String testTagPrefix;
                private Function0<Unit> onConfirm;
                private Function0<Unit> onCancel;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    ErrorDialogHelper.errorDialog(errorType, icon, title, message, testTagPrefix, onConfirm, onCancel,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ErrorDialogRestart(ResultErrorType errorType, Integer icon, String title, String message,
                        String testTagPrefix, Function0<Unit> onConfirm, Function0<Unit> onCancel, int changed,
                        int defaults) {
                    super(2);
                    this.errorType = errorType;
                    this.icon = icon;
                    this.title = title;
                    this.message = message;
                    this.testTagPrefix = testTagPrefix;
                    this.onConfirm = onConfirm;
                    this.onCancel = onCancel;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new ErrorDialogRestart(errorType, iconValue, titleValue, messageValue,
                    prefixValue, confirmValue, cancelValue, changed, defaults));
        }
    }

    /**
     * Draws the dialog from values that are already chosen. Change bits are gathered as in
     * errorDialog, one three-bit slot per argument, from icon at 0xe through onCancel at
     * 0x1c00000. Arguments marked in defaults are filled between startDefaults and endDefaults,
     * and the tag and both callbacks are substituted before the Dialog is emitted.
     */
    private static final void errorDialogContent(int icon, String title, String message, String containerTestTag,
            String confirmText, String cancelText, Function0<Unit> onConfirm, Function0<Unit> onCancel,
            Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(1430017430);
        int dirty;
        // An omitted icon, title, message, confirm text or cancel text is marked "same" (2, 16,
        // 128, 8192 or 65536) without asking the composer, because its value is computed below; an
        // omitted tag or callback is marked static instead.
        if (((changed & 0xe) == 0 ? 0 : 1) != 1) {
            int iconBits;
            if ((defaults & 1) == 0) {
                int step = branchToggle + 75;
                branchCounter = step % 128;
                int parity = step % 2;
                if (group.changed(icon)) {
                    iconBits = 4;
                } else {
                    iconBits = 2;
                }
            } else {
                iconBits = 2;
            }
            dirty = iconBits | changed;
        } else {
            dirty = changed;
        }
        String titleValue;
        if ((changed & 0x70) == 0) {
            int titleBits;
            if ((defaults & 2) == 0) {
                titleValue = title;
                if (group.changed(title)) {
                    int step = branchToggle + 97;
                    branchCounter = step % 128;
                    titleBits = 32;
                } else {
                    titleBits = 16;
                }
            } else {
                titleValue = title;
                titleBits = 16;
            }
            dirty |= titleBits;
        } else {
            titleValue = title;
        }
        String messageValue;
        if ((changed & 0x380) == 0) {
            int messageBits;
            if ((defaults & 4) == 0) {
                messageValue = message;
                if (group.changed(message)) {
                    messageBits = 256;
                } else {
                    messageBits = 128;
                }
            } else {
                messageValue = message;
                messageBits = 128;
            }
            dirty |= messageBits;
        } else {
            messageValue = message;
        }
        int tagDefault = defaults & 8;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            tagValue = containerTestTag;
        } else if ((changed & 0x1c00) == 0) {
            tagValue = containerTestTag;
            int tagBits;
            if (group.changed(containerTestTag)) {
                int step = branchCounter + 7;
                branchToggle = step % 128;
                int parity = step % 2;
                tagBits = 2048;
            } else {
                tagBits = 1024;
            }
            dirty |= tagBits;
        } else {
            tagValue = containerTestTag;
        }
        String confirmValue;
        if ((0xe000 & changed) == 0) {
            int confirmBits;
            if ((defaults & 0x10) == 0) {
                int step = branchToggle + 33;
                branchCounter = step % 128;
                int parity = step % 2;
                confirmValue = confirmText;
                if (group.changed(confirmText)) {
                    confirmBits = 16384;
                } else {
                    confirmBits = 8192;
                }
            } else {
                confirmValue = confirmText;
                confirmBits = 8192;
            }
            dirty |= confirmBits;
        } else {
            confirmValue = confirmText;
        }
        String cancelValue;
        if ((0x70000 & changed) == 0) {
            int cancelBits = 131072;
            if ((defaults & 0x20) == 0) {
                cancelValue = cancelText;
                if (group.changed(cancelText)) {
                    int step = branchCounter + 13;
                    branchToggle = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    cancelBits = 65536;
                }
            } else {
                cancelValue = cancelText;
                cancelBits = 65536;
            }
            dirty |= cancelBits;
        } else {
            cancelValue = cancelText;
        }
        int confirmActionDefault = defaults & 0x40;
        Function0 confirmAction;
        if (confirmActionDefault != 0) {
            dirty |= 0x180000;
            confirmAction = onConfirm;
        } else if (((0x380000 & changed) == 0 ? 15 : 56) != 56) {
            confirmAction = onConfirm;
            int changedFlag = group.changed(onConfirm) ? 1 : 0;
            int confirmActionBits = 1048576;
            if (changedFlag != 1) {
                confirmActionBits = 524288;
            } else {
                int step = branchCounter + 85;
                branchToggle = step % 128;
                if ((step % 2 != 0 ? 30 : 4) != 4) {
                    try {
                        int quotient = 48 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            dirty |= confirmActionBits;
        } else {
            confirmAction = onConfirm;
        }
        int cancelActionDefault = defaults & 0x80;
        Function0 cancelAction;
        if (cancelActionDefault != 0) {
            dirty |= 0xc00000;
            cancelAction = onCancel;
        } else if (((changed & 0x1c00000) == 0 ? 68 : 66) != 66) {
            cancelAction = onCancel;
            dirty |= group.changed(onCancel) ? 8388608 : 4194304;
        } else {
            cancelAction = onCancel;
        }
        body: {
            // 4793490 is 0x492492, the "same" bit in each of the eight slots. The rule matches
            // errorDialog's: skip only when nothing changed, the force bit is clear and the
            // composer is skipping.
            if ((0x16db6db & dirty) == 4793490) {
                int step = branchCounter + 105;
                branchToggle = step % 128;
                if (step % 2 != 0) {
                    boolean skipping = group.getSkipping();
                    int skipFlag;
                    try {
                        int length = ((Object[]) null).length;
                        skipFlag = skipping ? 78 : 54;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (skipFlag != 54) {
                        group.skipToGroupEnd();
                        break body;
                    }
                } else if (group.getSkipping()) {
                    group.skipToGroupEnd();
                    break body;
                }
            }
            // When this call is a forced restart and the remembered defaults are still valid, the
            // default computation is skipped and only the dirty slots of omitted arguments are
            // cleared; the values arriving here are the ones ContentRestart stored. Otherwise each
            // omitted argument is computed now, and its slot is cleared so it no longer reads as
            // known.
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (((defaults & 0x10) != 0 ? 0 : 89) == 0) {
                    dirty &= ~0xe000;
                }
                if (((defaults & 0x20) != 0 ? 0 : 1) == 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // An omitted icon falls back to a drawable resource id; title, message and both
                // button labels fall back to string resources, the tag to an empty string, and the
                // callbacks to shared no-ops.
                if (((defaults & 1) != 0 ? 23 : 86) == 23) {
                    icon = 2131230978;
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    int step = branchToggle + 59;
                    branchCounter = step % 128;
                    if (step % 2 == 0) {
                        titleValue = StringResources_androidKt.stringResource(2131952502, group, 0);
                        dirty &= ~0x70;
                    } else {
                        titleValue = StringResources_androidKt.stringResource(2131952502, group, 0);
                        dirty &= ~0x70;
                    }
                }
                if (((defaults & 4) != 0 ? 1 : 0) == 1) {
                    messageValue = StringResources_androidKt.stringResource(2131952501, group, 0);
                    dirty &= ~0x380;
                }
                // The tag's dirty slot is left marked static from above, unlike the other
                // defaults, which clear theirs.
                if (tagDefault != 0) {
                    tagValue = "";
                }
                if ((defaults & 0x10) != 0) {
                    confirmValue = StringResources_androidKt.stringResource(2131952689, group, 0);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    int step = branchToggle + 79;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    cancelValue = StringResources_androidKt.stringResource(2131952484, group, 0);
                    dirty &= ~0x70000;
                }
                if (confirmActionDefault != 0) {
                    confirmAction = (Function0) NoOpAction.INSTANCE;
                }
                if (cancelActionDefault != 0) {
                    cancelAction = (Function0) NoOpDismiss.INSTANCE;
                    int step = branchToggle + 73;
                    branchCounter = step % 128;
                    int parity = step % 2;
                }
            }
            group.endDefaults();
            // Remembers one MutableInteractionSource for this call site. The backdrop and the card
            // clickables both receive this same instance.
            group.startReplaceableGroup(-492369756);
            Object rememberedSource = group.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = (MutableInteractionSource) InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(rememberedSource);
            }
            group.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // The Dialog can be dismissed by a back press or an outside tap, keeps the window's
            // secure-flag policy, and turns off the platform default width so the full-size
            // content box can fill the window.
            DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            // The dismiss callback is rebuilt only when cancelAction differs from the remembered
            // one or nothing has been remembered yet, so Dialog receives a stable function across
            // recompositions.
            group.startReplaceableGroup(1157296644);
            boolean cancelActionChanged = group.changed(cancelAction);
            Object dismissRequest = group.rememberedValue();
            dismiss: {
                if (!cancelActionChanged) {
                    Composer.Companion emptyOwner = Composer.Companion;
                    if (dismissRequest != Composer.Companion.getEmpty()) {
                        break dismiss;
                    }
                }
                // Dismiss handler handed to Dialog. invoke runs runDismiss, which calls the
                // wrapped function, and then returns Unit.
                final class ConfirmLambda extends Lambda implements Function0 {
                    private static char charKey = '\u13ac';
                    private static int seed = -277918580;
                    private static int branchCounter = 1;
                    private static long sideChannelId = -5082795844622660468L;
                    private static int branchToggle;
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        try {
                            int step = branchCounter + 45;
                            ConfirmLambda.branchToggle = step % 128;
                            Unit result;
                            if ((step % 2 != 0 ? 72 : 31) != 72) {
                                runDismiss();
                                result = Unit.INSTANCE;
                            } else {
                                try {
                                    runDismiss();
                                    result = Unit.INSTANCE;
                                } catch (Exception e) {
                                    throw e;
                                }
                                try {
                                    ((ConfirmLambda) null).baseHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int toggle;
                            Exception failure;
                            try {
                                toggle = ConfirmLambda.branchToggle;
                            } catch (Exception e) {
                                failure = e;
                                throw failure;
                            }
                            int next = toggle + 65;
                            int nextCounter = next % 128;
                            try {
                                branchCounter = nextCounter;
                            } catch (Exception e) {
                                failure = e;
                                throw failure;
                            }
                            int parity = next % 2;
                            return result;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private void runDismiss() {
                        try {
                            int step = branchToggle + 97;
                            branchCounter = step % 128;
                            int parity = step % 2;
                        } catch (Exception e) {
                            throw e;
                        }
                        ImageFormat.getBitsPerPixel(0);
                        View.MeasureSpec.getSize(0);
                        // The wrapped function is the cancel action, so Dialog's dismiss request
                        // behaves exactly like pressing the cancel button.
                        onDismiss.invoke();
                        int step = branchCounter + 65;
                        branchToggle = step % 128;
                        if ((step % 2 != 0 ? 1 : 0) != 1) {
                            return;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    ConfirmLambda(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    // Rethrows any throwable without declaring it.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }

                    private int baseHashCode() {
                        return super.hashCode();
                    }
                }
                // The new handler is stored so later recompositions reuse it until cancelAction
                // changes.
                dismissRequest = (Function0) new ConfirmLambda(cancelAction);
                group.updateRememberedValue(dismissRequest);
            }
            group.endReplaceableGroup();
            // Dialog content: a full-size Box that cancels on tap and centers a rounded Surface
            // card holding NotificationContentBuilder's column. Its fields carry
            // errorDialogContent's resolved values and dirty flags into the composable lambda.
            final class ContentLambda extends Lambda implements Function2 {
                private String testTag;
                private MutableInteractionSource interactionSource;
                private Function0<Unit> onCancel;
                private int dirty;
                private int icon;
                private String title;
                private String message;
                private String cancelText;
                private String confirmText;
                private Function0<Unit> onConfirm;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // The result is 2 only when the force bit is clear and nothing has changed;
                    // the body is then skipped if the composer allows it.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Alignment boxAlignment = Alignment.Companion.getCenter();
                        Modifier sizedModifier = ComposeCalls.fillMaxWidth(
                                ComposeCalls.fillMaxHeight(Modifier.Companion));
                        // The backdrop box is tagged with the container tag plus "_dialog".
                        String dialogTag = new StringBuilder().append(this.testTag).append("_dialog").toString();
                        Intrinsics.checkNotNullParameter(sizedModifier, "");
                        Intrinsics.checkNotNullParameter(dialogTag, "");
                        Modifier taggedModifier = TestTagKt.testTag(sizedModifier,
                                dialogTag);
                        MutableInteractionSource interactionSource = this.interactionSource;
                        Function0<Unit> dismissAction = this.onCancel;
                        // The backdrop's click relay is remembered and rebuilt only when the
                        // cancel action changes, so the clickable modifier keeps a stable handler.
                        content.startReplaceableGroup(1157296644);
                        boolean dismissChanged = content.changed(dismissAction);
                        Object onClick = content.rememberedValue();
                        remember: {
                            if (!dismissChanged) {
                                Composer.Companion emptyOwner = Composer.Companion;
                                if (onClick != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            onClick = (Function0) new CancelRelay(dismissAction);
                            content.updateRememberedValue(onClick);
                        }
                        content.endReplaceableGroup();
                        Modifier boxModifier = ComposeCalls.clickable(taggedModifier, interactionSource, null, false,
                                null, null, (Function0) onClick, 28);
                        MutableInteractionSource cardInteractionSource = this.interactionSource;
                        int icon = this.icon;
                        int dirty = this.dirty;
                        String testTag = this.testTag;
                        String title = this.title;
                        String message = this.message;
                        String cancelText = this.cancelText;
                        String confirmText = this.confirmText;
                        Function0<Unit> cancelAction = this.onCancel;
                        Function0<Unit> confirmAction = this.onConfirm;
                        // Inline Box layout. The measure policy centers its children, a layout
                        // node is created on first composition and reused after that, and density,
                        // layout direction and view configuration are pushed into the node before
                        // the modifier is materialized.
                        content.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density density = (Density) content.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) content.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                                LayoutKt.materializerOf(boxModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Composer updater = ComposeCalls.updater(content);
                        ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(updater, viewConfiguration,
                                ComposeUiNode.Companion.getSetViewConfiguration());
                        content.enableReusing();
                        materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(content)),
                                content, 0);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-2137368960);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // The modifier chain adds outer padding from a dimension resource, caps
                        // the width at another dimension, sets the width to the content's maximum
                        // intrinsic width, and adds a no-op clickable so taps inside the card
                        // never reach the cancelling backdrop. wrapContentSize then centers the
                        // card.
                        Modifier cardModifier = SizeKt.wrapContentSize(ComposeCalls.clickable(IntrinsicKt.width(
                                ComposeCalls.widthIn(ComposeCalls.padding(Modifier.Companion,
                                        PrimitiveResources_androidKt.dimensionResource(2131165298, content, 0)), 0.0F,
                                        PrimitiveResources_androidKt.dimensionResource(2131165405, content, 0), 1),
                                IntrinsicSize.Max), cardInteractionSource, null, false, null, null,
                                (Function0) ContentNoOpAction.INSTANCE, 28), Alignment.Companion.getCenter(), false);
                        Shape shape = (Shape) RoundedCornerShapeKt.RoundedCornerShape(
                                PrimitiveResources_androidKt.dimensionResource(2131165398, content, 0));
                        Context context = (Context) content.consume(
                                (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        // Surface with the rounded shape and a color resource as its background;
                        // its body is NotificationContentBuilder, and 1572864 (0x180000) marks
                        // that content lambda as static.
                        ComposeCalls.surface(cardModifier, shape, ComposeCalls.colorResource(context, 2131099963), 0L,
                                null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(content, -1660590993, true,
                                new NotificationContentBuilder(icon, dirty, testTag, title, message, cancelText,
                                confirmText, cancelAction, confirmAction)), content, 1572864, 56);
                        // These calls close the two content groups, the Box node and the two
                        // layout groups in reverse order of opening; each must pair with its
                        // start.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(String testTag, MutableInteractionSource interactionSource, Function0<Unit> onCancel,
                        int dirty, int icon, String title, String message, String cancelText, String confirmText,
                        Function0<Unit> onConfirm) {
                    super(2);
                    this.testTag = testTag;
                    this.interactionSource = interactionSource;
                    this.onCancel = onCancel;
                    this.dirty = dirty;
                    this.icon = icon;
                    this.title = title;
                    this.message = message;
                    this.cancelText = cancelText;
                    this.confirmText = confirmText;
                    this.onConfirm = onConfirm;
                }
            }
            // 384 (0x180) marks the content lambda as static.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, properties,
                    (Function2) ComposableLambdaKt.composableLambda(group, -786995923, true,
                    new ContentLambda(tagValue, interactionSource, cancelAction, dirty, icon, titleValue,
                    messageValue, cancelValue, confirmValue, confirmAction)),
                    group, 384, 0);
        }
        // The restart lambda reruns through showErrorDialog, which leads straight back here, with
        // the resolved values and changed | 1, so the defaults step takes its restart branch.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Stores the resolved arguments for rerunning this scope. As with ErrorDialogRestart,
            // the incoming flags argument is not used.
            final class ContentRestart extends Lambda implements Function2 {
                private int icon;
                private String title;
                private String message;
                private String containerTestTag;
                private String confirmText;
                private String cancelText;
                private Function0<Unit> onConfirm;
                private Function0<Unit> onCancel;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    ErrorDialogHelper.showErrorDialog(icon, title, message, containerTestTag, confirmText,
                            cancelText, onConfirm, onCancel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(int icon, String title, String message, String containerTestTag, String confirmText,
                        String cancelText, Function0<Unit> onConfirm, Function0<Unit> onCancel, int changed,
                        int defaults) {
                    super(2);
                    this.icon = icon;
                    this.title = title;
                    this.message = message;
                    this.containerTestTag = containerTestTag;
                    this.confirmText = confirmText;
                    this.cancelText = cancelText;
                    this.onConfirm = onConfirm;
                    this.onCancel = onCancel;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new ContentRestart(icon, titleValue, messageValue, tagValue, confirmValue,
                    cancelValue, confirmAction, cancelAction, changed, defaults));
        }
    }

    static void initKeys() {
        sideChannelId = -5082795844622660468L;
        seed = -277918580;
        charKey = '\u7897';
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
