/*
 * Applies a merged-values object to a PsbStatusReporter. It reads the profile management section
 * under common and, when that section is present, writes its current profile and its profile
 * version to the reporter and then refreshes the reporter.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileValuesHandler extends Lambda<Unit> implements Function1<CosmosMergedValues, Unit> {
    private final PsbStatusReporter reporter;

    ProfileValuesHandler(PsbStatusReporter reporter) {
        super(1);
        this.reporter = reporter;
    }

    @Override
    public Unit invoke(CosmosMergedValues cosmosMergedValues) {
        Intrinsics.checkNotNullParameter(cosmosMergedValues, "");
        CosmosMergedValues.Common.ProfileManagement profileManagement = cosmosMergedValues.common.profileManagement;
        Unit result = null;
        // When profileManagement is null the reporter is left unchanged and null is returned
        // instead of Unit.
        if (profileManagement != null) {
            PsbStatusReporter psbStatusReporter = this.reporter;
            PsbStatusReporter.applyProfile(psbStatusReporter, profileManagement.currentProfile);
            PsbStatusReporter.applyProfileVersion(psbStatusReporter, profileManagement.profileVersion);
            // refresh runs after both values have been applied, so it sees the profile and the
            // version together.
            psbStatusReporter.refresh();
            result = Unit.INSTANCE;
        }
        return result;
    }

}
