package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.alc;
import app.scan.alj;
import app.scan.amm;
import app.scan.amo;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ays;
import app.scan.ayu;
import app.scan.bdj;
import app.scan.bgp;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.eb;
import app.scan.ic;
import app.scan.ii;
import app.scan.ir;
import app.scan.jm;
import app.scan.jxy;
import app.scan.jyc;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.keb;
import app.scan.lj;
import app.scan.ln;
import app.scan.lq;
import app.scan.lr;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.nb;
import app.scan.ro;
import app.scan.rp;
import app.scan.uq;
import app.scan.wg;
import app.scan.wj;
import app.scan.xr;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

import org.json.JSONObject;

public final class StatusBanner {
    /**
     * @Composable
     */
    private static final void Level(int count, LogLevel level, zw composer, int changed) {
        // This is the header of one level section: a count badge and a bold label, both coloured
        // by level. count comes from LevelItems, which calls this only for a non-empty list, so it
        // is at least 1.
        zw restartComposer = composer.IActivityManager(-95619079);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.INotificationSideChannel(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test. An unchanged count contributes 2 and an unchanged level contributes 16, and 2
        // | 16 = 18. Mask 0x5b also takes in bit 0 and bits 0x08 and 0x40. So a changed argument
        // (4 or 32), or bit 0 set by the restart lambda, fails the test and the body runs. With
        // the 0x30 that LevelItems passes, 0x30 & 0x5b = 0x10, so only count decides.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.cancel(level) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.read()) {
            restartComposer.MediaBrowserCompat$MediaItem();
        } else {
            jyc colorAndLabel;
            switch (level) {
                case ERROR: {
                    // Each branch opens with its own key and calls getDefaultImpl before break.
                    // Every path out of the switch therefore leaves the opening and closing calls
                    // matched.
                    restartComposer.cancel(1154624784);
                    Context context = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
                    ayo colorHelper = ayo.cancel;
                    alj color = alj.INotificationSideChannel(ayo.setServiceForeground(context, 2131099675));
                    String label = ays.INotificationSideChannel(2131951890, restartComposer);
                    colorAndLabel = new jyc<>(color, label);
                    restartComposer.getDefaultImpl();
                    break;
                }
                case WARNING: {
                    restartComposer.cancel(1154624989);
                    Context context = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
                    ayo colorHelper = ayo.cancel;
                    alj color = alj.INotificationSideChannel(ayo.setServiceForeground(context, 2131099962));
                    String label = ays.INotificationSideChannel(2131951888, restartComposer);
                    colorAndLabel = new jyc<>(color, label);
                    restartComposer.getDefaultImpl();
                    break;
                }
                case INFO: {
                    restartComposer.cancel(1154625200);
                    Context context = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
                    ayo colorHelper = ayo.cancel;
                    alj color = alj.INotificationSideChannel(ayo.setServiceForeground(context, 2131099809));
                    String label = ays.INotificationSideChannel(2131951891, restartComposer);
                    colorAndLabel = new jyc<>(color, label);
                    restartComposer.getDefaultImpl();
                    break;
                }
                default:
                    restartComposer.cancel(1154613975);
                    restartComposer.getDefaultImpl();
                    // This branch is reached only by a LogLevel constant other than ERROR, WARNING
                    // and INFO. A null level has already failed at the switch with
                    // NullPointerException. getDefaultImpl runs before the throw so the key opened
                    // on the line above is still closed.
                    throw new NoWhenBranchMatchedException();
            }
            // The colour is read from field cancel and the label from setServiceForeground. The
            // casts throw ClassCastException if either holds another type.
            long colorValue = ((alj) colorAndLabel.cancel).cancelAll();
            String labelText = (String) colorAndLabel.setServiceForeground;
            ahh rowModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, bhf.stopServiceToken(16.0F), 0.0F,
                    bhf.stopServiceToken(16.0F), 5);
            ahc.If alignment = ahc.cancel;
            ahc.con centerVertically = ahc.If.getDefaultImpl();
            restartComposer.cancel(693286680);
            ln arrangement = ln.INotificationSideChannel;
            asm rowPolicy = mu.IActivityManager(ln.cancelAll(), centerVertically, restartComposer);
            restartComposer.cancel(-1323940314);
            bhd density = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) restartComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion1 = atq.stopServiceToken;
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> skippableContent = asi.stopServiceToken(rowModifier);
            if (!(restartComposer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            restartComposer.MediaBrowserCompat$SearchResultReceiver();
            if (restartComposer.IconCompatParcelizer()) {
                restartComposer.stopServiceToken(nodeFactory);
            } else {
                restartComposer.onEvent();
            }
            restartComposer.setServiceForeground();
            zw updater = acv.INotificationSideChannel(restartComposer);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(updater, rowPolicy, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            restartComposer.stopServiceToken();
            skippableContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)),
                    restartComposer, 0);
            restartComposer.cancel(2058660585);
            restartComposer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            float borderWidth = bhf.stopServiceToken(1.0F);
            // The badge border takes colorValue, the same level colour chosen in the switch, so
            // badge and level stay matched.
            ii border = new ii(borderWidth, (alc) new amo(colorValue, (byte) 0), (byte) 0);
            ro shape = rp.INotificationSideChannel();
            // Badge showing the number of entries of this level
            final class CountBadge extends keb implements kdb {
                CountBadge() {
                    super(3);
                }

