package app.scan;

import android.content.Context;

public final class ScreenContent {

    /**
     * Draws a full-size background box containing an illustration, a column (shield image,
     * caption, optional button) and a progress indicator. The dialog is drawn outside the box. z
     * shows the dialog and z2 shows the button. function0 goes to the dialog, function02 to the
     * shield click and function03 to the button.
     */
    static final void content(boolean z, boolean z2, kcj<jyi> function0, kcj<jyi> function02, kcj<jyi> function03, zw composer, int i) {
        int i2;
        zw composer2 = composer.IActivityManager(-1556858419);
        // Each argument owns three bits of the change mask, starting at bit 1: z uses 14, z2 112,
        // function0 896, function02 7168, function03 57344. When the caller passes no information
        // for a slot, it is filled with 4 or 16... ("changed") or 2 or 16... ("same"), depending
        // on the composer's comparison.
        if ((i & 14) == 0) {
            i2 = i | (composer2.stopServiceToken(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.stopServiceToken(z2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.cancel(function0) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer2.cancel(function02) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composer2.cancel(function03) ? 16384 : 8192;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((46811 & i2) != 9362 || !composer2.read()) {
            // Full-size background box
            ahc boxAlignment = ahc.If.IActivityManager();
            ahh fullSize = Color2.fillMaxSize((ahh) ahh.notify);
            ahh background = BackgroundModifiers.background(fullSize, ThemeTokens.colors(composer2).backgroundColor());
            composer2.cancel(733328855);
            ButtonState buttonState = ButtonKt2.measurePolicy(boxAlignment, false, composer2);
            composer2.cancel(-1323940314);
            ContentColorLocal contentColorLocal = (ContentColorLocal) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentColor());
            ContentPadding contentPadding = (ContentPadding) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentPadding());
            ContentAlphaLocal contentAlphaLocal = (ContentAlphaLocal) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentAlpha());
            kcj<AccessibilityTokens> boxFactory = AccessibilityTokens.Factory.creator();
            kdb<ComposerScope<AccessibilityTokens>, zw, Integer, jyi> boxContent = CompositionHelpers.materializer(background);
            // The nodes built here require a ComposerNode applier. Any other applier is reported
            // before a node is emitted.
            if (!(composer2.asBinder() instanceof ComposerNode)) {
                ComposerDebug.invalidApplier();
            }
            composer2.MediaBrowserCompat$SearchResultReceiver();
            // The node is created with the factory only on the first branch. The update calls
            // below apply in both cases.
            if (composer2.IconCompatParcelizer()) {
                composer2.stopServiceToken(boxFactory);
            } else {
                composer2.onEvent();
            }
            composer2.setServiceForeground();
            zw boxUpdater = CompositionProvider.updater(composer2);
            CompositionProvider.set(boxUpdater, buttonState, AccessibilityTokens.Factory.setButtonState());
            CompositionProvider.set(boxUpdater, contentColorLocal, AccessibilityTokens.Factory.setContentColor());
            CompositionProvider.set(boxUpdater, contentPadding, AccessibilityTokens.Factory.setContentPadding());
            CompositionProvider.set(boxUpdater, contentAlphaLocal, AccessibilityTokens.Factory.setContentAlpha());
            composer2.stopServiceToken();
            boxContent.IActivityManager(ComposerScope.box(ComposerScope.create(composer2)), composer2, 0);
            composer2.cancel(2058660585);
            composer2.cancel(-2137368960);
            BoxContentScope boxScope = (BoxContentScope) BoxScopeSingleton.INSTANCE;
            // Main illustration
            anz illustration = IconResources.painter(2131230960, composer2);
            ahc illustrationAlignment = ahc.If.IActivityManager();
            ImageScaleImpl scale = ImageScale.Defaults.defaultScale();
            long tint = ThemeTokens.colors(composer2).backgroundColor();
            alk tintFilter = alk.if_.cancel(tint, aku.if_.read());
            ahh illustrationModifier = (ahh) ahh.notify;
            // The tint uses the same background color as the box, so the illustration is drawn in
            // that color.
            ImageComposables.image(illustration, null, boxScope.fillParent(azm.stopServiceToken(illustrationModifier, (UnaryFunction) new TestTagBlock("main_illustration"))), illustrationAlignment, (ImageScale) scale, 0.0F, tintFilter, composer2, 27704, 32);
            // Column with the shield image, the caption and the optional button
            ahc.aux columnAlignment = ahc.If.INotificationSideChannel$Stub();
            composer2.cancel(-483455358);
            ahh column = (ahh) ahh.notify;
            ButtonState columnPolicy = ColorResolver.columnPolicy(Arrangements.top(), columnAlignment, composer2);
            composer2.cancel(-1323940314);
            ContentColorLocal contentColorLocal2 = (ContentColorLocal) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentColor());
            ContentPadding contentPadding2 = (ContentPadding) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentPadding());
            ContentAlphaLocal contentAlphaLocal2 = (ContentAlphaLocal) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentAlpha());
            kcj<AccessibilityTokens> columnFactory = AccessibilityTokens.Factory.creator();
            kdb<ComposerScope<AccessibilityTokens>, zw, Integer, jyi> columnContent = CompositionHelpers.materializer(column);
            if (!(composer2.asBinder() instanceof ComposerNode)) {
                ComposerDebug.invalidApplier();
            }
            composer2.MediaBrowserCompat$SearchResultReceiver();
            if (composer2.IconCompatParcelizer()) {
                composer2.stopServiceToken(columnFactory);
            } else {
                composer2.onEvent();
            }
            composer2.setServiceForeground();
            zw columnUpdater = CompositionProvider.updater(composer2);
            CompositionProvider.set(columnUpdater, columnPolicy, AccessibilityTokens.Factory.setButtonState());
            CompositionProvider.set(columnUpdater, contentColorLocal2, AccessibilityTokens.Factory.setContentColor());
            CompositionProvider.set(columnUpdater, contentPadding2, AccessibilityTokens.Factory.setContentPadding());
            CompositionProvider.set(columnUpdater, contentAlphaLocal2, AccessibilityTokens.Factory.setContentAlpha());
            composer2.stopServiceToken();
            columnContent.IActivityManager(ComposerScope.box(ComposerScope.create(composer2)), composer2, 0);
            composer2.cancel(2058660585);
            composer2.cancel(-1163856341);
            anz shieldImage = IconResources.painter(2131231154, composer2);
            ahc shieldAlignment = ahc.If.INotificationSideChannel$Stub$Proxy();
            // The shield is the click target for function02. It carries bottom padding taken from
            // a dimension resource.
            ahh shieldModifier = ClickModifiers.clickable(ContentLayout.padding((ahh) ahh.notify, 0.0F, 0.0F, 0.0F, DimenResources.dimension(2131165298, composer2), 7), false, null, null, function02, 7);
            ImageComposables.image(shieldImage, null, azm.stopServiceToken(shieldModifier, (UnaryFunction) new TestTagBlock("activation_progress_shield_image")), shieldAlignment, null, 0.0F, null, composer2, 3128, 112);
            String caption = StringResources.string(2131953415, composer2);
            TextAppearance captionStyle = ThemeTokens.typography(composer2).bodyStyle();
            Context context = (Context) composer2.INotificationSideChannel((ComposeKey) ContextLocal.localContext());
            yh.setServiceForeground(caption, null, ColorResources.color(context, 2131099963), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composer2, 0, 0, 32762);
            composer2.cancel(1365855165);
            // The button is emitted only when z2 is true, so function03 can only fire while the
            // button is shown.
            if (z2) {
                Context buttonContext = (Context) composer2.INotificationSideChannel((ComposeKey) ContextLocal.localContext());
                long buttonTextColor = ColorResources.color(buttonContext, 2131099963);
                ButtonColorSet buttonColors = ButtonStyles.colors(ThemeTokens.colors(composer2).buttonColor(), buttonTextColor, 0L, composer2, 4);
                // Shifting by 12 moves function03's slot (bits 13-15) down to bits 1-3, the slot
                // of the button's first parameter. Bit 29 is then OR-ed in.
                Buttons.button(function03, null, false, null, null, null, null, buttonColors, null, ScreenContentLambdas.buttonContent(), composer2, ((i2 >> 12) & 14) | 805306368, 382);
            }
            // These six closing calls match, in reverse order, the groups opened for the column
            // and the column node, which asInterface closes. A wrong count or order breaks the
            // group structure.
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.asInterface();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            // Progress indicator box
            ahh indicatorArea = ContentLayout.padding(Color2.fillMaxSize((ahh) ahh.notify), 0.0F, 0.0F, 0.0F, DpValues.of(99.0F), 7);
            ahc indicatorAlignment = ahc.If.INotificationSideChannel();
            composer2.cancel(733328855);
            ButtonState indicatorPolicy = ButtonKt2.measurePolicy(indicatorAlignment, false, composer2);
            composer2.cancel(-1323940314);
            ContentColorLocal contentColorLocal3 = (ContentColorLocal) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentColor());
            ContentPadding contentPadding3 = (ContentPadding) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentPadding());
            ContentAlphaLocal contentAlphaLocal3 = (ContentAlphaLocal) composer2.INotificationSideChannel((ComposeKey) ComposeLocals.contentAlpha());
            kcj<AccessibilityTokens> indicatorFactory = AccessibilityTokens.Factory.creator();
            kdb<ComposerScope<AccessibilityTokens>, zw, Integer, jyi> indicatorContent = CompositionHelpers.materializer(indicatorArea);
            if (!(composer2.asBinder() instanceof ComposerNode)) {
                ComposerDebug.invalidApplier();
            }
            composer2.MediaBrowserCompat$SearchResultReceiver();
            if (composer2.IconCompatParcelizer()) {
                composer2.stopServiceToken(indicatorFactory);
            } else {
                composer2.onEvent();
            }
            composer2.setServiceForeground();
            zw indicatorUpdater = CompositionProvider.updater(composer2);
            CompositionProvider.set(indicatorUpdater, indicatorPolicy, AccessibilityTokens.Factory.setButtonState());
            CompositionProvider.set(indicatorUpdater, contentColorLocal3, AccessibilityTokens.Factory.setContentColor());
            CompositionProvider.set(indicatorUpdater, contentPadding3, AccessibilityTokens.Factory.setContentPadding());
            CompositionProvider.set(indicatorUpdater, contentAlphaLocal3, AccessibilityTokens.Factory.setContentAlpha());
            composer2.stopServiceToken();
            indicatorContent.IActivityManager(ComposerScope.box(ComposerScope.create(composer2)), composer2, 0);
            composer2.cancel(2058660585);
            composer2.cancel(-2137368960);
            ahh indicatorSize = Color2.size((ahh) ahh.notify, DimenResources.dimension(2131165674, composer2));
            Context indicatorContext = (Context) composer2.INotificationSideChannel((ComposeKey) ContextLocal.localContext());
            ScanCard.render(indicatorSize, ColorResources.color(indicatorContext, 2131099963), DimenResources.dimension(2131165675, composer2), composer2, 0, 0);
            // These ten calls first close the indicator box and then the outer box, each in
            // reverse order of opening.
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.asInterface();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.asInterface();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            if (z) {
                // The shift by 15 and the mask 29360128 (bits 22-24) move function0's slot from
                // bits 7-9 to the slot of the dialog's eighth parameter, where function0 is
                // passed.
                DialogContentKt.dialog(IconResources.painter(2131230995, composer2), StringResources.string(2131953666, composer2), StringResources.string(2131953668, composer2), null, null, StringResources.string(2131951827, composer2), null, function0, null, true, false, true, composer2, ((i2 << 15) & 29360128) | 805309448, 48, 1360);
            }
        } else {
            // This is reached only when the skip condition held, so nothing is emitted.
            composer2.MediaBrowserCompat$MediaItem();
        }
        aby recomposeScope = composer2.setDefaultImpl();
        // With no recompose scope, there is nothing to re-invoke later.
        if (recomposeScope != null) {
            // Re-invokes content with the same arguments on recomposition.
            final class ContentLambda extends LambdaBase implements kcu {
                private boolean showDialog;
                private boolean showButton;
                private kcj<jyi> onRetry;
                private kcj<jyi> onShieldClick;
                private kcj<jyi> onButtonClick;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw composer3 = (zw) o1;
                    // OR-ing in bit 0 forces the repeated call past the skip check.
                    ScreenContent.content(showDialog, showButton, onRetry, onShieldClick, onButtonClick, composer3, changedFlags | 1);
                    return jyi.cancel;
                }

                ContentLambda(boolean showDialog, boolean showButton, kcj<jyi> onRetry, kcj<jyi> onShieldClick, kcj<jyi> onButtonClick, int changedFlags) {
                    super(2);
                    this.showDialog = showDialog;
                    this.showButton = showButton;
                    this.onRetry = onRetry;
                    this.onShieldClick = onShieldClick;
                    this.onButtonClick = onButtonClick;
                    this.changedFlags = changedFlags;
                }
            }
            recomposeScope.INotificationSideChannel((kcu) new ContentLambda(z, z2, function0, function02, function03, i));
        }
    }

}
