package app.scan;

import app.scan.ays;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Rows of the app menu. $onSubscription drives the subscription row, $onSettings the settings row,
 * $onAccount the about-and-help row, and the nullable $onAboutAndHelp the feedback row.
 * $hideAccount hides both the subscription and feedback rows.
 */
final class MenuItemsContent extends keb implements kcu {
    private final boolean $hideAccount;
    private final boolean $useCompactItems;
    private final kcj<jyi> $onSubscription;
    private final int $$changed;
    private final kcj<jyi> $onSettings;
    private final kcj<jyi> $onAccount;
    private final kcj<jyi> $onAboutAndHelp;
    private final kcj<jyi> $onFeedback;
    private final int $$changed1;

    MenuItemsContent(boolean z, boolean z2, kcj<jyi> function0, int i, kcj<jyi> function02, kcj<jyi> function03, kcj<jyi> function04, kcj<jyi> function05, int i2) {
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
        zw composer = (zw) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            composer.cancel(-2110046861);
            if (!this.$hideAccount) {
                // ((changed >> 6) & 896) moves bits 13 to 15 to bits 7 to 9. The second shift
                // brings this row's callback slot down to bits 10 to 12.
                LogoutDialogKt.MenuItem(ays.INotificationSideChannel(2131951866, composer), "appmenu_subscription", this.$useCompactItems, this.$onSubscription, composer, ((this.$$changed >> 6) & 896) | 48 | ((this.$$changed >> 9) & 7168), 0);
                ScanIndicatorKt.Divider(composer, 0);
            }
            composer.getDefaultImpl();
            LogoutDialogKt.MenuItem(ays.INotificationSideChannel(2131953327, composer), "appmenu_settings", this.$useCompactItems, this.$onSettings, composer, ((this.$$changed >> 6) & 896) | 48 | ((this.$$changed >> 12) & 7168), 0);
            ScanIndicatorKt.Divider(composer, 0);
            LogoutDialogKt.MenuItem(ays.INotificationSideChannel(2131951978, composer), "appmenu_aboutandhelp", this.$useCompactItems, this.$onAccount, composer, ((this.$$changed >> 6) & 896) | 48 | ((this.$$changed >> 15) & 7168), 0);
            composer.cancel(-2110045768);
            // The feedback row needs a non-null callback and a non-hidden account. It ignores
            // $useCompactItems and always passes false.
            if (this.$onAboutAndHelp != null && !this.$hideAccount) {
                ScanIndicatorKt.Divider(composer, 0);
                LogoutDialogKt.MenuItem(ays.INotificationSideChannel(2131951842, composer), "appmenu_sendfeedback", false, this.$onAboutAndHelp, composer, ((this.$$changed >> 18) & 7168) | 48, 4);
            }
            composer.getDefaultImpl();
        }
        return jyi.cancel;
    }
}
