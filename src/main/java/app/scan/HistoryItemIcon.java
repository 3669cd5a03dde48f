/*
 * Draws the leading image of one scan-history row. It asks ScanHistoryListKt.getHistoryIcon for a
 * drawable id for the job and draws that painter at 32 dp with ContentScale.Inside. The same id
 * also picks the test tag, so tests can tell the four icon kinds apart. ScanHistoryItem builds one
 * per job and passes it as the first composable slot of SettingItem.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HistoryItemIcon extends Lambda implements Function2 {
    /**
     * Its scan state and counts decide both the icon and the test tag; it is fixed for this lambda
     * instance.
     */
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer boxContent = (Composer) arg1;
        // Uses the same skip rule as the arrow: flags & 0xb equal to 2, with getSkipping() true.
        if ((((Number) arg2).intValue() & 0xb) == 2 && boxContent.getSkipping()) {
            boxContent.skipToGroupEnd();
        } else {
            // getHistoryIcon runs here and again for the switch; both calls read the same job
            // fields, so painter and tag agree.
            Painter basePainterPainterResource = PainterResources_androidKt.painterResource(ScanHistoryListKt.getHistoryIcon(this.job), boxContent, 0);
            // Uses the same string resource id as HistoryItemArrow for the content description.
            String stringResource = StringResources_androidKt.stringResource(2131952816, boxContent, 0);
            Modifier companion = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(32.0F));
            // Test tag matching the chosen icon.
            String antivirushistorylist_detectionicon;
            // Each case is one of the four ids getHistoryIcon can return. For example, a finished
            // job with infectionCount 2 yields the first case's id and the infection tag, while an
            // unfinished job yields the neutral tag.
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
                // getHistoryIcon returns only the four ids above, so this branch runs only if
                // another id is added there; the image then gets an empty test tag.
                default:
                    antivirushistorylist_detectionicon = "";
                    break;
            }
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(antivirushistorylist_detectionicon, "");
            Modifier semantics = TestTagKt.testTag(companion, antivirushistorylist_detectionicon);
            ImageKt.Image(basePainterPainterResource, stringResource, semantics, null, ContentScale.Companion.getInside(), 0.0F, null, boxContent, 24584, 104);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2, for the Composer and the changed flags.
     */
    HistoryItemIcon(ScanHistoryData.ScanHistoryJob job2) {
        super(2);
        this.job = job2;
    }
}
