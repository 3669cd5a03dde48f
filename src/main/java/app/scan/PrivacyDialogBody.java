package app.scan;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.ahl;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import app.scan.awt;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.azv;
import app.scan.baf;
import app.scan.baw;
import app.scan.bgu;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.ic;
import app.scan.ir;
import app.scan.jm;
import app.scan.jn;
import app.scan.jzd;
import app.scan.lj;
import app.scan.ln;
import app.scan.lq;
import app.scan.lr;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.my;
import app.scan.up;
import app.scan.uq;
import app.scan.us;
import app.scan.vp;
import app.scan.wg;
import app.scan.wp;
import app.scan.yh;
import app.scan.zx;

/**
 * Body of the dialog. onStopService drives the corner close control and onDismiss drives the
 * bottom button. flags holds the parent's change bits for these two callbacks.
 */
final class PrivacyDialogBody extends Lambda implements Function2 {
    private Function0<Unit> onStopService;
    private int flags;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the header: flags masked with 11 must equal 2, and the composer must
        // be skipping.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // This one state object feeds both the scroll modifier and the bottom fade, so both
            // follow the same position.
            jn scrollState = jm.IActivityManager(composer);
            Function0<Unit> function0 = this.onStopService;
            int i = this.flags;
            Function0<Unit> function02 = this.onDismiss;
            // Outer column: scrollable content, divider and submit button
            composer.startReplaceableGroup(-483455358);
            ahh companion = (ahh) ahh.notify;
            ln vertical = ln.INotificationSideChannel;
            ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
            ahc.If companion2 = ahc.cancel;
            asm columnPolicy = lx.cancel(verticalArrangement, ahc.If.setDefaultImpl(), composer);
            composer.startReplaceableGroup(-1323940314);
            bhd density = (bhd) composer.consume((CompositionLocal) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer.consume((CompositionLocal) awm.cancelAll());
            axx viewConfiguration = (axx) composer.consume((CompositionLocal) awm.getInterfaceDescriptor());
            Function0<atq> constructor = atq.IF.IActivityManager();
            Function3<aca<atq>, Composer, Integer, Unit> materializer = asi.stopServiceToken(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                zx.IActivityManager();
            }
            // Every layout below follows the same sequence. The node is created on first
            // composition and reused afterwards. Measure policy, density, layout direction and
            // view configuration are written on every pass, so later changes reach an existing
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = acv.INotificationSideChannel(composer);
            acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            composer.enableReusing();
            // Each layout opens two groups after its materializer runs. Those groups, its node and
            // its two outer groups must be closed in reverse order further down.
            materializer.invoke(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ahh boxModifier = lu.stopServiceToken((lu) lt.cancel, my.INotificationSideChannel((ahh) ahh.notify), null);
            // Box holding the scrollable content, the close button and the bottom fade
            composer.startReplaceableGroup(733328855);
            ahc.If companion3 = ahc.cancel;
            asm boxPolicy = lj.setServiceForeground(ahc.If.asBinder(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            bhd density2 = (bhd) composer.consume((CompositionLocal) awm.stopServiceToken());
            bhp layoutDirection2 = (bhp) composer.consume((CompositionLocal) awm.cancelAll());
            axx viewConfiguration2 = (axx) composer.consume((CompositionLocal) awm.getInterfaceDescriptor());
            Function0<atq> constructor2 = atq.IF.IActivityManager();
            Function3<aca<atq>, Composer, Integer, Unit> materializer2 = asi.stopServiceToken(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                zx.IActivityManager();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = acv.INotificationSideChannel(composer);
            acv.cancel(updater2, boxPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater2, density2, atq.IF.setServiceForeground());
            acv.cancel(updater2, layoutDirection2, atq.IF.stopServiceToken());
            acv.cancel(updater2, viewConfiguration2, atq.IF.asInterface());
            composer.enableReusing();
            materializer2.invoke(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            lq colorTokens2 = (lq) lr.INotificationSideChannel;
            // The scroll modifier is applied before alignment, so the whole inner column scrolls
            // inside the box.
            ahh scrollModifier = jm.setServiceForeground((ahh) ahh.notify, scrollState);
            ahc.If companion4 = ahc.cancel;
            ahh scrollContentModifier = colorTokens2.cancel(scrollModifier, ahc.If.asBinder());
            composer.startReplaceableGroup(-483455358);
            ln vertical2 = ln.INotificationSideChannel;
            ln.g verticalArrangement2 = ln.INotificationSideChannel$Stub();
            ahc.If companion5 = ahc.cancel;
            asm columnPolicy2 = lx.cancel(verticalArrangement2, ahc.If.setDefaultImpl(), composer);
            composer.startReplaceableGroup(-1323940314);
            bhd density3 = (bhd) composer.consume((CompositionLocal) awm.stopServiceToken());
            bhp layoutDirection3 = (bhp) composer.consume((CompositionLocal) awm.cancelAll());
            axx viewConfiguration3 = (axx) composer.consume((CompositionLocal) awm.getInterfaceDescriptor());
            Function0<atq> constructor3 = atq.IF.IActivityManager();
            Function3<aca<atq>, Composer, Integer, Unit> materializer3 = asi.stopServiceToken(scrollContentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                zx.IActivityManager();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater3 = acv.INotificationSideChannel(composer);
            acv.cancel(updater3, columnPolicy2, atq.IF.INotificationSideChannel());
            acv.cancel(updater3, density3, atq.IF.setServiceForeground());
            acv.cancel(updater3, layoutDirection3, atq.IF.stopServiceToken());
            acv.cancel(updater3, viewConfiguration3, atq.IF.asInterface());
            composer.enableReusing();
            materializer3.invoke(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            lu actionDefaults3 = (lu) lt.cancel;
            ahh fillModifier = my.INotificationSideChannel((ahh) ahh.notify);
            Context context = (Context) composer.consume((CompositionLocal) avw.IActivityManager());
            ayo colorResources2 = ayo.cancel;
            // The background color is resolved through the Context from colorOverlay, not from the
            // theme.
            ahh backgroundModifier = ic.cancel(fillModifier, ayo.setServiceForeground(context, R.color.colorOverlay));
            composer.startReplaceableGroup(733328855);
            ahc.If companion6 = ahc.cancel;
            asm boxPolicy2 = lj.setServiceForeground(ahc.If.asBinder(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            bhd density4 = (bhd) composer.consume((CompositionLocal) awm.stopServiceToken());
            bhp layoutDirection4 = (bhp) composer.consume((CompositionLocal) awm.cancelAll());
            axx viewConfiguration4 = (axx) composer.consume((CompositionLocal) awm.getInterfaceDescriptor());
            Function0<atq> constructor4 = atq.IF.IActivityManager();
            Function3<aca<atq>, Composer, Integer, Unit> materializer4 = asi.stopServiceToken(backgroundModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                zx.IActivityManager();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater4 = acv.INotificationSideChannel(composer);
            acv.cancel(updater4, boxPolicy2, atq.IF.INotificationSideChannel());
            acv.cancel(updater4, density4, atq.IF.setServiceForeground());
            acv.cancel(updater4, layoutDirection4, atq.IF.stopServiceToken());
            acv.cancel(updater4, viewConfiguration4, atq.IF.asInterface());
            composer.enableReusing();
            materializer4.invoke(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            lq imageScope = (lq) lr.INotificationSideChannel;
            anz image = ayu.stopServiceToken(R.drawable.img_scan_privacy, composer);
            // Only the top padding is set, at 48 dp. The other sides stay 0, as the mask 13 leaves
            // them at their defaults.
            ahh topPadding = mo.setServiceForeground((ahh) ahh.notify, 0.0F, bhf.stopServiceToken(48.0F), 0.0F, 0.0F, 13);
            ahc.If companion7 = ahc.cancel;
            ahh fillMaxWidth = my.cancel(imageScope.cancel(topPadding, ahc.If.INotificationSideChannel()), bhf.stopServiceToken(192.0F));
            String str = "";
            Intrinsics.checkNotNullParameter(fillMaxWidth, str);
            String str2 = "privacypermission_dialogimage";
            Intrinsics.checkNotNullParameter(str2, str);
            // The tag string is attached through azm. The title, description and close button
            // follow the same pattern, each with its own privacypermission_ string.
            ir.INotificationSideChannel(image, null, azm.stopServiceToken(fillMaxWidth, (Function1) new axn$IF(str2)), null, null, 0.0F, null, composer, 56, 120);
            // This closes the image box: two content groups, its node, then its two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The list order here is the display order. Numbering follows list position, so desc03
            // is shown as 1 and desc05 as 5.
            List<String> descriptions = jzd.INotificationSideChannel(new String[]{ays.INotificationSideChannel(R.string.dialog_scan_privacy_desc03, composer), ays.INotificationSideChannel(R.string.dialog_scan_privacy_desc02, composer), ays.INotificationSideChannel(R.string.dialog_scan_privacy_desc06, composer), ays.INotificationSideChannel(R.string.dialog_scan_privacy_desc07, composer), ays.INotificationSideChannel(R.string.dialog_scan_privacy_desc05, composer)});
            ahh paddedModifier = mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(R.dimen.spacing_big, composer));
            composer.startReplaceableGroup(-483455358);
            ln vertical3 = ln.INotificationSideChannel;
            ln.g verticalArrangement3 = ln.INotificationSideChannel$Stub();
            ahc.If companion8 = ahc.cancel;
            asm columnPolicy3 = lx.cancel(verticalArrangement3, ahc.If.setDefaultImpl(), composer);
            composer.startReplaceableGroup(-1323940314);
            bhd density5 = (bhd) composer.consume((CompositionLocal) awm.stopServiceToken());
            bhp layoutDirection5 = (bhp) composer.consume((CompositionLocal) awm.cancelAll());
            axx viewConfiguration5 = (axx) composer.consume((CompositionLocal) awm.getInterfaceDescriptor());
            Function0<atq> constructor5 = atq.IF.IActivityManager();
            Function3<aca<atq>, Composer, Integer, Unit> materializer5 = asi.stopServiceToken(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                zx.IActivityManager();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater5 = acv.INotificationSideChannel(composer);
            acv.cancel(updater5, columnPolicy3, atq.IF.INotificationSideChannel());
            acv.cancel(updater5, density5, atq.IF.setServiceForeground());
            acv.cancel(updater5, layoutDirection5, atq.IF.stopServiceToken());
            acv.cancel(updater5, viewConfiguration5, atq.IF.asInterface());
            composer.enableReusing();
            materializer5.invoke(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            lu actionDefaults5 = (lu) lt.cancel;
            String s = ays.INotificationSideChannel(R.string.dialog_scan_privacy_mainbody, composer);
            wp themeTokens = wp.IActivityManager;
            baw annotatedString = wp.cancel(composer).INotificationSideChannel$Stub();
            ahh modifier = (ahh) ahh.notify;
            Intrinsics.checkNotNullParameter(modifier, str);
            String str3 = "privacypermission_dialogtitle";
            Intrinsics.checkNotNullParameter(str3, str);
            yh.setServiceForeground(s, azm.stopServiceToken(modifier, (Function1) new axn$IF(str3)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, annotatedString, composer, 48, 0, 32764);
            wp themeTokens2 = wp.IActivityManager;
            baf paragraphStyle = wp.cancel(composer).cancel().MediaBrowserCompat$MediaItem();
            // Numbered entries get a hanging indent
            baf builder = baf.stopServiceToken(paragraphStyle, null, null, 0L, new bgu(0L, bhr.INotificationSideChannel(16), 1), 7);
            String s2 = ays.INotificationSideChannel(R.string.dialog_scan_privacy_sub_desc, composer);
            String s3 = ays.INotificationSideChannel(2131953682, composer);
            azv.IF builderScope = new azv.IF((byte) 0);
            // Each push returns an index, and the pop to that index sits in finally. A failed
            // append therefore cannot leave the style applied to later text.
            int pushStyle = builderScope.setServiceForeground(paragraphStyle);
            try {
                builderScope.setServiceForeground(s2);
                Unit unit = Unit.INSTANCE;
            } finally {
                builderScope.INotificationSideChannel(pushStyle);
            }
            // i2 is incremented before its number is written, so the entries read 1. through 5.,
            // each as number, tab, then text.
            int i2 = 0;
            for (String str4 : descriptions) {
                int i5 = i2;
                i2++;
                // This guards against the counter wrapping past Int.MAX_VALUE. It tests the value
                // from before the increment.
                if (i5 < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Numbered entries use the indented copy of the style. The leading and trailing
                // paragraphs keep the plain style.
                int pushStyle2 = builderScope.setServiceForeground(builder);
                try {
                    builderScope.setServiceForeground(i2 + ".");
                    builderScope.setServiceForeground("\t");
                    builderScope.setServiceForeground(str4);
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    builderScope.INotificationSideChannel(pushStyle2);
                }
            }
            int pushStyle3 = builderScope.setServiceForeground(paragraphStyle);
            try {
                // This newline is the only line break appended explicitly. The numbered entries
                // add none of their own.
                builderScope.setServiceForeground("\n");
                builderScope.setServiceForeground(s3);
                Unit unit3 = Unit.INSTANCE;
            } finally {
                builderScope.INotificationSideChannel(pushStyle3);
            }
            azv description = builderScope.IActivityManager();
            ahh descriptionModifier = mo.stopServiceToken((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165299, composer), 1);
            Intrinsics.checkNotNullParameter(descriptionModifier, str);
            String str5 = "privacypermission_dialogdescription";
            Intrinsics.checkNotNullParameter(str5, str);
            yh.INotificationSideChannel(description, azm.stopServiceToken(descriptionModifier, (Function1) new axn$IF(str5)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, 0, 0, 131068);
            // This closes the text column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This closes the scrolling column. The children that follow belong to the box and are
            // drawn above it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ahh modifier2 = (ahh) ahh.notify;
            ahc.If companion9 = ahc.cancel;
            // The close control is aligned through the box scope and given 8 dp of padding.
            ahh closeModifier = mo.stopServiceToken(colorTokens2.cancel(modifier2, ahc.If.getInterfaceDescriptor()), bhf.stopServiceToken(8.0F));
            Intrinsics.checkNotNullParameter(closeModifier, str);
            String str7 = "privacypermission_closebutton";
            Intrinsics.checkNotNullParameter(str7, str);
            // (i >> 3) & 14 moves onStopService's bits 4-6 into the first slot. If it changed, (32
            // >> 3) & 14 = 4.
            wg.cancel(function0, azm.stopServiceToken(closeModifier, (Function1) new axn$IF(str7)), false, null, (Function2) afi.IActivityManager(composer, -866915831, new PrivacyDialogHeader(colorTokens2)), composer, ((i >> 3) & 14) | 24576, 12);
            // Fade over the bottom of the scrollable content
            ahh modifier3 = (ahh) ahh.notify;
            float dp = bhf.stopServiceToken(100.0F);
            Intrinsics.checkNotNullParameter(modifier3, str);
            Intrinsics.checkNotNullParameter(scrollState, "");
            // PrivacyDialogSpacing is built only when awt.setServiceForeground() is true;
            // otherwise awt.stopServiceToken() is passed. The fade is 100 dp high, and its color
            // argument is null.
            ahh fadeModifier = ahl.setServiceForeground(modifier3, awt.setServiceForeground() ? (Function1) new PrivacyDialogSpacing(dp) : awt.stopServiceToken(), (Function3) new PrivacyDialogModifier(null, dp, scrollState));
            ahc.If companion10 = ahc.cancel;
            // The fade fills the width, is aligned through the box scope and is padded by
            // spacing_big.
            lj.INotificationSideChannel(mo.stopServiceToken(my.INotificationSideChannel(colorTokens2.cancel(fadeModifier, ahc.If.setServiceForeground())), ayr.setServiceForeground(R.dimen.spacing_big, composer)), composer, 0);
            // This closes the box. The divider and button below sit outside the scrolling area.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            vp.stopServiceToken(mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(R.dimen.spacing_big, composer), 0.0F, 2), 0L, 0.0F, 0.0F, composer, 0, 14);
            ahh fillMaxWidth2 = my.INotificationSideChannel((ahh) ahh.notify);
            float space = ayr.setServiceForeground(R.dimen.spacing_100_per, composer);
            float space2 = ayr.setServiceForeground(R.dimen.spacing_big, composer);
            ahh buttonBoxModifier = mo.INotificationSideChannel(fillMaxWidth2, ayr.setServiceForeground(R.dimen.spacing_big, composer), space, ayr.setServiceForeground(R.dimen.spacing_big, composer), space2);
            composer.startReplaceableGroup(733328855);
            ahc.If companion11 = ahc.cancel;
            asm boxPolicy3 = lj.setServiceForeground(ahc.If.asBinder(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            bhd density6 = (bhd) composer.consume((CompositionLocal) awm.stopServiceToken());
            bhp layoutDirection6 = (bhp) composer.consume((CompositionLocal) awm.cancelAll());
            axx viewConfiguration6 = (axx) composer.consume((CompositionLocal) awm.getInterfaceDescriptor());
            Function0<atq> constructor6 = atq.IF.IActivityManager();
            Function3<aca<atq>, Composer, Integer, Unit> materializer6 = asi.stopServiceToken(buttonBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                zx.IActivityManager();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater6 = acv.INotificationSideChannel(composer);
            acv.cancel(updater6, boxPolicy3, atq.IF.INotificationSideChannel());
            acv.cancel(updater6, density6, atq.IF.setServiceForeground());
            acv.cancel(updater6, layoutDirection6, atq.IF.stopServiceToken());
            acv.cancel(updater6, viewConfiguration6, atq.IF.asInterface());
            composer.enableReusing();
            materializer6.invoke(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            lq buttonScope = (lq) lr.INotificationSideChannel;
            ahh buttonAnchor = (ahh) ahh.notify;
            ahc.If companion12 = ahc.cancel;
            ahh buttonModifier = buttonScope.cancel(buttonAnchor, ahc.If.setServiceForeground());
            // The button color comes from the theme, not from resources.
            up buttonColors = us.cancel(wp.setServiceForeground(composer).getInterfaceDescriptor(), 0L, 0L, 0L, composer, 14);
            // onDismiss is the first parameter here too, so its change bits pass through unchanged
            // as i & 14.
            uq.stopServiceToken(function02, buttonModifier, false, null, null, null, null, buttonColors, null, PrivacyDialogSingletons.getButtonContent(), composer, (i & 14) | 805306368, 380);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PrivacyDialogBody(Function0<Unit> function0, int i, Function0<Unit> function02) {
        super(2);
        this.onStopService = function0;
        this.flags = i;
        this.onDismiss = function02;
    }
}
