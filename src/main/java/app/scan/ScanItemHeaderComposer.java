package app.scan;

import android.content.Context;

import java.util.Locale;

import app.scan.aby;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.yh;
import app.scan.zw;

/**
 * Shows a section title in upper case. It is tagged for tests with testTag, or with "" when that
 * argument is omitted.
 */
public final class ScanItemHeaderComposer {
    public static final void scanItemHeader(String title, String testTag, boolean muted, zw composer, int changed, int defaults) {
        // Runs this composable again with the same arguments when its scope is invalidated.
        final class HeaderUpdate extends LambdaBase implements kcu {
            private String title;
            private String testTag;
            private boolean muted;
            private int changed;
            private int defaults;

            HeaderUpdate(String title, String testTag, boolean muted, int changed, int defaults) {
                super(2);
                this.title = title;
                this.testTag = testTag;
                this.muted = muted;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                zw composer2 = (zw) obj;
                ((Number) changed).intValue();
                ScanItemHeaderComposer.scanItemHeader(this.title, this.testTag, this.muted, composer2, this.changed | 1, this.defaults);
                return jyi.cancel;
            }
        }
        zw current = composer.IActivityManager(-277223009);
        // Flags recording which arguments changed since the last composition.
        int dirty;
        // Bits 1–3 (mask 14) hold title's state. They are 6 if title is defaulted, else 4 when
        // current.cancel(title) is true and 2 when it is false. This is skipped when the caller
        // already set these bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.cancel(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // testTag uses bits 4–6 (mask 112) the same way, with the values 48, 32 or 16.
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 48;
            tag = testTag;
        } else if ((changed & 112) == 0) {
            tag = testTag;
            dirty |= current.cancel(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. With bit 0 clear and the two arguments reported as 2 and
        // 16, dirty & 91 is 18, and the body is skipped if read() is true. A rerun passes changed
        // | 1, so bit 0 alone makes the test fail and the body runs.
        if ((dirty & 91) == 18 && current.read()) {
            current.MediaBrowserCompat$MediaItem();
        } else {
            if (tagDefault != 0) {
                // The "" default is applied only when the body runs, and the rerun stores this
                // tag.
                tag = "";
            }
            // muted is the third argument, so its default bit in defaults is 4, not 2 as in the
            // other two composers.
            muted = (defaults & 4) != 0 ? false : muted;
            ahh padding = ContentLayout.padding((ahh) ahh.notify, DimenResources.dimension(2131165298, current), DimenResources.dimension(2131165299, current));
            current.cancel(733328855);
            ahc.If alignmentCompanion = ahc.cancel;
            ButtonState boxPolicy = ButtonKt2.boxPolicy(ahc.If.asBinder(), false, current);
            current.cancel(-1323940314);
            ContentColorLocal contentColorLocal = (ContentColorLocal) current.INotificationSideChannel((ComposeKey) ComposeLocals.contentColor());
            ContentPadding contentPadding = (ContentPadding) current.INotificationSideChannel((ComposeKey) ComposeLocals.contentPadding());
            ContentAlphaLocal contentAlphaLocal = (ContentAlphaLocal) current.INotificationSideChannel((ComposeKey) ComposeLocals.contentAlpha());
            AccessibilityTokens.AccessibilityHolder accessibilityHolder = AccessibilityTokens.HOLDER;
            kcj<AccessibilityTokens> nodeFactory = AccessibilityTokens.AccessibilityHolder.constructor();
            kdb<ComposerScope<AccessibilityTokens>, zw, Integer, jyi> content = CompositionHelpers.contentFor(padding);
            if (!(current.asBinder() instanceof ComposerNode)) {
                ComposerDebug.reportInvalidApplier();
            }
            current.MediaBrowserCompat$SearchResultReceiver();
            if (current.IconCompatParcelizer()) {
                current.stopServiceToken(nodeFactory);
            } else {
                current.onEvent();
            }
            current.setServiceForeground();
            zw updater = CompositionProvider.updater(current);
            AccessibilityTokens.AccessibilityHolder accessibilityHolder2 = AccessibilityTokens.HOLDER;
            CompositionProvider.set(updater, boxPolicy, AccessibilityTokens.AccessibilityHolder.policySetter());
            AccessibilityTokens.AccessibilityHolder accessibilityHolder3 = AccessibilityTokens.HOLDER;
            CompositionProvider.set(updater, contentColorLocal, AccessibilityTokens.AccessibilityHolder.colorSetter());
            AccessibilityTokens.AccessibilityHolder accessibilityHolder4 = AccessibilityTokens.HOLDER;
            CompositionProvider.set(updater, contentPadding, AccessibilityTokens.AccessibilityHolder.paddingSetter());
            AccessibilityTokens.AccessibilityHolder accessibilityHolder5 = AccessibilityTokens.HOLDER;
            CompositionProvider.set(updater, contentAlphaLocal, AccessibilityTokens.AccessibilityHolder.alphaSetter());
            current.stopServiceToken();
            content.IActivityManager(ComposerScope.box(ComposerScope.create(current)), current, 0);
            current.cancel(2058660585);
            current.cancel(-2137368960);
            ColorTokens colorTokens = (ColorTokens) ColorTokenHolder.INSTANCE;
            // Locale.ROOT keeps the case mapping independent of the device locale. title must be
            // non-null here, even when defaults & 1 is set.
            String upperCase = title.toUpperCase(Locale.ROOT);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            ActionBarSpec baseStyle = ThemeTokens.typography(current).captionStyle();
            IconSet.IconSetHolder iconSetHolder = IconSet.HOLDER;
            // 262139 is 2^18 − 1 with bit 2 cleared. That gives one bit per trailing argument, and
            // the cleared bit matches the third argument, the only value given.
            ActionBarSpec headerStyle = ActionBarSpec.copy(baseStyle, 0L, 0L, IconSet.IconSetHolder.emphasized(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139);
            Context context = (Context) current.INotificationSideChannel((ComposeKey) ContextLocal.localContext());
            ColorResources colorResources = ColorResources.INSTANCE;
            long textColor = ColorResources.colorOf(context, 2131099798);
            ahh modifier = (ahh) ahh.notify;
            // 32760 is 2^15 − 1 with bits 0–2 cleared. Among the first fifteen arguments, only the
            // first three are marked as given. headerStyle, the sixteenth, lies outside the mask.
            yh.setServiceForeground(upperCase, ModifierFactory.withInspector(modifier, (InspectorCallback) new PaddingSpecHolder(tag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, current, 0, 0, 32760);
            current.getDefaultImpl();
            current.getDefaultImpl();
            current.asInterface();
            current.getDefaultImpl();
            current.getDefaultImpl();
        }
        aby scope = current.setDefaultImpl();
        if (scope != null) {
            scope.INotificationSideChannel((kcu) new HeaderUpdate(title, tag, muted, changed, defaults));
        }
    }
}
