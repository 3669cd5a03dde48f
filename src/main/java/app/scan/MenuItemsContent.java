/*
 * Fills MenuContainer with the menu rows, using flags, callbacks and AppMenu's first change int
 * captured at construction. Each MenuItem gets a string resource, a test tag, the compact flag and
 * one callback, and Divider rows separate the items. The subscription and feedback items appear
 * only when $hideAccount is false; the feedback item also needs a non-null $onAboutAndHelp.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MenuItemsContent extends Lambda implements Function2 {
    private final boolean $hideAccount;
    private final boolean $useCompactItems;
    private final Function0<Unit> $onSubscription;
    private final int $$changed;
    private final Function0<Unit> $onSettings;
    private final Function0<Unit> $onAccount;
    private final Function0<Unit> $onAboutAndHelp;
    private final Function0<Unit> $onFeedback;
    private final int $$changed1;

    MenuItemsContent(boolean z, boolean z2, Function0<Unit> function0, int i, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, int i2) {
        super(2);
        this.$hideAccount = z;
        this.$useCompactItems = z2;
        this.$onSubscription = function0;
        this.$$changed = i;
        this.$onSettings = function02;
        this.$onAccount = function03;
        this.$onAboutAndHelp = function04;
        this.$onFeedback = function05;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2110046861);
            if (!this.$hideAccount) {
                // The change bits come straight from AppMenu's int. For the callback, function02
                // sits at bits 19 to 21, and >> 9 masked with 7168 moves it to bits 10 to 12,
                // MenuItem's fourth slot. For the compact flag, >> 6 masked with 896 moves z2 from
                // bits 13 to 15 into the third slot.
                LogoutDialogKt.MenuItem(StringResources_androidKt.stringResource(2131951866, composer, 0), "appmenu_subscription", this.$useCompactItems, this.$onSubscription, composer, ((this.$$changed >> 6) & 896) | 48 | ((this.$$changed >> 9) & 7168), 0);
                ScanIndicatorKt.Divider(composer, 0);
            }
            composer.endReplaceableGroup();
            LogoutDialogKt.MenuItem(StringResources_androidKt.stringResource(2131953327, composer, 0), "appmenu_settings", this.$useCompactItems, this.$onSettings, composer, ((this.$$changed >> 6) & 896) | 48 | ((this.$$changed >> 12) & 7168), 0);
            ScanIndicatorKt.Divider(composer, 0);
            // $onAccount holds AppMenu's function04 and drives the item tagged
            // appmenu_aboutandhelp; >> 15 brings its bits down.
            LogoutDialogKt.MenuItem(StringResources_androidKt.stringResource(2131951978, composer, 0), "appmenu_aboutandhelp", this.$useCompactItems, this.$onAccount, composer, ((this.$$changed >> 6) & 896) | 48 | ((this.$$changed >> 15) & 7168), 0);
            composer.startReplaceableGroup(-2110045768);
            if (this.$onAboutAndHelp != null && !this.$hideAccount) {
                ScanIndicatorKt.Divider(composer, 0);
                // The feedback item never uses compact mode, and defaults 4 flags that third
                // argument; >> 18 brings function05's bits down from 28 to 30.
                LogoutDialogKt.MenuItem(StringResources_androidKt.stringResource(2131951842, composer, 0), "appmenu_sendfeedback", false, this.$onAboutAndHelp, composer, ((this.$$changed >> 18) & 7168) | 48, 4);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
