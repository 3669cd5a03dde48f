/*
 * Computes a Boolean from activation, service, family-group, sign-in and sync state when execute
 * is called with Unit; the rules are checked in a fixed order and the first that matches decides
 * the result.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalCheckAction extends LiveDataUseCase {

    private final VpnServiceController serviceSettings;

    private final FamilyGroupSource familySource;

    private final CosmosSync cosmosSync;

    private final ScanPreferences scanPreferences;

    private Boolean check(Unit input) {
        Intrinsics.checkNotNull(input, "");
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getDoubleTapTimeout();
        // Order matters: a valid activation-done date returns false even when the service is
        // stopped or group data is missing, while a stopped service without a valid activation
        // date returns true.
        if (DateHelper.isValid(scanPreferences.getActivationDoneDate())) {
            return false;
        }
        if (!serviceSettings.isRunning()) {
            return true;
        }
        // Reached only with the service running; a null LiveData value counts as missing group
        // data and yields true.
        if (familySource.getGroupData().getValue() == null) {
            return true;
        }
        if (!scanPreferences.hasSignedInToSafeDigiParenting()) {
            return false;
        }
        // Only with the service running, group data present and sign-in recorded does the last
        // sync date decide: valid gives true, otherwise false.
        return DateHelper.isValid(cosmosSync.getLastSync());
    }

    @Override
    public final Object execute(Object input) {
        return check((Unit) input);
    }

    public ConditionalCheckAction(VpnServiceController serviceSettings, FamilyGroupSource familySource,
                                  CosmosSync cosmosSync, ScanPreferences scanPreferences) {
        Intrinsics.checkNotNull(serviceSettings, "");
        Intrinsics.checkNotNull(familySource, "");
        Intrinsics.checkNotNull(cosmosSync, "");
        Intrinsics.checkNotNull(scanPreferences, "");
        this.serviceSettings = serviceSettings;
        this.familySource = familySource;
        this.cosmosSync = cosmosSync;
        this.scanPreferences = scanPreferences;
    }

    public static final class CheckMarker {
        private CheckMarker() {
        }

        public CheckMarker(byte b) {
            this();
        }
    }
}
