/*
 * Picks which block screen to compose from the current BlockReason. BED_TIME gets BedTimeScreen
 * with a description resolved from string resources, BLOCKED_APP gets BlockedAppScreen, TIME_LIMIT
 * gets TimeLimitScreen, and any other value, including null, draws nothing. Each screen also
 * receives the continueEnabled value and a callback (ContinueAction, DismissAction or
 * FinishAction) that calls logView on the view model and finishes BlockActivity. The three State
 * values are read inside invoke, so a change to any of them recomposes this lambda.
 */
package com.telteno.ui.block;

import androidx.compose.ui.res.StringResources_androidKt;
import app.scan.BlockDescriptionViewModel;
import app.scan.BlockScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.scan.NavigationEventSource;
import androidx.compose.runtime.State;
import app.scan.TextFormatKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BlockScreenContent extends Lambda implements Function2 {
    private BlockActivity activity;
    /**
     * The State holders come from BlockContentLambda and are only read here through getValue(),
     * never written.
     */
    private State<NavigationEventSource.BlockReason> blockReason;
    private State<BlockDescriptionViewModel.DescriptionData> descriptionData;
    private State<Boolean> continueEnabled;

    BlockScreenContent(State<? extends NavigationEventSource.BlockReason> blockReasonDataState, State<BlockDescriptionViewModel.DescriptionData> descriptionDataState, State<Boolean> continueEnabled, BlockActivity activity) {
        super(2);
        this.blockReason = (State<NavigationEventSource.BlockReason>) blockReasonDataState;
        this.descriptionData = descriptionDataState;
        this.continueEnabled = continueEnabled;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            NavigationEventSource.BlockReason blockReasonDataStateVal = (NavigationEventSource.BlockReason) this.blockReason.getValue();
            // Each branch opens its own replaceable group with a distinct key. When the reason
            // changes, the previous screen's slots are replaced instead of being reused for a
            // different screen.
            if (blockReasonDataStateVal == NavigationEventSource.BlockReason.BED_TIME) {
                composer.startReplaceableGroup(580192250);
                // The description data may be null or lack stringId. In that case the description
                // becomes an empty string.
                BlockDescriptionViewModel.DescriptionData blockDescriptionDataStateVal = (BlockDescriptionViewModel.DescriptionData) this.descriptionData.getValue();
                Integer appResIdVal = null;
                composer.startReplaceableGroup(1222202673);
                String string = null;
                if (blockDescriptionDataStateVal != null) {
                    appResIdVal = blockDescriptionDataStateVal.stringId;
                }
                if (appResIdVal != null) {
                    int appResIdValExtracted = appResIdVal.intValue();
                    // With bedtimeEndTime set, the number is formatted first and passed as the only
                    // format argument. Without it, the plain resource string is used.
                    if (blockDescriptionDataStateVal.bedtimeEndTime != null) {
                        composer.startReplaceableGroup(-288333089);
                        // bedtimeEndTime is unboxed and formatted by formatClock, and the
                        // resulting text fills the resource's format placeholder.
                        string = StringResources_androidKt.stringResource(appResIdValExtracted, new Object[]{TextFormatKt.formatClock(blockDescriptionDataStateVal.bedtimeEndTime.intValue())}, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-288332857);
                        string = StringResources_androidKt.stringResource(appResIdValExtracted, composer, 0);
                        composer.endReplaceableGroup();
                    }
                }
                String description = string == null ? "" : string;
                composer.endReplaceableGroup();
                // Only the bedtime screen gets a description. Its callback is ContinueAction, and
                // continueEnabled is passed as the Boolean held by the State, which may be null.
                BlockScreensKt.BedTimeScreen(description, (Boolean) this.continueEnabled.getValue(), new ContinueAction(this.activity), composer, 0);
                composer.endReplaceableGroup();
            } else if (blockReasonDataStateVal == NavigationEventSource.BlockReason.BLOCKED_APP) {
                composer.startReplaceableGroup(580192726);
                // The blocked-app screen takes no description; its callback is DismissAction.
                BlockScreensKt.BlockedAppScreen((Boolean) this.continueEnabled.getValue(), new DismissAction(this.activity), composer, 0);
                composer.endReplaceableGroup();
            } else if (blockReasonDataStateVal == NavigationEventSource.BlockReason.TIME_LIMIT) {
                composer.startReplaceableGroup(580193107);
                // The time-limit screen takes no description; its callback is FinishAction.
                BlockScreensKt.TimeLimitScreen((Boolean) this.continueEnabled.getValue(), new FinishAction(this.activity), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps the group structure consistent when the reason is null or
                // unmatched, and nothing is drawn.
                composer.startReplaceableGroup(580193423);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
