package app.scan;

import java.util.List;

import app.scan.aad;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayr;
import app.scan.ayu;
import app.scan.azm;
import app.scan.azv;
import app.scan.baw;
import app.scan.bgp;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.ir;
import app.scan.jm;
import app.scan.jyi;
import app.scan.jzd;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.keb;
import app.scan.kfx;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Dialog body: optional icon, title, description, one row per highlight entry, bottom text, then
 * the two buttons. Fields are filled positionally from DialogLayout: specclass is the message, pos
 * the highlight list, onOOM the action text, labelSpec the recover text and descriptionText the
 * dismiss text.
 */
final class DialogBodyContent extends keb implements kcu {
        private final boolean hasExtraContent;
        private final anz painterSource;
        private final String titleText;
        private final int klass;
        private final int specString;
        private final String specclass;
        private final List<String> pos;
        private final String onOOM;
        private final String labelSpec;
        private final String descriptionText;
        private final kcj<jyi> onPrimaryAction;
        private final boolean showDismissItem;
        private final int buttonSubtext;
        private final kcj<jyi> onDismissAction;
        private final boolean enableTextFlags;

        DialogBodyContent(boolean hasExtraContent, anz painterSource, String titleText, int klass, int specString, String specclass, List<String> pos, String onOOM, String labelSpec,
            String descriptionText, kcj<jyi> onPrimaryAction, boolean showDismissItem, int buttonSubtext, kcj<jyi> onDismissAction, boolean enableTextFlags) {
            super(2);
            this.hasExtraContent = hasExtraContent;
            this.painterSource = painterSource;
            this.titleText = titleText;
            this.klass = klass;
            this.specString = specString;
            this.specclass = specclass;
            this.pos = pos;
            this.onOOM = onOOM;
            this.labelSpec = labelSpec;
            this.descriptionText = descriptionText;
            this.onPrimaryAction = onPrimaryAction;
            this.showDismissItem = showDismissItem;
            this.buttonSubtext = buttonSubtext;
            this.onDismissAction = onDismissAction;
            this.enableTextFlags = enableTextFlags;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            zw composer = (zw) composerArg;
            // Same skip rule as DialogLayout: bit 1 set, bits 0 and 3 clear, and read() true.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.read()) {
                composer.MediaBrowserCompat$MediaItem();
                return jyi.cancel;
            }

