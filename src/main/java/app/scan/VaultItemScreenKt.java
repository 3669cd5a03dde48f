package app.scan;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds the password history screen and the date formatting its rows use.
 */
public final class VaultItemScreenKt {
    /**
     * Draws a header row, then one row per history entry with the changed date, the password shown
     * plain or masked, a copy icon and a divider. On a re-run, changed is passed back with its low
     * bit set.
     */
    public static final void VaultItemScreen(final CredentialEntry credentialEntry, final boolean isPasswordVisible,
                                             final kcn<? super CredentialEntry.Entry, jyi> onCopy, zw composer, final int changed) {
        kea.INotificationSideChannel(credentialEntry, "");
        kea.INotificationSideChannel(onCopy, "");
        zw current = composer.IActivityManager(468866488);
        // Both the date header cell and every row's date cell use this width, so the date column
        // is 95 wide in each and the columns line up.
        float dateColumnWidth = bhf.stopServiceToken(95.0F);
        ahc boxAlignment = ahc.If.IActivityManager();
        Context context = (Context) current.INotificationSideChannel((aad) avw.IActivityManager());
        ahh boxModifier = my.setServiceForeground(ic.cancel((ahh) ahh.notify, ayo.setServiceForeground(context, 2131099806)));
        // Each layout level below repeats this sequence: integer keys passed to current.cancel,
        // then reads of density, layout direction and view configuration, then node setup, four
        // updater writes and the content call. Keep the whole sequence when adding or removing a
        // level.
        current.cancel(733328855);
        asm boxPolicy = lj.setServiceForeground(boxAlignment, false, current);
        current.cancel(-1323940314);
        bhd boxDensity = (bhd) current.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp boxLayoutDirection = (bhp) current.INotificationSideChannel((aad) awm.cancelAll());
        axx boxViewConfiguration = (axx) current.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> boxNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> boxContent = asi.stopServiceToken(boxModifier);
        if (!(current.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        current.MediaBrowserCompat$SearchResultReceiver();
        if (current.IconCompatParcelizer()) {
            current.stopServiceToken(boxNodeFactory);
        } else {
            current.onEvent();
        }
        current.setServiceForeground();
        zw boxUpdater = acv.INotificationSideChannel(current);
        acv.cancel(boxUpdater, boxPolicy, atq.IF.INotificationSideChannel());
        acv.cancel(boxUpdater, boxDensity, atq.IF.setServiceForeground());
        acv.cancel(boxUpdater, boxLayoutDirection, atq.IF.stopServiceToken());
        acv.cancel(boxUpdater, boxViewConfiguration, atq.IF.asInterface());
        current.stopServiceToken();
        boxContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(current)), current, (Integer) 0);
        current.cancel(2058660585);
        current.cancel(-2137368960);
        Context backgroundContext = (Context) current.INotificationSideChannel((aad) avw.IActivityManager());
        lj.INotificationSideChannel(my.setServiceForeground(my.cancel(ic.cancel((ahh) ahh.notify,
                ayo.setServiceForeground(backgroundContext, 2131099963)), 0.0F, ayr.setServiceForeground(2131165405, current), 1)),
                current, 0);
        // Closes the box level opened above. Every opened level has exactly one such five-call
        // block, and the counts must match.
        current.getDefaultImpl();
        current.getDefaultImpl();
        current.asInterface();
        current.getDefaultImpl();
        current.getDefaultImpl();
        ahc.aux columnAlignment = ahc.If.INotificationSideChannel$Stub();
        ahh columnModifier = jm.setServiceForeground(my.IActivityManager(my.INotificationSideChannel((ahh) ahh.notify)),
                jm.IActivityManager(current));
        current.cancel(-483455358);
        asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), columnAlignment, current);
        current.cancel(-1323940314);
        bhd columnDensity = (bhd) current.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp columnLayoutDirection = (bhp) current.INotificationSideChannel((aad) awm.cancelAll());
        axx columnViewConfiguration = (axx) current.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> columnNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(columnModifier);
        if (!(current.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        current.MediaBrowserCompat$SearchResultReceiver();
        if (current.IconCompatParcelizer()) {
            current.stopServiceToken(columnNodeFactory);
        } else {
            current.onEvent();
        }
        current.setServiceForeground();
        zw columnUpdater = acv.INotificationSideChannel(current);
        acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
        acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
        acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
        acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
        current.stopServiceToken();
        columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(current)), current, (Integer) 0);
        current.cancel(2058660585);
        current.cancel(-1163856341);
        // Item details are drawn inside the column, above the history list.
        EntryDetails.getDetails(credentialEntry, null, current, 56);
        ahh listModifier = my.cancel((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165405, current), 1);
        current.cancel(-483455358);
        ln.g listArrangement = ln.INotificationSideChannel$Stub();
        asm listPolicy = lx.cancel(listArrangement, ahc.If.setDefaultImpl(), current);
        current.cancel(-1323940314);
        bhd listDensity = (bhd) current.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp listLayoutDirection = (bhp) current.INotificationSideChannel((aad) awm.cancelAll());
        axx listViewConfiguration = (axx) current.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> listNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> listContent = asi.stopServiceToken(listModifier);
        if (!(current.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        current.MediaBrowserCompat$SearchResultReceiver();
        if (current.IconCompatParcelizer()) {
            current.stopServiceToken(listNodeFactory);
        } else {
            current.onEvent();
        }
        current.setServiceForeground();
        zw listUpdater = acv.INotificationSideChannel(current);
        acv.cancel(listUpdater, listPolicy, atq.IF.INotificationSideChannel());
        acv.cancel(listUpdater, listDensity, atq.IF.setServiceForeground());
        acv.cancel(listUpdater, listLayoutDirection, atq.IF.stopServiceToken());
        acv.cancel(listUpdater, listViewConfiguration, atq.IF.asInterface());
        current.stopServiceToken();
        listContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(current)), current, (Integer) 0);
        current.cancel(2058660585);
        current.cancel(-1163856341);
        ahh headerRowBase = my.INotificationSideChannel((ahh) ahh.notify);
        Context headerContext = (Context) current.INotificationSideChannel((aad) avw.IActivityManager());
        ahh headerRowModifier = ic.cancel(headerRowBase, ayo.setServiceForeground(headerContext, 2131099806));
        current.cancel(693286680);
        ln.c headerArrangement = ln.cancelAll();
        asm headerPolicy = mu.IActivityManager(headerArrangement, ahc.If.onTransact(), current);
        current.cancel(-1323940314);
        bhd headerDensity = (bhd) current.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp headerLayoutDirection = (bhp) current.INotificationSideChannel((aad) awm.cancelAll());
        axx headerViewConfiguration = (axx) current.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> headerNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> headerContent = asi.stopServiceToken(headerRowModifier);
        if (!(current.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        current.MediaBrowserCompat$SearchResultReceiver();
        if (current.IconCompatParcelizer()) {
            current.stopServiceToken(headerNodeFactory);
        } else {
            current.onEvent();
        }
        current.setServiceForeground();
        zw headerUpdater = acv.INotificationSideChannel(current);
        acv.cancel(headerUpdater, headerPolicy, atq.IF.INotificationSideChannel());
        acv.cancel(headerUpdater, headerDensity, atq.IF.setServiceForeground());
        acv.cancel(headerUpdater, headerLayoutDirection, atq.IF.stopServiceToken());
        acv.cancel(headerUpdater, headerViewConfiguration, atq.IF.asInterface());
        current.stopServiceToken();
        headerContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(current)), current, (Integer) 0);
        current.cancel(2058660585);
        current.cancel(-678309503);
        ms headerRowScope = (ms) nb.stopServiceToken;
        String dateHeader = ays.INotificationSideChannel(2131952619, current);
        baw dateHeaderStyle = wp.cancel(current).getDefaultImpl();
        ahh dateHeaderModifier = my.stopServiceToken(mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, current)),
                dateColumnWidth);
        // The tag strings name each header cell, and the row cells below use matching names.
        yh.setServiceForeground(dateHeader,
                azm.stopServiceToken(dateHeaderModifier, (kcn) new axn$IF("password_history_password_changed_date_header")), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateHeaderStyle, current, 0, 0, 32764);
        // The password header gets weight 1.0 in the row scope, the same as each row's password
        // cell, so the two stay aligned.
        String passwordHeader = ays.INotificationSideChannel(2131952622, current);
        baw passwordHeaderStyle = wp.cancel(current).getDefaultImpl();
        ahh passwordHeaderModifier = ms.cancel(headerRowScope,
                mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, current)), 1.0F, null);
        yh.setServiceForeground(passwordHeader, azm.stopServiceToken(passwordHeaderModifier, (kcn) new axn$IF("password_history_password_header")),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, passwordHeaderStyle, current, 0, 0, 32764);
        // Closes the header row. The entry rows follow as its siblings inside the list.
        current.getDefaultImpl();
        current.getDefaultImpl();
        current.asInterface();
        current.getDefaultImpl();
        current.getDefaultImpl();
        // With null entries only the headers are drawn, and an empty list draws the same.
        List<CredentialEntry.Entry> entries = credentialEntry.getEntries();
        if (entries != null) {
            for (final CredentialEntry.Entry entry : entries) {
                ahc.con rowAlignment = ahc.If.getDefaultImpl();
                ahh rowModifier = my.INotificationSideChannel((ahh) ahh.notify);
                current.cancel(693286680);
                asm rowPolicy = mu.IActivityManager(ln.cancelAll(), rowAlignment, current);
                current.cancel(-1323940314);
                bhd rowDensity = (bhd) current.INotificationSideChannel((aad) awm.stopServiceToken());
                bhp rowLayoutDirection = (bhp) current.INotificationSideChannel((aad) awm.cancelAll());
                axx rowViewConfiguration = (axx) current.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
                kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
                if (!(current.asBinder() instanceof zq)) {
                    zx.IActivityManager();
                }
                current.MediaBrowserCompat$SearchResultReceiver();
                if (current.IconCompatParcelizer()) {
                    current.stopServiceToken(rowNodeFactory);
                } else {
                    current.onEvent();
                }
                current.setServiceForeground();
                zw rowUpdater = acv.INotificationSideChannel(current);
                acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
                acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
                acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
                acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
                current.stopServiceToken();
                rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(current)), current, (Integer) 0);
                current.cancel(2058660585);
                current.cancel(-678309503);
                ms rowScope = (ms) nb.stopServiceToken;
                // A missing date shows as an empty cell rather than failing.
                String changedDate = VaultItemScreenKt.formatDate(entry.label);
                baw dateStyle = wp.cancel(current).cancelAll();
                ahh dateModifier = my.stopServiceToken(mo.stopServiceToken((ahh) ahh.notify,
                        ayr.setServiceForeground(2131165298, current)), dateColumnWidth);
                yh.setServiceForeground(changedDate,
                        azm.stopServiceToken(dateModifier, (kcn) new axn$IF("password_history_password_changed_date")), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateStyle, current, 0, 0, 32764);
                // The two branches pass different keys to current.cancel, so toggling visibility
                // replaces one field with the other. Keep the keys distinct.
                if (isPasswordVisible) {
                    current.cancel(1769883563);
                    String str = entry.value;
                    // A null value is shown as an empty password, not skipped.
                    if (str == null) {
                        str = "";
                    }
                    ahh visibleModifier = ms.cancel(rowScope,
                            mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, current)), 1.0F,
                            null);
                    EntryDetails.getValue(str, true,
                            azm.stopServiceToken(visibleModifier,
                            (kcn) new axn$IF("password_history_password_row_password_VISIBLE")), current, 48, 0);
                    current.getDefaultImpl();
                } else {
                    current.cancel(1769884127);
                    String str2 = entry.value;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The hidden field shows the value after PASSWORD formatting, not the raw
                    // text.
                    String format = EntryFormatter.format(str2, VaultItemField.PASSWORD);
                    long firstColor = alj.IF.getDefaultImpl();
                    long secondColor = alj.IF.getDefaultImpl();
                    long thirdColor = alj.IF.getDefaultImpl();
                    xz colors = ye.INotificationSideChannel(0L, firstColor, 0L, 0L, secondColor, thirdColor,
                            alj.IF.getDefaultImpl(), 0L, current, 2096923);
                    ahh hiddenModifier = ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null);
                    ahh hiddenTagged = azm.stopServiceToken(hiddenModifier,
                            (kcn) new axn$IF("password_history_password_row_password_hidden"));
                    // Read-only field: the value change callback does nothing
                    yb.IActivityManager(format, (kcn) CopyTextAction.INSTANCE, hiddenTagged, false, true, null, null,
                            null, null, null, false, null, null, null, false, 0, null, null, colors, current, 24624, 0,
                            262120);
                    current.getDefaultImpl();
                }
                anz copyIcon = ayu.stopServiceToken(2131230930, current);
                long iconTint = wp.setServiceForeground(current).getInterfaceDescriptor();
                // Keeps this iteration's callback and entry, so each copy icon reports the entry
                // of its own row.
                final class CopyClick extends keb implements kcj {
                    private kcn<CredentialEntry.Entry, jyi> onCopy;
                    private CredentialEntry.Entry entry;

                    CopyClick(kcn<? super CredentialEntry.Entry, jyi> copyCallback, CredentialEntry.Entry clickedEntry) {
                        // The 0 matches the parameter count of invoke().
                        super(0);
                        onCopy = (kcn<CredentialEntry.Entry, jyi>) copyCallback;
                        entry = clickedEntry;
                    }

                    @Override
                    public final Object invoke() {
                        onCopy.invoke(entry);
                        return jyi.cancel;
                    }
                }
                ahh copyModifier = mo.stopServiceToken(ik.IActivityManager((ahh) ahh.notify, false, null, null,
                        (kcj) new CopyClick(onCopy, entry), 7), ayr.setServiceForeground(2131165298, current));
                wj.INotificationSideChannel(copyIcon, null, azm.stopServiceToken(copyModifier, (kcn) new axn$IF("copy_icon")),
                        iconTint, current, 56, 0);
                // Closes this entry's row before the divider, so the divider sits below the row,
                // not inside it.
                current.getDefaultImpl();
                current.getDefaultImpl();
                current.asInterface();
                current.getDefaultImpl();
                current.getDefaultImpl();
                vp.stopServiceToken(azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("divider")), 0L, 0.0F, 0.0F, current,
                        6, 14);
            }
        }
        // Closes the list. The next five-call block closes the column.
        current.getDefaultImpl();
        current.getDefaultImpl();
        current.asInterface();
        current.getDefaultImpl();
        current.getDefaultImpl();
        current.getDefaultImpl();
        current.getDefaultImpl();
        current.asInterface();
        current.getDefaultImpl();
        current.getDefaultImpl();
        // A non-null scope is given a way to run this screen again with the same arguments.
        aby recomposeScope = current.setDefaultImpl();
        if (recomposeScope != null) {
            final class Restart extends keb implements kcu {
                private CredentialEntry credentials;
                private boolean isPasswordVisible;
                private kcn<CredentialEntry.Entry, jyi> onCopy;
                private int changed;

                Restart(CredentialEntry entryToShow, boolean passwordVisible, kcn<? super CredentialEntry.Entry, jyi> copyCallback,
                        int changedFlags) {
                    // The 2 matches the two parameters of invoke. Only the first is used.
                    super(2);
                    credentials = entryToShow;
                    isPasswordVisible = passwordVisible;
                    onCopy = (kcn<CredentialEntry.Entry, jyi>) copyCallback;
                    changed = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw restartComposer = (zw) obj;
                    // Sets the low bit of changed on every re-run, so 6 becomes 7 and 7 stays 7.
                    VaultItemScreenKt.VaultItemScreen(credentials, isPasswordVisible, onCopy, restartComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            recomposeScope.INotificationSideChannel((kcu) new Restart(credentialEntry, isPasswordVisible, onCopy, changed));
        }
    }

    /**
     * Formats the date as a two-digit day, short month name and four-digit year. A null date gives
     * an empty string.
     */
    private static final String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        // A new formatter is made on each call because SimpleDateFormat keeps internal state and
        // must not be shared across threads. The output follows the device locale and time zone,
        // so the same instant can read as a different day on another device.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        // The Calendar round trip returns the same instant as date.
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        String format = simpleDateFormat.format(instance.getTime());
        kea.IActivityManager(format, "");
        return format;
    }
}
