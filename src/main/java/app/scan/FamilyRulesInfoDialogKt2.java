/*
 * Composes a two-page family rules info dialog and moves the user between its pages. Each
 * composition builds both page descriptions from colour and string resources, reads a remembered
 * page index, and passes the current page to FamilyRulesInfoDialogKt.FamilyRulesInfoDialog with
 * back and next callbacks. Those callbacks share the remembered MutableState, so changing it
 * recomposes the dialog on the new page, and they report each move through the optional
 * ServiceClient. When the composition returns a restart scope, the function registers itself there
 * to run again with the same arguments.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class FamilyRulesInfoDialogKt2 {
    public static final void FamilyRulesInfoDialog(Function0<Unit> function0, ServiceClient serviceClient, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(-1626041198);

        // Both pages are rebuilt on every composition; only the page index survives recomposition,
        // through the remembered state below.
        InfoDialogPageData[] pages = new InfoDialogPageData[2];
        // LocalContext is consumed before each colour lookup, and every read returns the
        // composition's current context.
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long startColor = ComposeCalls.colorResource(context, R.color.app_scan_timekeeping_primary_700);
        Context context1 = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long endColor = ComposeCalls.colorResource(context1, R.color.app_scan_timekeeping_primary_600);
        String title = StringResources_androidKt.stringResource(2131952258, startRestartGroup, 0);
        String body = StringResources_androidKt.stringResource(2131952278, startRestartGroup, 0);
        // Page 0's gradient runs between two different primary timekeeping colours.
        pages[0] = new InfoDialogPageData(0, startColor, endColor, 2131230889, 2131230961, title, body, (byte) 0);
        Context context2 = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long startColor1 = ComposeCalls.colorResource(context2, 2131099689);
        Context context3 = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long endColor1 = ComposeCalls.colorResource(context3, 2131099689);
        String title1 = StringResources_androidKt.stringResource(R.string.family_rules_info_page_three_title, startRestartGroup, 0);
        String body1 = StringResources_androidKt.stringResource(R.string.family_rules_info_page_three_description, startRestartGroup, 0);
        // Page 1 uses one colour resource for both gradient ends, so its background gradient has a
        // single colour.
        pages[1] = new InfoDialogPageData(1, startColor1, endColor1, 2131230891, 2131231229, title1, body1, (byte) 0);

        // remembered page index, starting at the first page
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // Empty means this position has no stored value yet, so a new state is created only on the
        // first composition and later recompositions keep the user's page.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf((Object) Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();

        // This single state object is shared by the page lookup and by both page actions, so a
        // change made by either action selects the page shown next time.
        MutableState mutableState = (MutableState) rememberedValue;

        // Back callback: moves one page back and logs the move, and does nothing at all on the
        // first page.
        final class PreviousPageAction extends Lambda implements Function0 {
            private ServiceClient serviceClient;
            private MutableState<Integer> pageIndex;

            @Override
            public final Object invoke() {
                // The guard stops the index going below 0, so pages[index] stays in range. At
                // index 1 it becomes 0 and one back event is logged; at index 0 nothing changes
                // and nothing is logged.
                if (((Number) this.pageIndex.getValue()).intValue() > 0) {
                    MutableState<Integer> mutableState;
                    (mutableState = this.pageIndex).setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                    Number number = (Number) this.pageIndex.getValue();
                    // Tracking is optional: with a null client the page still changes, only the
                    // event is skipped.
                    if (this.serviceClient != null) {
                        this.serviceClient.trackEvent("family_rules_info_view", "family_rules_card_info_back_action", null, null, false);
                    }
                }
                return Unit.INSTANCE;
            }

            PreviousPageAction(ServiceClient serviceClient, MutableState<Integer> mutableState) {
                super(0);
                this.serviceClient = serviceClient;
                this.pageIndex = mutableState;
            }
        }

        // Next callback: advances through the pages, and on the last page finishes the dialog
        // instead of advancing.
        final class NextPageAction extends Lambda implements Function0 {
            /**
             * Matches the length of the pages array, so the last valid index is pageCount - 1,
             * that is 1.
             */
            private int pageCount = 2;
            private ServiceClient serviceClient;
            private Function0<Unit> onFinish;
            private MutableState<Integer> pageIndex;

            @Override
            public final Object invoke() {
                String action;
                // The event name is chosen from the index before any change, so a click on the
                // last page is logged as got it, not next.
                if (((Number) this.pageIndex.getValue()).intValue() >= this.pageCount - 1) {
                    action = "family_rules_card_info_got_it_action";
                } else {
                    action = "family_rules_card_info_next_action";
                }

                if (this.serviceClient != null) {
                    this.serviceClient.trackEvent("family_rules_info_view", action, null, null, false);
                }

                // At index 0 this logs next and sets the index to 1. At index 1 it logs got it and
                // calls onFinish, leaving the index at 1, so the index never passes the end of
                // pages.
                if (((Number) this.pageIndex.getValue()).intValue() >= this.pageCount - 1) {
                    this.onFinish.invoke();
                } else {
                    MutableState<Integer> mutableState;
                    (mutableState = this.pageIndex).setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    Number number = (Number) this.pageIndex.getValue();
                }
                return Unit.INSTANCE;
            }

            NextPageAction(ServiceClient serviceClient, Function0<Unit> function0, MutableState<Integer> mutableState) {
                super(0);
                this.serviceClient = serviceClient;
                this.onFinish = function0;
                this.pageIndex = mutableState;
            }
        }

        // The literal 2 equals the pages array length, and function0 is passed both as
        // NextPageAction's finish callback and as its own argument. Shifting changed by 15 moves
        // the caller's three change bits for function0 (bits 1 to 3) to bits 16 to 18, the slot of
        // the sixth argument, where function0 is passed; 458752 masks exactly those bits. The
        // final 4 sets bit 2 of the defaults mask, which marks the third argument, the null
        // String.
        FamilyRulesInfoDialogKt.FamilyRulesInfoDialog(2,
                pages[((Number) mutableState.getValue()).intValue()], (String) null,
                (Function0) new PreviousPageAction(serviceClient, mutableState), (Function0) new NextPageAction(serviceClient, function0, mutableState), function0, startRestartGroup, (changed << 15) & 458752, 4);

        // endRestartGroup returns null when nothing in this group can trigger a recomposition; a
        // restart lambda is registered only when it returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class InfoDialogContent extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private ServiceClient serviceClient;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // A restart calls this function again with the captured arguments, ORing 1
                    // into the changed flags as Compose does for restarted groups.
                    FamilyRulesInfoDialogKt2.FamilyRulesInfoDialog(this.onDismiss, this.serviceClient, composer, this.changed | 1);
                    return Unit.INSTANCE;
                }

                InfoDialogContent(Function0<Unit> function0, ServiceClient serviceClient, int changed) {
                    super(2);
                    this.onDismiss = function0;
                    this.serviceClient = serviceClient;
                    this.changed = changed;
                }
            }
            InfoDialogContent infoDialogContent = new InfoDialogContent(function0, serviceClient, changed);
            endRestartGroup.updateScope((Function2) infoDialogContent);
        }

    }
}
