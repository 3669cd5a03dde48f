package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.scan.ahc;
import app.scan.ahh;
import app.scan.amm;
import app.scan.anz;
import app.scan.ays;
import app.scan.ayu;
import app.scan.bhf;
import app.scan.ic;
import app.scan.lq;
import app.scan.mo;
import app.scan.rp;
import app.scan.wj;
import app.scan.wp;

/**
 * Content of the corner close control. colorTokens is the enclosing scope, used to align the icon.
 */
final class PrivacyDialogHeader extends Lambda implements Function2 {
    private lq colorTokens;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This recomposes unless its flags masked with 11 equal 2 and the composer allows
        // skipping.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            anz closeIcon = ayu.stopServiceToken(R.drawable.ic_close_white_24dp, composer);
            wp themeTokens = wp.IActivityManager;
            long onBackground = wp.setServiceForeground(composer).getInterfaceDescriptor();
            // The accessibility label comes from contentDescExitButton. The icon shows no other
            // text.
            String s = ays.INotificationSideChannel(R.string.contentDescExitButton, composer);
            lq scope = this.colorTokens;
            ahh alignedModifier = scope.cancel((ahh) ahh.notify, ahc.If.IActivityManager());
            wp themeTokens2 = wp.IActivityManager;
            // The icon gets 4 dp of padding inside the aligned modifier and is drawn with the
            // color read into onBackground.
            wj.INotificationSideChannel(closeIcon, s, mo.stopServiceToken(ic.IActivityManager(alignedModifier, wp.setServiceForeground(composer).setDefaultImpl(), (amm) rp.IActivityManager()), bhf.stopServiceToken(4.0F)), onBackground, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PrivacyDialogHeader(lq colorTokens2) {
        super(2);
        this.colorTokens = colorTokens2;
    }
}
