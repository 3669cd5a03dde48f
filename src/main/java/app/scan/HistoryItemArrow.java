package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.ahh;
import app.scan.anz;
import app.scan.avw;
import o.axn$IF;
import app.scan.ayo;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.bhf;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.my;
import app.scan.wj;
import app.scan.wp;
import app.scan.zw;

/**
 * Trailing arrow of a row. When selected is true it uses a color resource instead of the theme
 * color.
 */
final class HistoryItemArrow extends keb implements kcu {
    private boolean selected;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        zw composer = (zw) arg1;
        // Mask 0xb keeps bits 0, 1 and 3, so flags 6 also reduce to 2. With read() true, drawing
        // is then skipped.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            anz arrow_right = ayu.stopServiceToken(2131230953, composer);
            String stringResource = ays.INotificationSideChannel(2131952816, composer);
            long primaryFontColor;
            if (this.selected) {
                // Each branch opens a group with its own key and closes it before the branch ends.
                composer.cancel(2009642675);
                Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                ayo colorResources = ayo.cancel;
                primaryFontColor = ayo.setServiceForeground(context, 2131099799);
                composer.getDefaultImpl();
            } else {
                composer.cancel(2009642774);
                wp themeTokens = wp.IActivityManager;
                primaryFontColor = wp.setServiceForeground(composer).getInterfaceDescriptor();
                composer.getDefaultImpl();
            }
            ahh padding = my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(24.0F));
            kea.INotificationSideChannel(padding, "");
            kea.INotificationSideChannel("antivirushistorylist_itemarrow", "");
            // The arrow is 24 units and carries the "antivirushistorylist_itemarrow" tag. Its
            // description uses the same string resource as HistoryItemIcon.
            wj.INotificationSideChannel(arrow_right, stringResource,
                    azm.stopServiceToken(padding, (kcn) new axn$IF("antivirushistorylist_itemarrow")),
                    primaryFontColor, composer, 392, 0);
        }
        return jyi.cancel;
    }

    HistoryItemArrow(boolean selected) {
        super(2);
        this.selected = selected;
    }
}
