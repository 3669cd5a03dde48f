package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import app.scan.ahh;
import app.scan.anz;
import app.scan.arr;
import o.axn$IF;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.bhf;
import app.scan.ir;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.my;
import app.scan.zw;

/**
 * Leading 32-unit icon of a row, chosen by ScanHistoryListKt.getHistoryIcon.
 */
final class HistoryItemIcon extends keb implements kcu {
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        zw boxContent = (zw) arg1;
        // Uses the same skip rule as the arrow: flags & 0xb equal to 2, with read() true.
        if ((((Number) arg2).intValue() & 0xb) == 2 && boxContent.read()) {
            boxContent.MediaBrowserCompat$MediaItem();
        } else {
            anz basePainterPainterResource = ayu.stopServiceToken(ScanHistoryListKt.getHistoryIcon(this.job), boxContent);
            String stringResource = ays.INotificationSideChannel(2131952816, boxContent);
            ahh companion = my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(32.0F));
            // Test tag matching the chosen icon.
            String antivirushistorylist_detectionicon;
            // getHistoryIcon is called twice, once for the image and once for the tag. It depends
            // only on status and the two counts, so both calls agree unless the job changes in
            // between.
            switch (ScanHistoryListKt.getHistoryIcon(this.job)) {
                case 2131231146:
                    antivirushistorylist_detectionicon = "antivirushistorylist_infectionicon";
                    break;
                case 2131231149:
                    antivirushistorylist_detectionicon = "antivirushistorylist_allclearicon";
                    break;
                case 2131231158:
                    antivirushistorylist_detectionicon = "antivirushistorylist_detectionicon";
                    break;
                case 2131231159:
                    antivirushistorylist_detectionicon = "antivirushistorylist_neutralicon";
                    break;
                // An id added to getHistoryIcon without a case here gets an empty tag.
                default:
                    antivirushistorylist_detectionicon = "";
                    break;
            }
            kea.INotificationSideChannel(companion, "");
            kea.INotificationSideChannel(antivirushistorylist_detectionicon, "");
            ahh semantics = azm.stopServiceToken(companion, (kcn) new axn$IF(antivirushistorylist_detectionicon));
            arr.IF shapeTokensHolder = arr.setServiceForeground;
            ir.INotificationSideChannel(basePainterPainterResource, stringResource, semantics, null, arr.IF.cancel(), 0.0F, null, boxContent, 24584, 104);
        }
        return jyi.cancel;
    }

    HistoryItemIcon(ScanHistoryData.ScanHistoryJob job2) {
        super(2);
        this.job = job2;
    }
}
