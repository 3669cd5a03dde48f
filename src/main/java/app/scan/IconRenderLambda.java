package app.scan;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.scan.aad;
import app.scan.ahh;
import app.scan.anz;
import app.scan.avw;
import app.scan.ayo;
import app.scan.ayu;
import app.scan.bhf;
import app.scan.my;
import app.scan.wj;
import app.scan.zw;

/**
 * Draws a fixed 24 by 24 icon, tinted with a colour resolved from the Context the composer
 * supplies. super(2) matches its two arguments, composer and change flags.
 */
final class IconRenderLambda extends Lambda implements Function2 {
    public static final IconRenderLambda INSTANCE;
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw composer = (zw)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skip the group when nothing changed and the composer allows skipping.
        if (((changed & 11) != 2 || !composer.read())) {
            anz painter = ayu.stopServiceToken(2131231026, composer);
            // The Context is read from the composer on each run, not kept in a field.
            Object current = composer.INotificationSideChannel((aad) avw.IActivityManager());
            Context context = (Context)current;
            ayo colorHelper = ayo.cancel;
            long tint = ayo.setServiceForeground(context, 2131099963);
            wj.INotificationSideChannel(painter, null, my.stopServiceToken((ahh)ahh.notify, bhf.stopServiceToken(24.0F), bhf.stopServiceToken(24.0F)), tint, composer, 56, 0);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        
        return Unit.INSTANCE;
    }
    
    IconRenderLambda() {
        super(2);
    }
    
    static {
        INSTANCE = new IconRenderLambda();
    }
    
}