                @Override
                public final Object IActivityManager(Object scope, Object composerObject, Object changedObject) {
                    zw badgeComposer = (zw) composerObject;
                    int badgeChanged = ((Number) changedObject).intValue();
                    // The badge body skips only when the bits under 0x51 are exactly 0x10 and
                    // read() is true. Bit 0 is inside the mask, so a forced run always draws the
                    // count.
                    if ((badgeChanged & 0x51) == 16 && badgeComposer.read()) {
                        badgeComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        long fontSize = bhr.INotificationSideChannel(20);
                        yh.setServiceForeground(String.valueOf(count), null, 0L, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, null, badgeComposer, 3072, 0, 65526);
                    }
                    return jyi.cancel;
                }
            }
            // The first argument is NoOpLambda.INSTANCE, whose invoke has no effect, so this call
            // gets a callback that does nothing.
            uq.setServiceForeground((kcj) NoOpLambda.INSTANCE, null, false, null, null, (amm) shape, border, null,
                    null, (kdb) afi.IActivityManager(restartComposer, 1399036515, new CountBadge()), restartComposer,
                    805306374, 414);
            na.INotificationSideChannel(my.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(16.0F)),
                    restartComposer, 6);
            bdj.iF fontWeights = bdj.setServiceForeground;
            bdj bold = bdj.iF.cancel();
            // The label is bold and uses the same bhr.INotificationSideChannel(20) size as the
            // count in the badge.
            yh.setServiceForeground(labelText, null, 0L, bhr.INotificationSideChannel(20), null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, restartComposer, 199680, 0, 65494);
            restartComposer.getDefaultImpl();
            restartComposer.getDefaultImpl();
            restartComposer.asInterface();
            restartComposer.getDefaultImpl();
            restartComposer.getDefaultImpl();
        }
        // When setDefaultImpl returns null, no restart is registered and the method runs again
        // only when its caller does.
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class LevelRestart extends keb implements kcu {
                LevelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    // The restart repeats the call with the captured arguments and changed | 1.
                    // Bit 0 is inside the 0x5b mask, so a restarted Level always runs its body.
                    Level(count, level, restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new LevelRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void Empty(zw composer, int changed) {
        // This is the empty state, shown instead of the level sections when showItems is false: an
        // icon, a bold centred title and a centred message.
        zw restartComposer = composer.IActivityManager(-1720089786);
        // Empty takes no arguments of its own, so the only skip case is changed == 0 together with
        // read(). Content always passes 0, and the restart passes 1, which can never skip.
        if (changed == 0 && restartComposer.read()) {
            restartComposer.MediaBrowserCompat$MediaItem();
        } else {
            ahh columnModifier = my.INotificationSideChannel((ahh) ahh.notify);
            ahc.If alignment = ahc.cancel;
            ahc.aux centerHorizontally = ahc.If.INotificationSideChannel$Stub();
            restartComposer.cancel(-483455358);
            ln arrangement = ln.INotificationSideChannel;
            asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), centerHorizontally, restartComposer);
            restartComposer.cancel(-1323940314);
            bhd density = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) restartComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion1 = atq.stopServiceToken;
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> skippableContent = asi.stopServiceToken(columnModifier);
            if (!(restartComposer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            restartComposer.MediaBrowserCompat$SearchResultReceiver();
            if (restartComposer.IconCompatParcelizer()) {
                restartComposer.stopServiceToken(nodeFactory);
            } else {
                restartComposer.onEvent();
            }
            restartComposer.setServiceForeground();
            zw updater = acv.INotificationSideChannel(restartComposer);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            restartComposer.stopServiceToken();
            skippableContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)),
                    restartComposer, 0);
            restartComposer.cancel(2058660585);
            restartComposer.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            na.INotificationSideChannel(my.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(16.0F)),
                    restartComposer, 6);
            ir.INotificationSideChannel(ayu.stopServiceToken(2131231088, restartComposer), "", null, null, null, 0.0F,
                    null, restartComposer, 56, 124);
            ahh titleModifier = mo.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify),
                    bhf.stopServiceToken(16.0F));
            bgp.if_ textAligns = bgp.cancel;
            int titleAlign = bgp.IActivityManager();
            bdj.iF fontWeights = bdj.setServiceForeground;
            bdj bold = bdj.iF.cancel();
            long titleSize = bhr.INotificationSideChannel(20);
            yh.setServiceForeground(ays.INotificationSideChannel(2131952987, restartComposer), titleModifier, 0L,
                    titleSize, null, bold, null, 0L, null, bgp.INotificationSideChannel(titleAlign), 0L, 0, false, 0,
                    null, null, restartComposer, 199728, 0, 64980);
            ahh messageModifier = my.INotificationSideChannel((ahh) ahh.notify);
            bgp.if_ textAligns2 = bgp.cancel;
            int messageAlign = bgp.IActivityManager();
            yh.setServiceForeground(ays.INotificationSideChannel(2131952986, restartComposer), messageModifier, 0L,
                    0L, null, null, null, 0L, null, bgp.INotificationSideChannel(messageAlign), 0L, 0, false, 0, null,
                    null, restartComposer, 48, 0, 65020);
            restartComposer.getDefaultImpl();
            restartComposer.getDefaultImpl();
            restartComposer.asInterface();
            restartComposer.getDefaultImpl();
            restartComposer.getDefaultImpl();
        }
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class EmptyRestart extends keb implements kcu {
                EmptyRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    // changed | 1 is never 0, so a restarted Empty never takes the skip path.
                    Empty(restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new EmptyRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void Actions(List<? extends SmartTaskViewModel> items, boolean showExtra,
            boolean collapsed, kcj<jyi> onToggleClick, zw composer, int changed) {
        // This is a toggle button showing the extra item count, with the extra list under it.
        // There is no skip test, so when showExtra is true the column is rebuilt on every call.
        zw restartComposer = composer.IActivityManager(1653218892);
        // When showExtra is false nothing is emitted and items, collapsed and onToggleClick go
        // unread. The restart scope below is still registered.
        if (showExtra) {
            ahh columnModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0F,
                    bhf.stopServiceToken(16.0F), 0.0F, bhf.stopServiceToken(16.0F), 5);
            ahc.If alignment = ahc.cancel;
            ahc.aux centerHorizontally = ahc.If.INotificationSideChannel$Stub();
            restartComposer.cancel(-483455358);
            ln arrangement = ln.INotificationSideChannel;
            asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), centerHorizontally, restartComposer);
            restartComposer.cancel(-1323940314);
            bhd density = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) restartComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion1 = atq.stopServiceToken;
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> skippableContent = asi.stopServiceToken(columnModifier);
            if (!(restartComposer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            restartComposer.MediaBrowserCompat$SearchResultReceiver();
            if (restartComposer.IconCompatParcelizer()) {
                restartComposer.stopServiceToken(nodeFactory);
            } else {
                restartComposer.onEvent();
            }
            restartComposer.setServiceForeground();
            zw updater = acv.INotificationSideChannel(restartComposer);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            restartComposer.stopServiceToken();
            skippableContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)),
                    restartComposer, 0);
            restartComposer.cancel(2058660585);
            restartComposer.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            restartComposer.cancel(1157296644);
            // A new ToggleClick is made and stored only when restartComposer.cancel(onToggleClick)
            // returns true, or when the stored value equals zw.If.stopServiceToken(). In every
            // other case the stored object is used as it is.
            boolean onClickChanged = restartComposer.cancel(onToggleClick);
            Object onClick = restartComposer.MediaMetadataCompat();
            remember: {
                if (!onClickChanged) {
                    zw.If composerCompanion = zw.cancel;
                    if (onClick != zw.If.stopServiceToken()) {
                        break remember;
                    }
                }
                final class ToggleClick extends keb implements kcj {
                    ToggleClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onToggleClick.invoke();
                        return jyi.cancel;
                    }
                }
                onClick = (kcj) new ToggleClick();
                restartComposer.stopServiceToken(onClick);
            }
            // This closes the key opened by cancel(1157296644). It runs on both the reuse path and
            // the rebuild path, which is why it sits after the labeled block rather than inside
            // it.
            restartComposer.getDefaultImpl();
            // Button content: expand/collapse icon and the item count
            final class ToggleButtonContent extends keb implements kdb {
                ToggleButtonContent() {
                    super(3);
                }

                @Override
                public final Object IActivityManager(Object scope, Object composerObject, Object changedObject) {
                    zw buttonComposer = (zw) composerObject;
                    int buttonChanged = ((Number) changedObject).intValue();
                    if ((buttonChanged & 0x51) == 16 && buttonComposer.read()) {
                        buttonComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        ahc.If rowAlignment = ahc.cancel;
                        ahc.con centerVertically = ahc.If.getDefaultImpl();
                        buttonComposer.cancel(693286680);
                        ahh rowModifier = (ahh) ahh.notify;
                        ln rowArrangement = ln.INotificationSideChannel;
                        asm rowPolicy = mu.IActivityManager(ln.cancelAll(), centerVertically, buttonComposer);
                        buttonComposer.cancel(-1323940314);
                        bhd rowDensity = (bhd) buttonComposer.INotificationSideChannel((aad) awm.stopServiceToken());
                        bhp rowLayoutDirection = (bhp) buttonComposer.INotificationSideChannel((aad) awm.cancelAll());
                        axx rowViewConfiguration = (axx) buttonComposer
                                .INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                        atq.IF rowNodeCompanion1 = atq.stopServiceToken;
                        kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
                        kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
                        if (!(buttonComposer.asBinder() instanceof zq)) {
                            zx.IActivityManager();
                        }
                        buttonComposer.MediaBrowserCompat$SearchResultReceiver();
                        if (buttonComposer.IconCompatParcelizer()) {
                            buttonComposer.stopServiceToken(rowNodeFactory);
                        } else {
                            buttonComposer.onEvent();
                        }
                        buttonComposer.setServiceForeground();
                        zw rowUpdater = acv.INotificationSideChannel(buttonComposer);
                        atq.IF rowNodeCompanion2 = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
                        atq.IF rowNodeCompanion3 = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
                        atq.IF rowNodeCompanion4 = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
                        atq.IF rowNodeCompanion5 = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
                        buttonComposer.stopServiceToken();
                        rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(buttonComposer)),
                                buttonComposer, 0);
                        buttonComposer.cancel(2058660585);
                        buttonComposer.cancel(-678309503);
                        ms rowScope = (ms) nb.stopServiceToken;
                        // collapsed selects between two icon resources. The string 2131952816 is
                        // shared with the tip row in ToggleAction.
                        wj.INotificationSideChannel(ayu.stopServiceToken(collapsed ? 2131230951 : 2131230955,
                                buttonComposer), ays.INotificationSideChannel(2131952816, buttonComposer), null, 0L,
                                buttonComposer, 8, 12);
                        na.INotificationSideChannel(my.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(4.0F)),
                                buttonComposer, 6);
                        // Uppercasing with Locale.ROOT gives the same text on every device locale;
                        // a default-locale toUpperCase maps i to İ in Turkish. The count is
                        // items.size(), so an empty extra list still shows the button with 0.
                        String title = ays.setServiceForeground(2131951886,
                                new Object[]{Integer.valueOf(items.size())}, buttonComposer).toUpperCase(Locale.ROOT);
                        yh.setServiceForeground(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, buttonComposer, 0, 0, 65534);
                        buttonComposer.getDefaultImpl();
                        buttonComposer.getDefaultImpl();
                        buttonComposer.asInterface();
                        buttonComposer.getDefaultImpl();
                        buttonComposer.getDefaultImpl();
                    }
                    return jyi.cancel;
                }
            }
            uq.cancel((kcj) onClick, null, false, null, null, null, null, null, null,
                    (kdb) afi.IActivityManager(restartComposer, 1891565758, new ToggleButtonContent()),
                    restartComposer, 805306368, 510);
            final class ExpandedItems extends keb implements kdb {
                ExpandedItems() {
                    super(3);
                }

                @Override
                public final Object IActivityManager(Object scope, Object composerObject, Object changedObject) {
                    zw itemsComposer = (zw) composerObject;
                    // The 8 fills slot 0 for the list, as in Main's call to Actions.
                    ItemsList(items, itemsComposer, 8);
                    return jyi.cancel;
                }
            }
            // ExpandedItems always renders the whole extra list through ItemsList. The only thing
            // that varies here is the !collapsed flag handed to eb.IActivityManager.
            eb.IActivityManager(columnScope, !collapsed, null, null, null, null,
                    (kdb) afi.IActivityManager(restartComposer, 345504771, new ExpandedItems()), restartComposer,
                    1572870, 30);
            restartComposer.getDefaultImpl();
            restartComposer.getDefaultImpl();
            restartComposer.asInterface();
            restartComposer.getDefaultImpl();
            restartComposer.getDefaultImpl();
        }
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class ActionsRestart extends keb implements kcu {
                ActionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    Actions(items, showExtra, collapsed, onToggleClick, restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new ActionsRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void Content(boolean showItems, boolean tipVisible, kcj<jyi> onTipDismiss,
            List<? extends SmartTaskViewModel> items, zw composer, int changed) {
        // With showItems false the empty state appears even if items has entries. With showItems
        // true and no item at any of the three levels, nothing at all is shown.
        zw restartComposer = composer.IActivityManager(605296597);
        if (showItems) {
            restartComposer.cancel(-1446219930);
            LogLevel errorLevel = LogLevel.ERROR;
            // This builds LevelItems' bits from Content's. tipVisible and onTipDismiss sit in
            // slots 1 and 2 (0x70, 0x380) in both signatures, so they pass unshifted. 0x08 fills
            // slot 0 (items), and 0xc00 fills slot 3 (level). One value serves all three calls
            // because only the level differs, and it is fixed at each call site.
            int levelChanged = changed & 0x70 | 0xc08 | changed & 0x380;
            // Sections always come in the order ERROR, WARNING, INFO, whatever order items is in.
            LevelItems(items, tipVisible, onTipDismiss, errorLevel, restartComposer, levelChanged);
            LevelItems(items, tipVisible, onTipDismiss, LogLevel.WARNING, restartComposer, levelChanged);
            LevelItems(items, tipVisible, onTipDismiss, LogLevel.INFO, restartComposer, levelChanged);
            restartComposer.getDefaultImpl();
        } else {
            // This branch opens under a key different from the showItems branch, so the two never
            // share a group.
            restartComposer.cancel(-1446219640);
            Empty(restartComposer, 0);
            restartComposer.getDefaultImpl();
        }
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class ContentRestart extends keb implements kcu {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    Content(showItems, tipVisible, onTipDismiss, items, restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new ContentRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void LevelItems(List<? extends SmartTaskViewModel> items, boolean tipVisible,
            kcj<jyi> onTipDismiss, LogLevel level, zw composer, int changed) {
        // This is one level section: the header, then the tip (INFO only), then the cards.
        zw restartComposer = composer.IActivityManager(1662709488);
        // Items keep their original order. Every call scans the whole list, so Content walks it
        // three times, and an item whose level is none of the three never appears.
        Collection<SmartTaskViewModel> matching = new ArrayList<>();
        for (SmartTaskViewModel item : items) {
            if ((LogLevel) item.levelState.cancel() == level) {
                matching.add(item);
            }
        }
        List<SmartTaskViewModel> filtered = (List<SmartTaskViewModel>) matching;
        // With no matching items nothing is emitted: no header, no tip, no cards.
        if (!filtered.isEmpty()) {
            // This moves LevelItems' level slot (slot 3, 0x1c00) down to Level's slot 1: 0x1c00 >>
            // 6 = 0x70. From Content the level bits arrive as 0xc00, so Level receives 0x30.
            // Level's count slot stays 0, so Level always works out the count bits itself.
            Level(filtered.size(), level, restartComposer, changed >> 6 & 0x70);
            restartComposer.cancel(852311453);
            // The tip belongs only to the INFO section. It sits between the INFO header and its
            // cards, and it is absent whenever there are no INFO items, whatever tipVisible says.
            if (level == LogLevel.INFO) {
                int shifted = changed >> 3;
                // Shifting by 3 moves tipVisible (0x70) and onTipDismiss (0x380) down to
                // ToggleAction's slots 0 and 1: 0x70 >> 3 = 0xe and 0x380 >> 3 = 0x70. Any other
                // bits of changed are dropped by the two masks.
                ToggleAction(tipVisible, onTipDismiss, restartComposer, shifted & 0xe | shifted & 0x70);
            }
            restartComposer.getDefaultImpl();
            // The 8 fills slot 0 for the list.
            Items(filtered, restartComposer, 8);
        }
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class LevelItemsRestart extends keb implements kcu {
                LevelItemsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    LevelItems(items, tipVisible, onTipDismiss, level, restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new LevelItemsRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void ToggleAction(boolean visible, kcj<jyi> onDismiss, zw composer, int changed) {
        // This is the tip card. visible is handed to eb.setServiceForeground together with
        // TipContent, and the close button ends in onDismiss.
        zw restartComposer = composer.IActivityManager(1000920938);
        int dirty;
        // Only a slot the caller left at zero is worked out here. A nonzero slot is taken exactly
        // as passed, so wrong bits from the caller cannot be corrected at this point.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.stopServiceToken(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.cancel(onDismiss) ? 32 : 16;
        }
        // This follows the same rule as Level. 2 for visible plus 16 for onDismiss gives 18. Any 4
        // or 32, or bit 0 set by a restart, sends control to the body.
        if ((dirty & 0x5b) == 18 && restartComposer.read()) {
            restartComposer.MediaBrowserCompat$MediaItem();
        } else {
            // Dismissable tip card
            final class TipContent extends keb implements kdb {
                TipContent() {
                    super(3);
                }

                @Override
                public final Object IActivityManager(Object scope, Object composerObject, Object changedObject) {
                    zw tipComposer = (zw) composerObject;
                    // There is bottom padding only, 16, which separates the card from the cards
                    // that follow it.
                    ahh cardModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F,
                            bhf.stopServiceToken(16.0F), 7);
                    Integer zero = 0;
                    Context context = (Context) tipComposer.INotificationSideChannel((aad) avw.IActivityManager());
                    ayo colorHelper = ayo.cancel;
                    ahh backgroundModifier = ic.cancel(cardModifier, ayo.setServiceForeground(context, 2131099693));
                    tipComposer.cancel(733328855);
                    ahc.If alignment1 = ahc.cancel;
                    asm boxPolicy1 = lj.setServiceForeground(ahc.If.asBinder(), false, tipComposer);
                    tipComposer.cancel(-1323940314);
                    bhd density1 = (bhd) tipComposer.INotificationSideChannel((aad) awm.stopServiceToken());
                    bhp layoutDirection1 = (bhp) tipComposer.INotificationSideChannel((aad) awm.cancelAll());
                    axx viewConfiguration1 = (axx) tipComposer
                            .INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                    atq.IF nodeCompanion1 = atq.stopServiceToken;
                    kcj<atq> nodeFactory1 = atq.IF.IActivityManager();
                    kdb<aca<atq>, zw, Integer, jyi> skippableContent1 = asi.stopServiceToken(backgroundModifier);
                    if (!(tipComposer.asBinder() instanceof zq)) {
                        zx.IActivityManager();
                    }
                    tipComposer.MediaBrowserCompat$SearchResultReceiver();
                    if (tipComposer.IconCompatParcelizer()) {
                        tipComposer.stopServiceToken(nodeFactory1);
                    } else {
                        tipComposer.onEvent();
                    }
                    tipComposer.setServiceForeground();
                    zw updater1 = acv.INotificationSideChannel(tipComposer);
                    atq.IF nodeCompanion2 = atq.stopServiceToken;
                    acv.cancel(updater1, boxPolicy1, atq.IF.INotificationSideChannel());
                    atq.IF nodeCompanion3 = atq.stopServiceToken;
                    acv.cancel(updater1, density1, atq.IF.setServiceForeground());
                    atq.IF nodeCompanion4 = atq.stopServiceToken;
                    acv.cancel(updater1, layoutDirection1, atq.IF.stopServiceToken());
                    atq.IF nodeCompanion5 = atq.stopServiceToken;
                    acv.cancel(updater1, viewConfiguration1, atq.IF.asInterface());
                    tipComposer.stopServiceToken();
                    skippableContent1.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(tipComposer)),
                            tipComposer, zero);
                    tipComposer.cancel(2058660585);
                    tipComposer.cancel(-2137368960);
                    lq boxScope1 = (lq) lr.INotificationSideChannel;
                    ahh columnModifier = mo.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(16.0F));
                    tipComposer.cancel(-483455358);
                    ln arrangement1 = ln.INotificationSideChannel;
                    ln.g top = ln.INotificationSideChannel$Stub();
                    ahc.If alignment2 = ahc.cancel;
                    asm columnPolicy = lx.cancel(top, ahc.If.setDefaultImpl(), tipComposer);
                    tipComposer.cancel(-1323940314);
                    bhd density2 = (bhd) tipComposer.INotificationSideChannel((aad) awm.stopServiceToken());
                    bhp layoutDirection2 = (bhp) tipComposer.INotificationSideChannel((aad) awm.cancelAll());
                    axx viewConfiguration2 = (axx) tipComposer
                            .INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                    atq.IF nodeCompanion6 = atq.stopServiceToken;
                    kcj<atq> nodeFactory2 = atq.IF.IActivityManager();
                    kdb<aca<atq>, zw, Integer, jyi> skippableContent2 = asi.stopServiceToken(columnModifier);
                    if (!(tipComposer.asBinder() instanceof zq)) {
                        zx.IActivityManager();
                    }
                    tipComposer.MediaBrowserCompat$SearchResultReceiver();
                    if (tipComposer.IconCompatParcelizer()) {
                        tipComposer.stopServiceToken(nodeFactory2);
                    } else {
                        tipComposer.onEvent();
                    }
                    tipComposer.setServiceForeground();
                    zw updater2 = acv.INotificationSideChannel(tipComposer);
                    atq.IF nodeCompanion7 = atq.stopServiceToken;
                    acv.cancel(updater2, columnPolicy, atq.IF.INotificationSideChannel());
                    atq.IF nodeCompanion8 = atq.stopServiceToken;
                    acv.cancel(updater2, density2, atq.IF.setServiceForeground());
                    atq.IF nodeCompanion9 = atq.stopServiceToken;
                    acv.cancel(updater2, layoutDirection2, atq.IF.stopServiceToken());
                    atq.IF nodeCompanion10 = atq.stopServiceToken;
                    acv.cancel(updater2, viewConfiguration2, atq.IF.asInterface());
                    tipComposer.stopServiceToken();
                    skippableContent2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(tipComposer)),
                            tipComposer, zero);
                    tipComposer.cancel(2058660585);
                    tipComposer.cancel(-1163856341);
                    lu columnScope = (lu) lt.cancel;
                    tipComposer.cancel(693286680);
                    ahh rowModifier = (ahh) ahh.notify;
                    ln arrangement2 = ln.INotificationSideChannel;
                    ln.c start = ln.cancelAll();
                    ahc.If alignment3 = ahc.cancel;
                    asm rowPolicy = mu.IActivityManager(start, ahc.If.onTransact(), tipComposer);
                    tipComposer.cancel(-1323940314);
                    bhd density3 = (bhd) tipComposer.INotificationSideChannel((aad) awm.stopServiceToken());
                    bhp layoutDirection3 = (bhp) tipComposer.INotificationSideChannel((aad) awm.cancelAll());
                    axx viewConfiguration3 = (axx) tipComposer
                            .INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                    atq.IF nodeCompanion11 = atq.stopServiceToken;
                    kcj<atq> nodeFactory3 = atq.IF.IActivityManager();
                    kdb<aca<atq>, zw, Integer, jyi> skippableContent3 = asi.stopServiceToken(rowModifier);
                    if (!(tipComposer.asBinder() instanceof zq)) {
                        zx.IActivityManager();
                    }
                    tipComposer.MediaBrowserCompat$SearchResultReceiver();
                    if (tipComposer.IconCompatParcelizer()) {
                        tipComposer.stopServiceToken(nodeFactory3);
                    } else {
                        tipComposer.onEvent();
                    }
                    tipComposer.setServiceForeground();
                    zw updater3 = acv.INotificationSideChannel(tipComposer);
                    atq.IF nodeCompanion12 = atq.stopServiceToken;
                    acv.cancel(updater3, rowPolicy, atq.IF.INotificationSideChannel());
                    atq.IF nodeCompanion13 = atq.stopServiceToken;
                    acv.cancel(updater3, density3, atq.IF.setServiceForeground());
                    atq.IF nodeCompanion14 = atq.stopServiceToken;
                    acv.cancel(updater3, layoutDirection3, atq.IF.stopServiceToken());
                    atq.IF nodeCompanion15 = atq.stopServiceToken;
                    acv.cancel(updater3, viewConfiguration3, atq.IF.asInterface());
                    tipComposer.stopServiceToken();
                    skippableContent3.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(tipComposer)),
                            tipComposer, zero);
                    tipComposer.cancel(2058660585);
                    tipComposer.cancel(-678309503);
                    ms rowScope = (ms) nb.stopServiceToken;
                    wj.INotificationSideChannel(ayu.stopServiceToken(2131231231, tipComposer),
                            ays.INotificationSideChannel(2131952816, tipComposer), null, 0L, tipComposer, 8, 12);
                    na.INotificationSideChannel(my.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(16.0F)),
                            tipComposer, 6);
                    // The title is uppercased with Locale.ROOT for the same reason as the toggle
                    // button title.
                    String title = ays.INotificationSideChannel(2131953516, tipComposer).toUpperCase(Locale.ROOT);
                    yh.setServiceForeground(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, tipComposer, 0, 0, 65534);
                    ahh closeBoxModifier = my.INotificationSideChannel((ahh) ahh.notify);
                    tipComposer.cancel(733328855);
                    ahc.If alignment4 = ahc.cancel;
                    asm boxPolicy2 = lj.setServiceForeground(ahc.If.asBinder(), false, tipComposer);
                    tipComposer.cancel(-1323940314);
                    bhd density4 = (bhd) tipComposer.INotificationSideChannel((aad) awm.stopServiceToken());
                    bhp layoutDirection4 = (bhp) tipComposer.INotificationSideChannel((aad) awm.cancelAll());
                    axx viewConfiguration4 = (axx) tipComposer
                            .INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                    atq.IF nodeCompanion16 = atq.stopServiceToken;
                    kcj<atq> nodeFactory4 = atq.IF.IActivityManager();
                    kdb<aca<atq>, zw, Integer, jyi> skippableContent4 = asi.stopServiceToken(closeBoxModifier);
                    if (!(tipComposer.asBinder() instanceof zq)) {
                        zx.IActivityManager();
                    }
                    tipComposer.MediaBrowserCompat$SearchResultReceiver();
                    if (tipComposer.IconCompatParcelizer()) {
                        tipComposer.stopServiceToken(nodeFactory4);
                    } else {
                        tipComposer.onEvent();
                    }
                    tipComposer.setServiceForeground();
                    zw updater4 = acv.INotificationSideChannel(tipComposer);
                    atq.IF nodeCompanion17 = atq.stopServiceToken;
                    acv.cancel(updater4, boxPolicy2, atq.IF.INotificationSideChannel());
                    atq.IF nodeCompanion18 = atq.stopServiceToken;
                    acv.cancel(updater4, density4, atq.IF.setServiceForeground());
                    atq.IF nodeCompanion19 = atq.stopServiceToken;
                    acv.cancel(updater4, layoutDirection4, atq.IF.stopServiceToken());
                    atq.IF nodeCompanion20 = atq.stopServiceToken;
                    acv.cancel(updater4, viewConfiguration4, atq.IF.asInterface());
                    tipComposer.stopServiceToken();
                    skippableContent4.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(tipComposer)),
                            tipComposer, zero);
                    tipComposer.cancel(2058660585);
                    tipComposer.cancel(-2137368960);
                    lq boxScope2 = (lq) lr.INotificationSideChannel;
                    ahh sizeModifier = my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(24.0F));
                    ahc.If alignment5 = ahc.cancel;
                    ahh closeModifier = boxScope2.cancel(sizeModifier, ahc.If.getInterfaceDescriptor());
                    tipComposer.cancel(1157296644);
                    // This uses the same store-or-reuse rule as the toggle button, keyed on
                    // onDismiss. DismissClick is rebuilt only when that check or the
                    // zw.If.stopServiceToken() comparison says so.
                    boolean dismissChanged = tipComposer.cancel(onDismiss);
                    Object onClose = tipComposer.MediaMetadataCompat();
                    remember: {
                        if (!dismissChanged) {
                            zw.If composerCompanion = zw.cancel;
                            if (onClose != zw.If.stopServiceToken()) {
                                break remember;
                            }
                        }
                        final class DismissClick extends keb implements kcj {
                            DismissClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onDismiss.invoke();
                                return jyi.cancel;
                            }
                        }
                        onClose = (kcj) new DismissClick();
                        tipComposer.stopServiceToken(onClose);
                    }
                    tipComposer.getDefaultImpl();
                    kcj closeClick = (kcj) onClose;
                    StatusBannerSingletons singletons = StatusBannerSingletons.INSTANCE;
                    wg.cancel(closeClick, closeModifier, false, null, StatusBannerSingletons.dismissIconContent(),
                            tipComposer, 24576, 12);
                    // These ten calls close the close-button box and then the row. The spacer and
                    // message below therefore stack under the row inside the column.
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    tipComposer.asInterface();
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    tipComposer.asInterface();
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    na.INotificationSideChannel(my.cancel((ahh) ahh.notify, bhf.stopServiceToken(16.0F)), tipComposer,
                            6);
                    yh.setServiceForeground(ays.INotificationSideChannel(2131953515, tipComposer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, null, tipComposer, 0, 0, 65534);
                    na.INotificationSideChannel(my.cancel((ahh) ahh.notify, bhf.stopServiceToken(16.0F)), tipComposer,
                            6);
                    // These calls close the column and then the outer background box opened at the
                    // top of TipContent.
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    tipComposer.asInterface();
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    tipComposer.asInterface();
                    tipComposer.getDefaultImpl();
                    tipComposer.getDefaultImpl();
                    return jyi.cancel;
                }
            }
            eb.setServiceForeground(visible, null, null, null, null,
                    (kdb) afi.IActivityManager(restartComposer, 984830866, new TipContent()), restartComposer,
                    dirty & 0xe | 0x30000, 30);
        }
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class ToggleActionRestart extends keb implements kcu {
                ToggleActionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    ToggleAction(visible, onDismiss, restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new ToggleActionRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void Items(List<? extends SmartTaskViewModel> items, zw composer, int changed) {
        // These are the cards of one level. Unlike ItemsList, this opens no column of its own, so
        // the cards land in the caller's layout.
        zw restartComposer = composer.IActivityManager(2074320864);
        // Every card is followed by the same 32 spacer, including the last one. An empty list
        // emits nothing.
        for (SmartTaskViewModel item : items) {
            final class ItemCard extends keb implements kcu {
                private final SmartTaskViewModel task;

                ItemCard(SmartTaskViewModel task) {
                    super(2);
                    this.task = task;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw cardComposer = (zw) composerObject;
                    // The card body skips only when the bits under 0xb are exactly 2 and read() is
                    // true. Bit 0 is in the mask, so a forced run always renders.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && cardComposer.read()) {
                        cardComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        SmartTaskRenderer.render(task, null, cardComposer, 8, 2);
                    }
                    return jyi.cancel;
                }
            }
            // Each item gets its own ItemCard holding that item, and the card body renders only
            // that task.
            xr.IActivityManager(null, null, 0L, 0L, null, bhf.stopServiceToken(4.0F),
                    (kcu) afi.IActivityManager(restartComposer, 665813319, new ItemCard(item)), restartComposer,
                    1769472, 31);
            na.INotificationSideChannel(my.cancel((ahh) ahh.notify, bhf.stopServiceToken(32.0F)), restartComposer, 6);
        }
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class ItemsRestart extends keb implements kcu {
                ItemsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    Items(items, restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new ItemsRestart());
        }
    }

    /**
     * items and extraItems are raw lists. An element that is not a SmartTaskViewModel throws
     * ClassCastException in the first loop that reaches it.
     */
    public static final void Main(List items, List extraItems, boolean collapsed, boolean showExtra,
            boolean showItems, boolean tipVisible, kcj onToggleClick, kcj onTipDismiss, zw composer, int changed) {
        // This is the entry point: a background box filling the screen, holding a padded column
        // with Content and then Actions. There is no skip test, so the whole body runs on every
        // call.
        zw restartComposer = composer.IActivityManager(-886896007);
        ahh fillModifier = my.setServiceForeground((ahh) ahh.notify);
        Integer zero = 0;
        Context context = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
        ayo colorHelper = ayo.cancel;
        ahh backgroundModifier = ic.cancel(fillModifier, ayo.setServiceForeground(context, 2131099963));
        restartComposer.cancel(733328855);
        ahc.If alignment1 = ahc.cancel;
        asm boxPolicy = lj.setServiceForeground(ahc.If.asBinder(), false, restartComposer);
        restartComposer.cancel(-1323940314);
        bhd density1 = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp layoutDirection1 = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
        axx viewConfiguration1 = (axx) restartComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF nodeCompanion1 = atq.stopServiceToken;
        kcj<atq> nodeFactory1 = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> skippableContent1 = asi.stopServiceToken(backgroundModifier);
        if (!(restartComposer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        restartComposer.MediaBrowserCompat$SearchResultReceiver();
        if (restartComposer.IconCompatParcelizer()) {
            restartComposer.stopServiceToken(nodeFactory1);
        } else {
            restartComposer.onEvent();
        }
        restartComposer.setServiceForeground();
        zw updater1 = acv.INotificationSideChannel(restartComposer);
        atq.IF nodeCompanion2 = atq.stopServiceToken;
        acv.cancel(updater1, boxPolicy, atq.IF.INotificationSideChannel());
        atq.IF nodeCompanion3 = atq.stopServiceToken;
        acv.cancel(updater1, density1, atq.IF.setServiceForeground());
        atq.IF nodeCompanion4 = atq.stopServiceToken;
        acv.cancel(updater1, layoutDirection1, atq.IF.stopServiceToken());
        atq.IF nodeCompanion5 = atq.stopServiceToken;
        acv.cancel(updater1, viewConfiguration1, atq.IF.asInterface());
        restartComposer.stopServiceToken();
        skippableContent1.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)),
                restartComposer, zero);
        restartComposer.cancel(2058660585);
        restartComposer.cancel(-2137368960);
        lq boxScope = (lq) lr.INotificationSideChannel;
        ahh columnModifier = jm.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify,
                bhf.stopServiceToken(20.0F), 0.0F, 2), jm.IActivityManager(restartComposer));
        restartComposer.cancel(-483455358);
        ln arrangement = ln.INotificationSideChannel;
        ln.g top = ln.INotificationSideChannel$Stub();
        ahc.If alignment2 = ahc.cancel;
        asm columnPolicy = lx.cancel(top, ahc.If.setDefaultImpl(), restartComposer);
        restartComposer.cancel(-1323940314);
        bhd density2 = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp layoutDirection2 = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
        axx viewConfiguration2 = (axx) restartComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF nodeCompanion6 = atq.stopServiceToken;
        kcj<atq> nodeFactory2 = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> skippableContent2 = asi.stopServiceToken(columnModifier);
        if (!(restartComposer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        restartComposer.MediaBrowserCompat$SearchResultReceiver();
        if (restartComposer.IconCompatParcelizer()) {
            restartComposer.stopServiceToken(nodeFactory2);
        } else {
            restartComposer.onEvent();
        }
        restartComposer.setServiceForeground();
        zw updater2 = acv.INotificationSideChannel(restartComposer);
        atq.IF nodeCompanion7 = atq.stopServiceToken;
        acv.cancel(updater2, columnPolicy, atq.IF.INotificationSideChannel());
        atq.IF nodeCompanion8 = atq.stopServiceToken;
        acv.cancel(updater2, density2, atq.IF.setServiceForeground());
        atq.IF nodeCompanion9 = atq.stopServiceToken;
        acv.cancel(updater2, layoutDirection2, atq.IF.stopServiceToken());
        atq.IF nodeCompanion10 = atq.stopServiceToken;
        acv.cancel(updater2, viewConfiguration2, atq.IF.asInterface());
        restartComposer.stopServiceToken();
        skippableContent2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)),
                restartComposer, zero);
        restartComposer.cancel(2058660585);
        restartComposer.cancel(-1163856341);
        lu columnScope = (lu) lt.cancel;
        // Each parameter owns three bits of changed, starting at bit 1. Slot 0 is 0xe, slot 1 is
        // 0x70, slot 2 is 0x380, and slot n is 0x7 << (3n + 1). The shifts move Main's slots into
        // Content's. showItems is Main's slot 4 (0xe000), and 0xe000 >> 12 = 0xe, Content's slot
        // 0. tipVisible is slot 5 (0x70000), and >> 12 gives 0x70, slot 1. onTipDismiss is slot 7
        // (0x1c00000), and >> 15 gives 0x380, slot 2. The constant 0x1000 fills slot 3, the items
        // slot.
        int shifted = changed >> 12;
        // Content is emitted before Actions, so the extra section always sits below the level
        // sections or the empty state.
        Content(showItems, tipVisible, onTipDismiss, items, restartComposer,
                shifted & 0xe | 0x1000 | shifted & 0x70 | changed >> 15 & 0x380);
        // This is the same remapping for Actions. showExtra is Main's slot 3 (0x1c00), and 0x1c00
        // >> 6 = 0x70, Actions' slot 1. collapsed is slot 2 in both signatures, so 0x380 passes
        // unshifted. onToggleClick is slot 6 (0x380000), and 0x380000 >> 9 = 0x1c00, slot 3. The 8
        // fills slot 0 for extraItems. Reordering the parameters of Main, Content or Actions means
        // recomputing every shift here.
        Actions(extraItems, showExtra, collapsed, onToggleClick, restartComposer,
                changed >> 6 & 0x70 | 8 | changed & 0x380 | changed >> 9 & 0x1c00);
        // These ten calls close, innermost first, the column and then the background box opened
        // above. Content and Actions must stay between those opens and these closes.
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.asInterface();
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.asInterface();
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class MainRestart extends keb implements kcu {
                MainRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    // The restart passes the original captured arguments and changed | 1. Main has
                    // no skip test, so bit 0 changes nothing here.
                    Main(items, extraItems, collapsed, showExtra, showItems, tipVisible, onToggleClick, onTipDismiss,
                            restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new MainRestart());
        }
    }

    /**
     * @Composable
     */
    public static final void ItemsList(List items, zw composer, int changed) {
        // This is a column of cards with the same layout as Items but under its own key. It is
        // used for the extra list inside Actions.
        zw restartComposer = composer.IActivityManager(-159197810);
        restartComposer.cancel(-483455358);
        ahh columnModifier = (ahh) ahh.notify;
        ln arrangement = ln.INotificationSideChannel;
        ln.g top = ln.INotificationSideChannel$Stub();
        ahc.If alignment = ahc.cancel;
        asm columnPolicy = lx.cancel(top, ahc.If.setDefaultImpl(), restartComposer);
        restartComposer.cancel(-1323940314);
        bhd density = (bhd) restartComposer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp layoutDirection = (bhp) restartComposer.INotificationSideChannel((aad) awm.cancelAll());
        axx viewConfiguration = (axx) restartComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF nodeCompanion1 = atq.stopServiceToken;
        kcj<atq> nodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> skippableContent = asi.stopServiceToken(columnModifier);
        if (!(restartComposer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        restartComposer.MediaBrowserCompat$SearchResultReceiver();
        if (restartComposer.IconCompatParcelizer()) {
            restartComposer.stopServiceToken(nodeFactory);
        } else {
            restartComposer.onEvent();
        }
        restartComposer.setServiceForeground();
        zw updater = acv.INotificationSideChannel(restartComposer);
        atq.IF nodeCompanion2 = atq.stopServiceToken;
        acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
        atq.IF nodeCompanion3 = atq.stopServiceToken;
        acv.cancel(updater, density, atq.IF.setServiceForeground());
        atq.IF nodeCompanion4 = atq.stopServiceToken;
        acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
        atq.IF nodeCompanion5 = atq.stopServiceToken;
        acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
        restartComposer.stopServiceToken();
        skippableContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(restartComposer)),
                restartComposer, 0);
        restartComposer.cancel(2058660585);
        restartComposer.cancel(-1163856341);
        lu columnScope = (lu) lt.cancel;
        // One ItemCard class serves every item, and each instance holds its own task.
        final class ItemCard extends keb implements kcu {
            private final SmartTaskViewModel task;

            ItemCard(SmartTaskViewModel task) {
                super(2);
                this.task = task;
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                zw cardComposer = (zw) composerObject;
                // This uses the same 0xb / 2 skip test as the cards in Items.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && cardComposer.read()) {
                    cardComposer.MediaBrowserCompat$MediaItem();
                } else {
                    SmartTaskRenderer.render(task, null, cardComposer, 8, 2);
                }
                return jyi.cancel;
            }
        }
        // The cast is unchecked. A wrong element type fails with ClassCastException only when the
        // loop reaches it, after earlier cards are already emitted.
        for (SmartTaskViewModel item : (List<SmartTaskViewModel>) items) {
            xr.IActivityManager(null, null, 0L, 0L, null, bhf.stopServiceToken(4.0F),
                    (kcu) afi.IActivityManager(restartComposer, -44556801, new ItemCard(item)), restartComposer,
                    1769472, 31);
            na.INotificationSideChannel(my.cancel((ahh) ahh.notify, bhf.stopServiceToken(32.0F)), restartComposer, 6);
        }
        // These calls close the column opened at the start. All cards and spacers from the loop
        // must be emitted before them.
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        restartComposer.asInterface();
        restartComposer.getDefaultImpl();
        restartComposer.getDefaultImpl();
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            final class ItemsListRestart extends keb implements kcu {
                ItemsListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw restartedComposer = (zw) composerObject;
                    ItemsList(items, restartedComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new ItemsListRestart());
        }
    }

    static {
        TaskRequestHandler requestHandler = new TaskRequestHandler() {
            @Override
            public final Object perform(Object request) {
                return jyi.cancel;
            }
        };
        Analytics analytics = new Analytics() {
            @Override
            public final boolean isEnabled() {
                throw new jxy("An operation is not implemented: Not yet implemented");
            }

            @Override
            public final JSONObject buildEvent(String name) {
                return new JSONObject();
            }

            @Override
            public final JSONObject track(Object... values) {
                return new JSONObject();
            }

            @Override
            public final void logEvent(String name, JSONObject properties, ErrorData errorData, boolean flag) {
            }

            @Override
            public final void logMarketing(MarketingData marketingData, ErrorData errorData) {
            }

            @Override
            public final long timestamp(Date date) {
                return 1L;
            }

            @Override
            public final void init() {
            }

            @Override
            public final void logError(String name, JSONObject properties, ErrorData errorData, boolean flag) {
            }

            @Override
            public final void clear() {
            }

            @Override
            public final void flush() {
            }

            @Override
            public final void setUserId(String userId) {
            }

            @Override
            public final void setProperty(String key, String value) {
            }

            @Override
            public final void setSource(SettingsSource settingsSource) {
            }

            @Override
            public final void setError(ErrorData errorData) {
            }

            @Override
            public final void setEnabled(boolean enabled) {
            }

            @Override
            public final void stop() {
            }

            @Override
            public final void setLevel(int first, int second) {
            }

            @Override
            public final void sendEvent(String category, String name, JSONObject properties, ErrorData errorData,
                    boolean flag) {
            }
        };
    }
}
