/*
 * Item content that LazyListContent in ScanHistoryListKt hands to LazyListScope.items; the runtime
 * calls it with the item scope, index, composer and changed flags for each row it shows. It first
 * works out whether the scope or the index changed and skips when neither did. Otherwise it takes
 * jobs.get(index), binds the click callback to that job through an ItemClickHandler, and draws the
 * row.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the row at index: one ScanHistoryItem, followed by a ComposeCalls.divider call after every
 * row, the last one included.
 */
public final class HistoryListItemContent extends Lambda implements Function4 {
    /**
     * The same list whose size was given to items, so indices run from 0 to jobs.size() - 1 as
     * long as the list is not changed in between.
     */
    private List jobs;
    private DateFormat format;
    private boolean selectable;
    /**
     * The changed mask of ScanHistoryList; only its bits 0x380 are forwarded to ScanHistoryItem.
     */
    private int changed;
    private Function1 onItemClick;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changedFlags = ((Number) arg4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        int dirty;
        // Only when the caller left the scope bits (0xe) clear does the composer compare
        // itemScope: 4 means it changed, 2 means it is the same.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The row is skipped when the masked flags equal 146 (128 + 16 + 2), which means scope
        // answer 2, index answer 16 and bit 7 from changedFlags, and getSkipping() is true.
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is untyped here, so each element is cast to ScanHistoryJob.
            ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) this.jobs.get(index);
            // A fresh ItemClickHandler bound to this row's job is made on each composition. The
            // mask keeps bits 0x380 and adds 0x48: a changed value of 0x3ff gives 0x380 | 0x48 =
            // 0x3c8, and a default mask of 0 keeps selectable as given.
            ScanHistoryListKt.ScanHistoryItem(job, this.format, this.selectable, (Function1) new ItemClickHandler(this.onItemClick, job),
                    composer, this.changed & 0x380 | 0x48, 0);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The divider's color and thickness both come from resources, so its look is set
            // outside this code.
            ComposeCalls.divider(null, ComposeCalls.colorResource(context, 2131099794),
                    PrimitiveResources_androidKt.dimensionResource(2131165753, composer, 0), 0.0F, composer, 0, 9);
        }
        return Unit.INSTANCE;
    }

    public HistoryListItemContent(List list, DateFormat format2, boolean selectable2, int changed2, Function1 function1) {
        super(4);
        this.jobs = list;
        this.format = format2;
        this.selectable = selectable2;
        this.changed = changed2;
        this.onItemClick = function1;
    }
}
