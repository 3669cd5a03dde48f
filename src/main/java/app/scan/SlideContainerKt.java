/*
 * Composable button that shows a text label, runs the given callback when clicked, takes the
 * theme's primary color and gets a 48 dp minimum via defaultMinSize. It first folds caller flags
 * and default-argument bits into $dirty and skips the body when every argument is unchanged.
 * Otherwise it fills in defaulted modifier and enabled values before building the button. The
 * click handler is remembered so it stays the same object while content is unchanged, and a
 * restart lambda replays the call with the original arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideContainerKt {
    public static final void SlideContainer(
            Function0<Unit> content,
            Modifier modifier,
            boolean enabled,
            String text,
            Composer $composer,
            int $changed,
            int $default) {

        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(text, "");

        int $dirty = $changed;
        $composer = $composer.startRestartGroup(-308899752);

        // Handle default arguments and changed flags
        if ((($default & 1)) != 0) {
            // Each parameter owns three bits: content 1–3, modifier 4–6, enabled 7–9 and text
            // 10–12. A defaulted parameter is marked 6, 48, 384 or 3072, which sets its unchanged
            // bit, so a defaulted argument never blocks a skip.
            $dirty |= 6;
        } else if ((($changed & 14)) == 0) {
            // Compared only when the caller left this slot empty; otherwise the caller's bits are
            // kept as given.
            $dirty |= $composer.changed(content) ? 4 : 2;
        }

        if ((($default & 2)) != 0) {
            $dirty |= 48;
        } else if ((($changed & 112)) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if ((($default & 4)) != 0) {
            $dirty |= 384;
        } else if ((($changed & 896)) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }

        if ((($default & 8)) != 0) {
            $dirty |= 3072;
        } else if ((($changed & 7168)) == 0) {
            $dirty |= $composer.changed(text) ? 2048 : 1024;
        }

        // 1170 is 2 | 16 | 128 | 1024, the unchanged bit of each slot. Mask 5851 also covers bit 0
        // and each slot's top bit, so a restart or any changed slot fails the test. For example,
        // four equal arguments give $dirty = 1170, and the body is skipped if the composer allows
        // it.
        if ((($dirty & 5851)) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs: modifier falls back to the empty
            // Modifier and enabled to true.
            if ((($default & 2)) != 0) {
                modifier = Modifier.Companion;
            }
            if ((($default & 4)) != 0) {
                enabled = true;
            }

            // Create button colors and modifier
            ButtonColors colors = ComposeCalls.buttonColors(
                    ComposeCalls.primary(MaterialTheme.INSTANCE.getColors($composer, 8)),
                    0L, 0L, 0L, $composer, 0, 14);
            Modifier buttonModifier = ComposeCalls.defaultMinSize(modifier, ComposeCalls.dp(48.0F), 0.0F, 2);

            // Remember the click handler
            final class ClickLambda extends Lambda implements Function0 {
                private Function0<Unit> onClick;

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                ClickLambda(Function0<Unit> onClick) {
                    super(0);
                    this.onClick = onClick;
                }
            }
            // A new ClickLambda is stored only when content compared as changed or nothing has
            // been remembered yet. Otherwise Button receives the same handler object on each
            // recomposition.
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(content);
            Object value = $composer.rememberedValue();
            if ((changed || value == Composer.Companion.getEmpty())) {
                value = new ClickLambda(content);
                $composer.updateRememberedValue(value);
            }
            $composer.endReplaceableGroup();

            // Compose button
            final class ButtonTextLambda extends Lambda implements Function3 {
                private String text;
                private int dirty;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope scope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Skips when changedFlags & 81 is exactly 16 and the composer allows it. For
                    // example, 16 skips, while 17 or 0 compose the text.
                    if ((changedFlags & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // dirty >> 9 & 14 moves text's bits 10–12 into bits 1–3, the first
                        // argument's slot. An unchanged text (1024) becomes 1024 >> 9 = 2.
                        ComposeCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, null, innerComposer, dirty >> 9 & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }

                ButtonTextLambda(String text, int dirty) {
                    super(3);
                    this.text = text;
                    this.dirty = dirty;
                }
            }
            Function0 onClick = (Function0) value;
            // Wrapped as a composable lambda with a fixed key, so the label composes inside
            // Button's content slot.
            Function3 buttonContent = (Function3) ComposableLambdaKt.composableLambda($composer, 539774568, true, new ButtonTextLambda(text, $dirty));

            // Keeps only enabled's bits (mask 896) in place, because enabled is the third argument
            // of both this function and Button. The constant adds fixed higher bits, and the other
            // arguments' slots stay zero.
            int buttonFlags = ($dirty & 896) | 805306368;
            androidx.compose.material.ButtonKt.Button(onClick,
                    buttonModifier,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    colors,
                    null,
                    buttonContent,
                    $composer,
                    buttonFlags,
                    376);
        }

        // Handle recomposition
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                private Function0<Unit> content;
                private Modifier modifier;
                private boolean enabled;
                private String text;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Replays with the original $changed and $default rather than $dirty. Bit 0 is
                    // set, so the replay fails the skip test and composes the body.
                    SlideContainerKt.SlideContainer(content, modifier, enabled, text,
                            innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartLambda(Function0<Unit> content, Modifier modifier, boolean enabled, String text, int changed, int defaults) {
                    super(2);
                    this.content = content;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.text = text;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartLambda(content, modifier, enabled, text, $changed, $default));
        }
    }
}