            ahh padded = mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165300, composer));
            // Open, update, run child block, close. The run of closing calls near the end of
            // invoke must stay in step with these openings.
            composer.cancel(-483455358);
            ln.g topArrangement = ln.INotificationSideChannel$Stub();
            asm outerPolicy = lx.cancel(topArrangement, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd outerDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp outerDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx outerViewConfig = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> outerFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> outerBlock = asi.stopServiceToken(padded);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(outerFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw outerUpdater = acv.INotificationSideChannel(composer);
            acv.cancel(outerUpdater, outerPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(outerUpdater, outerDensity, atq.IF.setServiceForeground());
            acv.cancel(outerUpdater, outerDirection, atq.IF.stopServiceToken());
            acv.cancel(outerUpdater, outerViewConfig, atq.IF.asInterface());
            composer.stopServiceToken();
            outerBlock.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);

            lu columnScope = (lu) lt.cancel;
            ahc.aux centerHorizontally = ahc.If.INotificationSideChannel$Stub();
            ahh scrollable = lu.stopServiceToken(columnScope, jm.setServiceForeground((ahh) ahh.notify, jm.IActivityManager(composer)),
                    null);
            composer.cancel(-483455358);
            asm innerPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), centerHorizontally, composer);
            composer.cancel(-1323940314);
            bhd innerDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp innerDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx innerViewConfig = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> innerFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> innerBlock = asi.stopServiceToken(scrollable);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(innerFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw innerUpdater = acv.INotificationSideChannel(composer);
            acv.cancel(innerUpdater, innerPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(innerUpdater, innerDensity, atq.IF.setServiceForeground());
            acv.cancel(innerUpdater, innerDirection, atq.IF.stopServiceToken());
            acv.cancel(innerUpdater, innerViewConfig, atq.IF.asInterface());
            composer.stopServiceToken();
            innerBlock.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);

            composer.cancel(1858014640);
            // A null painterSource, titleText, specclass, pos or onOOM drops only that element.
            // The key before each check and the close after it run either way, so the sequence
            // stays the same.
            if (painterSource != null) {
                ir.INotificationSideChannel(painterSource, null,
                        mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify,
                        ayr.setServiceForeground(2131165377, composer)), 0.0F, 0.0F, 0.0F,
                        ayr.setServiceForeground(2131165300, composer), 7), null, null, 0.0F, null, composer, 56, 120);
            }
            composer.getDefaultImpl();

            composer.cancel(1858015479);
            if (titleText != null) {
                baw titleStyle = wp.cancel(composer).INotificationSideChannel$Stub();
                ahh titleModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0F, 0.0F, 0.0F,
                        ayr.setServiceForeground(2131165300, composer), 7);
                // The title's flag word is the caller's title slot (bits 4-6) moved to bits 1-3.
                // For example, specString 0x10 gives 0x10 >> 3 & 0xe = 0x2.
                yh.setServiceForeground(titleText, azm.stopServiceToken(titleModifier, (kcn) new axn$IF("dialog_title")), 0L, 0L, null,
                        null, null, 0L, null, bgp.INotificationSideChannel(klass), 0L, 0, false, 0, null, titleStyle, composer,
                        specString >> 3 & 0xe, 0, 32252);
            }
            composer.getDefaultImpl();

            composer.cancel(1858016232);
            if (specclass != null) {
                baw descriptionStyle = wp.cancel(composer).cancel();
                long lineHeight = bhr.INotificationSideChannel(24);
                // >> 6 picks the message slot, bits 7-9. 0x30 puts a fixed value in the next slot.
                yh.setServiceForeground(specclass,
                        azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("dialog_description")), 0L, 0L, null, null, null,
                        0L, null, null, lineHeight, 0, false, 0, null, descriptionStyle, composer, specString >> 6 & 0xe | 0x30, 6, 31740);
            }
            composer.getDefaultImpl();

            // Exactly five icon ids. Each row's index is passed along with the last index, 4,
            // before the lookup.
            List iconIds = jzd.cancel(new Integer[]{Integer.valueOf(2131231091), Integer.valueOf(2131231092),
                    Integer.valueOf(2131231093), Integer.valueOf(2131231094), Integer.valueOf(2131231095)});
            composer.cancel(1858017093);
            if (pos != null) {
                int idx = 0;
                for (String word : pos) {
                    ln.c rowArrangement = ln.cancelAll();
                    ahh rowModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0F,
                            ayr.setServiceForeground(2131165298, composer), 0.0F, 0.0F, 13);
                    composer.cancel(693286680);
                    asm rowPolicy = mu.IActivityManager(rowArrangement, ahc.If.onTransact(), composer);
                    composer.cancel(-1323940314);
                    bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                    bhp rowDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                    axx rowViewConfig = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                    kcj<atq> rowFactory = atq.IF.IActivityManager();
                    kdb<aca<atq>, zw, Integer, jyi> rowBlock = asi.stopServiceToken(rowModifier);
                    if (!(composer.asBinder() instanceof zq)) {
                        zx.IActivityManager();
                    }
                    composer.MediaBrowserCompat$SearchResultReceiver();
                    if (composer.IconCompatParcelizer()) {
                        composer.stopServiceToken(rowFactory);
                    } else {
                        composer.onEvent();
                    }
                    composer.setServiceForeground();
                    zw rowUpdater = acv.INotificationSideChannel(composer);
                    acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
                    acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
                    acv.cancel(rowUpdater, rowDirection, atq.IF.stopServiceToken());
                    acv.cancel(rowUpdater, rowViewConfig, atq.IF.asInterface());
                    composer.stopServiceToken();
                    rowBlock.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                    composer.cancel(2058660585);
                    composer.cancel(-678309503);

                    anz icon = ayu.stopServiceToken(((Number) iconIds.get(kfx.INotificationSideChannel(idx, iconIds.size() - 1)))
                            .intValue(), composer);
                    // Per-row tags such as dialog_instruction_icon0 and dialog_instruction_text0
                    // keep rows apart.
                    String iconTag = "dialog_instruction_icon".concat(String.valueOf(idx));
                    ir.INotificationSideChannel(icon, null, azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF(iconTag)), null,
                            null, 0.0F, null, composer, 56, 120);
                    na.INotificationSideChannel(my.stopServiceToken((ahh) ahh.notify,
                            ayr.setServiceForeground(2131165298, composer)), composer, 0);
                    // Each entry goes through buildLine, so &quot; and <b> markup in highlight
                    // strings take effect.
                    azv line = DialogContentKt.buildLine(word);
                    baw lineStyle = wp.cancel(composer).cancel();
                    long lineHeight = bhr.INotificationSideChannel(24);
                    String textTag = "dialog_instruction_text".concat(String.valueOf(idx));
                    yh.INotificationSideChannel(line, azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF(textTag)), 0L, 0L, null,
                            null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, lineStyle, composer, 0, 6, 64508);
                    composer.getDefaultImpl();
                    composer.getDefaultImpl();
                    composer.asInterface();
                    composer.getDefaultImpl();
                    composer.getDefaultImpl();
                    idx++;
                }
            }
            composer.getDefaultImpl();

            composer.cancel(1014419791);
            if (onOOM != null) {
                baw bottomStyle = wp.cancel(composer).cancel();
                long lineHeight = bhr.INotificationSideChannel(24);
                ahh bottomModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165298, composer),
                        0.0F, 0.0F, 13);
                // >> 12 picks bits 13-15, the action-text slot of DialogContent.
                yh.setServiceForeground(onOOM, azm.stopServiceToken(bottomModifier, (kcn) new axn$IF("dialog_bottom_description")),
                        0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, bottomStyle, composer,
                        specString >> 12 & 0xe, 6, 31740);
            }
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();

            // hasExtraContent (the caller's useSecondaryColor) picks the branch. The first lists
            // the labelSpec button before the descriptionText button and passes singleAction true.
            // The second reverses the order and passes false.
            if (hasExtraContent) {
                composer.cancel(1014420467);
                ln.g buttonArrangement = ln.INotificationSideChannel();
                ahh buttonModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0F,
                        ayr.setServiceForeground(2131165298, composer), 0.0F, 0.0F, 13);
                composer.cancel(-483455358);
                asm buttonPolicy = lx.cancel(buttonArrangement, ahc.If.setDefaultImpl(), composer);
                composer.cancel(-1323940314);
                bhd buttonDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                bhp buttonDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                axx buttonViewConfig = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                kcj<atq> buttonFactory = atq.IF.IActivityManager();
                kdb<aca<atq>, zw, Integer, jyi> buttonBlock = asi.stopServiceToken(buttonModifier);
                if (!(composer.asBinder() instanceof zq)) {
                    zx.IActivityManager();
                }
                composer.MediaBrowserCompat$SearchResultReceiver();
                if (composer.IconCompatParcelizer()) {
                    composer.stopServiceToken(buttonFactory);
                } else {
                    composer.onEvent();
                }
                composer.setServiceForeground();
                zw buttonUpdater = acv.INotificationSideChannel(composer);
                acv.cancel(buttonUpdater, buttonPolicy, atq.IF.INotificationSideChannel());
                acv.cancel(buttonUpdater, buttonDensity, atq.IF.setServiceForeground());
                acv.cancel(buttonUpdater, buttonDirection, atq.IF.stopServiceToken());
                acv.cancel(buttonUpdater, buttonViewConfig, atq.IF.asInterface());
                composer.stopServiceToken();
                buttonBlock.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                composer.cancel(2058660585);
                composer.cancel(-1163856341);
                composer.cancel(1858020252);
                if (labelSpec != null) {
                    // Flag word for the recover-text button. >> 18 & 0xe moves bits 19-21 to slot
                    // 1, >> 21 & 0x70 moves onDismissClick's bits 25-27 to slot 2, and
                    // buttonSubtext bits 1-3 go to slot 3. 0x6c00 marks slots 4 and 5 with 3, so
                    // DialogHeader doesn't compare singleAction or titleString.
                    DialogContentKt.DialogActions(labelSpec, onPrimaryAction, showDismissItem, true, "dialog_actionbutton", composer,
                            specString >> 18 & 0xe | 0x6c00 | specString >> 21 & 0x70 | buttonSubtext << 6 & 0x380);
                }
                composer.getDefaultImpl();
                if (descriptionText != null) {
                    // Dismiss-text button: specString bits 16-18, 22-24 and 28-30 feed slots 1, 2
                    // and 3.
                    DialogContentKt.DialogActions(descriptionText, onDismissAction, enableTextFlags, true, "dialog_cancelbutton", composer,
                            specString >> 15 & 0xe | 0x6c00 | specString >> 18 & 0x70 | specString >> 21 & 0x380);
                }
                composer.getDefaultImpl();
                composer.getDefaultImpl();
                composer.asInterface();
                composer.getDefaultImpl();
                composer.getDefaultImpl();
                composer.getDefaultImpl();
            } else {
                composer.cancel(1014421821);
                ln.c buttonArrangement = ln.setServiceForeground();
                ahh buttonModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0F,
                        ayr.setServiceForeground(2131165298, composer), 0.0F, 0.0F, 13);
                composer.cancel(693286680);
                asm buttonPolicy = mu.IActivityManager(buttonArrangement, ahc.If.onTransact(), composer);
                composer.cancel(-1323940314);
                bhd buttonDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                bhp buttonDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                axx buttonViewConfig = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                kcj<atq> buttonFactory = atq.IF.IActivityManager();
                kdb<aca<atq>, zw, Integer, jyi> buttonBlock = asi.stopServiceToken(buttonModifier);
                if (!(composer.asBinder() instanceof zq)) {
                    zx.IActivityManager();
                }
                composer.MediaBrowserCompat$SearchResultReceiver();
                if (composer.IconCompatParcelizer()) {
                    composer.stopServiceToken(buttonFactory);
                } else {
                    composer.onEvent();
                }
                composer.setServiceForeground();
                zw buttonUpdater = acv.INotificationSideChannel(composer);
                acv.cancel(buttonUpdater, buttonPolicy, atq.IF.INotificationSideChannel());
                acv.cancel(buttonUpdater, buttonDensity, atq.IF.setServiceForeground());
                acv.cancel(buttonUpdater, buttonDirection, atq.IF.stopServiceToken());
                acv.cancel(buttonUpdater, buttonViewConfig, atq.IF.asInterface());
                composer.stopServiceToken();
                buttonBlock.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                composer.cancel(2058660585);
                composer.cancel(-678309503);
                composer.cancel(1858021602);
                if (descriptionText != null) {
                    // Same flag words as the other branch. Only the order and the false
                    // singleAction differ.
                    DialogContentKt.DialogActions(descriptionText, onDismissAction, enableTextFlags, false, "dialog_cancelbutton", composer,
                            specString >> 15 & 0xe | 0x6c00 | specString >> 18 & 0x70 | specString >> 21 & 0x380);
                }
                composer.getDefaultImpl();
                if (labelSpec != null) {
                    DialogContentKt.DialogActions(labelSpec, onPrimaryAction, showDismissItem, false, "dialog_actionbutton", composer,
                            specString >> 18 & 0xe | 0x6c00 | specString >> 21 & 0x70 | buttonSubtext << 6 & 0x380);
                }
                composer.getDefaultImpl();
                composer.getDefaultImpl();
                composer.asInterface();
                composer.getDefaultImpl();
                composer.getDefaultImpl();
                composer.getDefaultImpl();
            }
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            return jyi.cancel;
        }
    }
