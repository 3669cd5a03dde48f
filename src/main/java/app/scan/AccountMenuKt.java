package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;

/**
 * Header row showing the account name, an optional greeting and a chevron, plus a menu that opens
 * and closes when the row is clicked. The open flag lives in state remembered by the composer.
 */
public final class AccountMenuKt {
    /**
     * Each bit set in defaults replaces one argument with a default: 0x20 backgroundColor, 0x40
     * onSwitchUser, 0x80 onLogout, 0x100 onExpandedChange and 0x200 initiallyExpanded (false).
     * Arguments whose bit is clear are used as passed.
     */
    public static final void AccountMenu(String userName, String displayName, boolean isSignedIn,
            LiveData<Boolean> accountStatus, mr contentPadding, long backgroundColor, kcj<jyi> onSwitchUser,
            kcj<jyi> onLogout, kcn<? super Boolean, jyi> onExpandedChange, boolean initiallyExpanded, zw composer,
            int changed, int defaults) {
        // The greeting starts as the raw userName. When the user is not signed in, the second line
        // still shows userName, and an empty userName hides it.
        String greeting = userName;
        kea.INotificationSideChannel(userName, "");
        kea.INotificationSideChannel(displayName, "");
        kea.INotificationSideChannel(accountStatus, "");
        kea.INotificationSideChannel(contentPadding, "");
        zw restartComposer = composer.IActivityManager(-908276701);
        if ((defaults & 0x20) != 0) {
            alj.IF colorCompanion = alj.INotificationSideChannel;
            backgroundColor = alj.IF.getDefaultImpl();
        }
        kcj switchUserAction;
        if ((defaults & 0x40) != 0) {
            switchUserAction = (kcj) EmptyCallback.INSTANCE;
        } else {
            switchUserAction = onSwitchUser;
        }
        kcj logoutAction;
        if ((defaults & 0x80) != 0) {
            logoutAction = (kcj) EmptyAction.INSTANCE;
        } else {
            logoutAction = onLogout;
        }
        kcn expandedChangeAction;
        if ((defaults & 0x100) != 0) {
            expandedChangeAction = (kcn) EmptyBooleanConsumer.INSTANCE;
        } else {
            expandedChangeAction = onExpandedChange;
        }
        // initiallyExpanded is only read when the state is first created, so this default matters
        // only on the first composition.
        if ((defaults & 0x200) != 0) {
            initiallyExpanded = false;
        }
        restartComposer.cancel(878581254);
        // Only a signed-in user with a non-empty name gets the formatted resource string. With
        // userName "" the greeting stays "" and its text is skipped further down.
        if (isSignedIn && userName.length() > 0) {
            greeting = ays.setServiceForeground(2131953042, new Object[]{userName}, restartComposer);
        }
        restartComposer.getDefaultImpl();
        restartComposer.cancel(-492369756);
        Object rememberedState = restartComposer.MediaMetadataCompat();
        zw.If composerCompanion = zw.cancel;
        // A new state is built from initiallyExpanded only when the slot still holds the marker
        // value. Later changes to initiallyExpanded therefore never reset a menu the user has
        // opened or closed.
        if (rememberedState == zw.If.stopServiceToken()) {
            rememberedState = acd.cancel((Object) Boolean.valueOf(initiallyExpanded), (acc) null);
            restartComposer.stopServiceToken(rememberedState);
        }
        restartComposer.getDefaultImpl();
        abg expanded = (abg) rememberedState;

        // Header row: account texts and chevron icon
        ahc.If alignmentCompanion = ahc.cancel;
        ahc.con rowAlignment = ahc.If.getDefaultImpl();
        ln rowArrangementHolder = ln.INotificationSideChannel;
        ln.a rowArrangement = ln.cancel();
        ahh rowModifier = mo.setServiceForeground(
                ic.cancel(my.INotificationSideChannel((ahh) ahh.notify), backgroundColor), contentPadding);
        restartComposer.cancel(511388516);
        boolean expandedChanged = restartComposer.cancel(expanded);
        boolean callbackChanged = restartComposer.cancel(expandedChangeAction);
        Object toggleExpanded = restartComposer.MediaMetadataCompat();
        // The toggle is rebuilt when the state object or the callback differs from last time, or
        // when nothing is stored yet. Otherwise the stored toggle is reused.
        remember: {
            if (!(expandedChanged | callbackChanged)) {
                zw.If toggleCompanion = zw.cancel;
                if (toggleExpanded != zw.If.stopServiceToken()) {
                    break remember;
                }
            }
            final class ToggleExpanded extends keb implements kcj {
                private kcn<Boolean, jyi> onExpandedChange;
                private abg<Boolean> expanded;

                @Override
                public final Object invoke() {
                    // The flip is written before the value is read back, so the callback receives
                    // the new value: false becomes true and onExpandedChange gets true.
                    expanded.IActivityManager(
                            Boolean.valueOf(!((Boolean) ((acq) expanded).IActivityManager()).booleanValue()));
                    onExpandedChange.invoke(((Boolean) ((acq) this.expanded).IActivityManager()).booleanValue());
                    return jyi.cancel;
                }

                ToggleExpanded(kcn<? super Boolean, jyi> onExpandedChange, abg<Boolean> expanded) {
                    super(0);
                    this.onExpandedChange = (kcn<Boolean, jyi>) onExpandedChange;
                    this.expanded = expanded;
                }
            }
            toggleExpanded = (kcj) new ToggleExpanded(expandedChangeAction, expanded);
            restartComposer.stopServiceToken(toggleExpanded);
        }
        restartComposer.getDefaultImpl();
        // The whole padded, coloured row is the click target for the toggle.
        ahh clickableRowModifier = ik.IActivityManager(rowModifier, false, null, null, (kcj) toggleExpanded, 7);
        restartComposer.cancel(693286680);
        asm rowMeasurePolicy = mu.IActivityManager((ln.c) rowArrangement, rowAlignment, restartComposer);
        restartComposer.cancel(-1323940314);
        bhd rowDensity = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp rowLayoutDirection = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
        axx rowViewConfiguration = (axx) restartComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF rowNodeCompanion = atq.stopServiceToken;
        kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(clickableRowModifier);
        // The row, the column and the menu all repeat this sequence: create or reuse the node,
        // then set the measure policy, density, layout direction and view configuration, then emit
        // the content. Keep the steps in this order in every copy.
        if (!(restartComposer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        restartComposer.MediaBrowserCompat$SearchResultReceiver();
        if (restartComposer.IconCompatParcelizer()) {
            restartComposer.stopServiceToken(rowNodeFactory);
        } else {
            restartComposer.onEvent();
        }
        restartComposer.setServiceForeground();
        zw rowUpdater = acv.INotificationSideChannel(restartComposer);
        atq.IF rowPolicyCompanion = atq.stopServiceToken;
        acv.cancel(rowUpdater, rowMeasurePolicy, atq.IF.INotificationSideChannel());
        atq.IF rowDensityCompanion = atq.stopServiceToken;
        acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
        atq.IF rowDirectionCompanion = atq.stopServiceToken;
        acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
        atq.IF rowConfigurationCompanion = atq.stopServiceToken;
        acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
        restartComposer.stopServiceToken();
        rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)), restartComposer, 0);
        restartComposer.cancel(2058660585);
        restartComposer.cancel(-678309503);
        ms rowScope = (ms) nb.stopServiceToken;
        ahc.If columnAlignmentCompanion = ahc.cancel;
        ahc.aux columnAlignment = ahc.If.setDefaultImpl();
        ln columnArrangementHolder = ln.INotificationSideChannel;
        ln.a columnArrangement = ln.IActivityManager();
        ahh columnModifier = ms.cancel(rowScope,
                my.IActivityManager((ahh) ahh.notify, 0.0F, bhf.stopServiceToken(40.0F), 1), 1.0F, null);
        restartComposer.cancel(-483455358);
        asm columnMeasurePolicy = lx.cancel((ln.g) columnArrangement, columnAlignment, restartComposer);
        restartComposer.cancel(-1323940314);
        bhd columnDensity = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp columnLayoutDirection = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
        axx columnViewConfiguration = (axx) restartComposer.INotificationSideChannel(
                (aad) awm.getInterfaceDescriptor());
        atq.IF columnNodeCompanion = atq.stopServiceToken;
        kcj<atq> columnNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(columnModifier);
        if (!(restartComposer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        restartComposer.MediaBrowserCompat$SearchResultReceiver();
        if (restartComposer.IconCompatParcelizer()) {
            restartComposer.stopServiceToken(columnNodeFactory);
        } else {
            restartComposer.onEvent();
        }
        restartComposer.setServiceForeground();
        zw columnUpdater = acv.INotificationSideChannel(restartComposer);
        atq.IF columnPolicyCompanion = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnMeasurePolicy, atq.IF.INotificationSideChannel());
        atq.IF columnDensityCompanion = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
        atq.IF columnDirectionCompanion = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
        atq.IF columnConfigurationCompanion = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
        restartComposer.stopServiceToken();
        columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)),
                restartComposer, 0);
        restartComposer.cancel(2058660585);
        restartComposer.cancel(-1163856341);
        lu columnScope = (lu) lt.cancel;
        wp themeHolder = wp.IActivityManager;
        baw nameStyle = wp.cancel(restartComposer).cancelAll();
        Context nameContext = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
        ayo nameColorHelper = ayo.cancel;
        long nameColor = ayo.setServiceForeground(nameContext, 2131099963);
        ahh nameModifier = (ahh) ahh.notify;
        // The flags passed here take bits 4 to 6 of changed down to bits 1 to 3 and always set
        // 0x30. For example, changed = 0x10 gives 0x32.
        yh.setServiceForeground(displayName, azm.stopServiceToken(nameModifier, (kcn) new axn$IF("appmenu_username")),
                nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, restartComposer,
                changed >> 3 & 0xe | 0x30, 0, 32760);
        // This group wraps the optional greeting. The greeting can then appear or disappear
        // without shifting the slots of the chevron and the menu that follow.
        restartComposer.cancel(756210971);
        // An empty greeting emits no text at all, not even a blank line.
        if (greeting.length() > 0) {
            wp greetingThemeHolder = wp.IActivityManager;
            baw greetingStyle = wp.cancel(restartComposer).stopServiceToken();
            Context greetingContext = (Context) restartComposer.INotificationSideChannel(
                    (aad) avw.IActivityManager());
            ayo greetingColorHelper = ayo.cancel;
            long greetingColor = ayo.setServiceForeground(greetingContext, 2131099963);
            ahh greetingModifier = (ahh) ahh.notify;
            yh.setServiceForeground(greeting,
                    azm.stopServiceToken(greetingModifier, (kcn) new axn$IF("appmenu_useremail")), greetingColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, greetingStyle, restartComposer, 48, 0,
                    32760);
        }
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.asInterface();
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        yl iconsHolder = yl.stopServiceToken;
        yl.iF icons = yl.cancel();
        acq expandedValue = (acq) expanded;
        // The chevron reads the expanded value during composition, so each toggle redraws it with
        // the other icon. The description and tint are the same in both states.
        aoc chevron = ((Boolean) expandedValue.IActivityManager()).booleanValue() ? yt.setServiceForeground(icons)
                : yq.INotificationSideChannel(icons);
        String chevronDescription = ays.INotificationSideChannel(2131952816, restartComposer);
        Context chevronContext = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
        ayo chevronColorHelper = ayo.cancel;
        long chevronColor = ayo.setServiceForeground(chevronContext, 2131099963);
        ahh chevronModifier = mo.setServiceForeground((ahh) ahh.notify,
                ayr.setServiceForeground(2131165296, restartComposer), 0.0F, 0.0F, 0.0F, 14);
        wj.INotificationSideChannel(chevron, chevronDescription,
                azm.stopServiceToken(chevronModifier, (kcn) new axn$IF("appmenu_usermenu")), chevronColor,
                restartComposer, 0, 0);
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.asInterface();
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.cancel(-2027206144);
        // The status is read outside the expanded branch, so it is observed whether or not the
        // menu is open.
        acq accountState = afh.IActivityManager(accountStatus, accountStatus.cancel(), restartComposer);
        restartComposer.getDefaultImpl();

        // Expanded menu with switch-user and logout entries
        if ((Boolean) expandedValue.IActivityManager()) {
            ahh menuBase = (ahh) ahh.notify;
            Context menuContext = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo menuColorHelper = ayo.cancel;
            ahh menuModifier = ic.cancel(menuBase, ayo.setServiceForeground(menuContext, 2131099963));
            ahc.If menuAlignmentCompanion = ahc.cancel;
            ahc.aux menuAlignment = ahc.If.setDefaultImpl();
            ln menuArrangementHolder = ln.INotificationSideChannel;
            ln.g menuArrangement = ln.INotificationSideChannel$Stub();
            restartComposer.cancel(-483455358);
            asm menuMeasurePolicy = lx.cancel(menuArrangement, menuAlignment, restartComposer);
            restartComposer.cancel(-1323940314);
            bhd menuDensity = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp menuLayoutDirection = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
            axx menuViewConfiguration = (axx) restartComposer.INotificationSideChannel(
                    (aad) awm.getInterfaceDescriptor());
            atq.IF menuNodeCompanion = atq.stopServiceToken;
            kcj<atq> menuNodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> menuContent = asi.stopServiceToken(menuModifier);
            if (!(restartComposer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            restartComposer.MediaBrowserCompat$SearchResultReceiver();
            if (restartComposer.IconCompatParcelizer()) {
                restartComposer.stopServiceToken(menuNodeFactory);
            } else {
                restartComposer.onEvent();
            }
            restartComposer.setServiceForeground();
            zw menuUpdater = acv.INotificationSideChannel(restartComposer);
            atq.IF menuPolicyCompanion = atq.stopServiceToken;
            acv.cancel(menuUpdater, menuMeasurePolicy, atq.IF.INotificationSideChannel());
            atq.IF menuDensityCompanion = atq.stopServiceToken;
            acv.cancel(menuUpdater, menuDensity, atq.IF.setServiceForeground());
            atq.IF menuDirectionCompanion = atq.stopServiceToken;
            acv.cancel(menuUpdater, menuLayoutDirection, atq.IF.stopServiceToken());
            atq.IF menuConfigurationCompanion = atq.stopServiceToken;
            acv.cancel(menuUpdater, menuViewConfiguration, atq.IF.asInterface());
            restartComposer.stopServiceToken();
            menuContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)),
                    restartComposer, 0);
            restartComposer.cancel(2058660585);
            restartComposer.cancel(-1163856341);
            lu menuScope = (lu) lt.cancel;
            restartComposer.cancel(756212157);
            // The switch-user entry depends on the observed status being matched against
            // Boolean.TRUE. Any other value, null included, leaves the entry out.
            if (kea.cancel((Boolean) accountState.IActivityManager(), Boolean.TRUE)) {
                String switchUserTitle = ays.INotificationSideChannel(2131951850, restartComposer);
                restartComposer.cancel(756212366);
                // The subtitle is shown only for a signed-in user and is null otherwise.
                String switchUserSubtitle = isSignedIn ? ays.INotificationSideChannel(2131953041, restartComposer)
                        : null;
                restartComposer.getDefaultImpl();
                // Bits 19 to 21 of changed move to bits 10 to 12, and 0x180 is always set. For
                // example, changed = 0x380000 gives 0x1D80.
                MenuListItemKt.ListItem(switchUserTitle, switchUserSubtitle, "appmenu_switchuser", switchUserAction,
                        restartComposer, changed >> 9 & 0x1c00 | 0x180, 0);
            }
            restartComposer.getDefaultImpl();
            restartComposer.cancel(756212663);
            // The divider and the logout entry each have their own isSignedIn check. Both appear
            // only when isSignedIn is false.
            if (!isSignedIn) {
                Context dividerContext = (Context) restartComposer.INotificationSideChannel(
                        (aad) avw.IActivityManager());
                ayo dividerColorHelper = ayo.cancel;
                long dividerColor = ayo.setServiceForeground(dividerContext, 2131099794);
                float dividerThickness = ayr.setServiceForeground(2131165753, restartComposer);
                vp.stopServiceToken(mo.stopServiceToken((ahh) ahh.notify,
                        ayr.setServiceForeground(2131165298, restartComposer), 0.0F, 2), dividerColor,
                        dividerThickness, 0.0F, restartComposer, 0, 8);
            }
            restartComposer.getDefaultImpl();
            if (!isSignedIn) {
                // Bits 22 to 24 of changed move to bits 10 to 12, with 0x180 set. For example,
                // changed = 0x1C00000 gives 0x1D80.
                MenuListItemKt.ListItem(ays.INotificationSideChannel(2131951849, restartComposer), null,
                        "appmenu_logout", logoutAction, restartComposer, changed >> 12 & 0x1c00 | 0x180, 2);
            }
            restartComposer.getDefaultImpl();
            restartComposer.getDefaultImpl();
            restartComposer.asInterface();
            restartComposer.getDefaultImpl();
            restartComposer.getDefaultImpl();
        }
        aby restartScope = restartComposer.setDefaultImpl();
        // A null scope means no restart is registered and the composer will not call this function
        // again.
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class RestartAccountMenu extends keb implements kcu {
                private String userName;
                private String displayName;
                private boolean isSignedIn;
                private LiveData<Boolean> accountStatus;
                private mr contentPadding;
                private long backgroundColor;
                private kcj<jyi> onSwitchUser;
                private kcj<jyi> onLogout;
                private kcn<Boolean, jyi> onExpandedChange;
                private boolean initiallyExpanded;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw recomposer = (zw) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // changed | 1 always sets bit 0. defaults goes through unchanged, so on
                    // restart the same bits pick the same defaults again.
                    AccountMenuKt.AccountMenu(userName, displayName, isSignedIn, accountStatus, contentPadding,
                            backgroundColor, onSwitchUser, onLogout, onExpandedChange, initiallyExpanded, recomposer,
                            changed | 1, defaults);
                    return jyi.cancel;
                }

                RestartAccountMenu(String userName, String displayName, boolean isSignedIn,
                        LiveData<Boolean> accountStatus, mr contentPadding, long backgroundColor,
                        kcj<jyi> onSwitchUser, kcj<jyi> onLogout, kcn<? super Boolean, jyi> onExpandedChange,
                        boolean initiallyExpanded, int changed, int defaults) {
                    super(2);
                    this.userName = userName;
                    this.displayName = displayName;
                    this.isSignedIn = isSignedIn;
                    this.accountStatus = accountStatus;
                    this.contentPadding = contentPadding;
                    this.backgroundColor = backgroundColor;
                    this.onSwitchUser = onSwitchUser;
                    this.onLogout = onLogout;
                    this.onExpandedChange = (kcn<Boolean, jyi>) onExpandedChange;
                    this.initiallyExpanded = initiallyExpanded;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved callbacks and values are captured rather than the raw arguments. Where
            // a defaults bit is set, the default replaces them again on the next call anyway.
            restartScope.INotificationSideChannel((kcu) new RestartAccountMenu(userName, displayName, isSignedIn,
                    accountStatus, contentPadding, backgroundColor, switchUserAction, logoutAction,
                    expandedChangeAction, initiallyExpanded, changed, defaults));
        }
    }
}
