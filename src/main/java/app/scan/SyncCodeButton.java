/*
 * Renders a Material button showing the given text, at least 48 dp tall, with colours built from
 * the MaterialTheme colour set. It tags the button as the tag plus "_button" and the label as the
 * tag plus "_text". Each call first folds the caller's changed flags and default bits into one
 * dirty mask. It skips the body when that mask shows nothing changed, and otherwise resolves
 * defaults and builds the button. The click callback is remembered, and after the group closes a
 * restart lambda is registered.
 */
package app.scan;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyncCodeButton {
    /**
     * changed holds a force bit at bit 0, then three bits per argument: onClick 1-3 (mask 14),
     * modifier 4-6 (112), enabled 7-9 (896), text 10-12 (7168), testTag 13-15 (57344). defaults
     * has one bit per argument in the same order (1, 2, 4, 8, 16). In a slot this code writes 2
     * for unchanged, 4 for changed and 6 for a defaulted argument.
     */
    public static final void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, String text, String testTag, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        boolean currentEnabled;
        String currentTag;
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(text, "");
        Composer startRestartGroup = composer.startRestartGroup(1590830213);
        // Bit flags record which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only an empty slot (0) from the caller makes the composer compare onClick with its
            // stored value; a non-zero slot is kept as given.
            dirty = changed | (startRestartGroup.changed(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentEnabled = enabled;
        } else if ((changed & 896) == 0) {
            currentEnabled = enabled;
            dirty |= startRestartGroup.changed(currentEnabled) ? 256 : 128;
        } else {
            currentEnabled = enabled;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(text) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentTag = testTag;
        } else if ((changed & 57344) == 0) {
            currentTag = testTag;
            dirty |= startRestartGroup.changed(currentTag) ? 16384 : 8192;
        } else {
            currentTag = testTag;
        }
        // Skips only when bit 0 is clear and each slot, masked to its low and high bits, reads 2.
        // With all five arguments unchanged, dirty is 2+16+128+1024+8192 = 9362 and matches. A
        // changed onClick puts 4 in bits 1-3, which masks to 0, so the body runs.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            // Defaults are substituted only after the skip test: the empty Modifier, true, and the
            // empty tag, which gives the tags "_button" and "_text".
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                currentEnabled = true;
            }
            if ((defaults & 16) != 0) {
                currentTag = "";
            }
            ButtonColors buttonColors = ComposeCalls.buttonColors(ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8)), 0L, 0L, 0L, startRestartGroup, 0, 14);
            // A minimum height of 48 dp; the maximum is left unset (mask 2).
            Modifier sized = ComposeCalls.heightIn(currentModifier, ComposeCalls.dp(48.0f), 0.0f, 2);
            String buttonTag = currentTag + "_button";
            Intrinsics.checkNotNullParameter(sized, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            Modifier buttonModifier = TestTagKt.testTag(sized, buttonTag);
            // The stored ClickHandler is replaced on first composition (slot empty) or when
            // onClick differs; otherwise the same instance is passed to the button again.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Remembered click callback that forwards to onClick.
                final class ClickHandler extends Lambda implements Function0 {
                    private final Function0<Unit> handler;

                    ClickHandler(Function0<Unit> handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        handler.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (Function0) new ClickHandler(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Button label, tagged with the test tag prefix.
            final class ButtonContent extends Lambda implements Function3 {
                private final String label;
                private final String tagPrefix;
                private final int flags;

                ButtonContent(String label, String tagPrefix, int flags) {
                    super(3);
                    this.label = label;
                    this.tagPrefix = tagPrefix;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object scope, Object contentComposer, Object changedFlags) {
                    RowScope rowScope = (RowScope) scope;
                    Composer labelComposer = (Composer) contentComposer;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "");
                    // Skips only when the flags masked with 81 (bits 0, 4, 6) equal 16 and the
                    // composer is skipping.
                    if ((intValue & 81) != 16 || !labelComposer.getSkipping()) {
                        String labelText = label;
                        Modifier companion = Modifier.Companion;
                        String textTag = tagPrefix + "_text";
                        Intrinsics.checkNotNullParameter(companion, "");
                        Intrinsics.checkNotNullParameter(textTag, "");
                        // (flags >> 9) & 14 moves the text slot from bits 10-12 to bits 1-3; an
                        // unchanged text with 1024 set becomes 2. The mask 65532 marks arguments 2
                        // to 15 as defaulted.
                        ComposeCalls.text(labelText, TestTagKt.testTag(companion, textTag), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, labelComposer, (flags >> 9) & 14, 0, 65532);
                    } else {
                        labelComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty & 896) passes enabled's slot as is, since it is the third argument here too.
            // 805306368 is 6 shifted into bits 28-30, marking the tenth argument, the content
            // lambda, as static. 376 sets bits 3, 4, 5, 6 and 8, matching the nulls.
            androidx.compose.material.ButtonKt.Button((Function0) rememberedValue, buttonModifier, currentEnabled, null, null, null, null, buttonColors, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1476561803, true, new ButtonContent(text, currentTag, dirty)), startRestartGroup, (dirty & 896) | 805306368, 376);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the button with the same arguments.
            final class RestartButton extends Lambda implements Function2 {
                private final Function0<Unit> restartOnClick;
                private final Modifier restartModifier;
                private final boolean restartEnabled;
                private final String restartText;
                private final String restartTag;
                private final int restartChanged;
                private final int restartDefaults;

                RestartButton(Function0<Unit> restartOnClick, Modifier restartModifier, boolean restartEnabled, String restartText, String restartTag, int restartChanged, int restartDefaults) {
                    super(2);
                    this.restartOnClick = restartOnClick;
                    this.restartModifier = restartModifier;
                    this.restartEnabled = restartEnabled;
                    this.restartText = restartText;
                    this.restartTag = restartTag;
                    this.restartChanged = restartChanged;
                    this.restartDefaults = restartDefaults;
                }

                @Override
                public final Object invoke(Object scopeComposer, Object changedFlags) {
                    Button(restartOnClick, restartModifier, restartEnabled, restartText, restartTag, (Composer) scopeComposer, restartChanged | 1, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartButton(onClick, currentModifier, currentEnabled, text, currentTag, changed, defaults));
        }
    }
}
