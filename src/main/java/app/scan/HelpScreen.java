package app.scan;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bdj;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.ic;
import app.scan.ik;
import app.scan.jm;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.nb;
import app.scan.vp;
import app.scan.wj;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Each function here takes a parent zw and bit-packed changed flags, and registers a restart
 * object that calls the function again with changed | 1.
 */
public final class HelpScreen {
    /**
     * Draws a column with a learn-more header, one HelpItem per complete item, a spacer, an about
     * header and AboutApp. changed holds a force flag in bit 0 and a 3-bit slot per parameter:
     * items in bits 1-3, onLinkClick in bits 4-6, onAboutClick in bits 7-9.
     */
    static final void LearnMoreContent(List<HelpData.LearnMoreItem> items,
            kcu<? super String, ? super String, jyi> onLinkClick, kcj<jyi> onAboutClick, zw parent, int changed) {
        zw composer = parent.IActivityManager(-1523614152);
        ahh fillModifier = my.setServiceForeground((ahh) ahh.notify);
        Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
        ayo colorResources = ayo.cancel;
        ahh columnModifier = jm.setServiceForeground(ic.cancel(fillModifier, ayo.setServiceForeground(context, 2131099689)),
                jm.IActivityManager(composer));
        ahc.If alignments = ahc.cancel;
        ahc.aux horizontalAlignment = ahc.If.setDefaultImpl();
        ln arrangements = ln.INotificationSideChannel;
        ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
        composer.cancel(-483455358);
        asm measurePolicy = lx.cancel(verticalArrangement, horizontalAlignment, composer);
        composer.cancel(-1323940314);
        bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
        axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF nodeOps = atq.stopServiceToken;
        kcj<atq> nodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> content = asi.stopServiceToken(columnModifier);
        if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        composer.MediaBrowserCompat$SearchResultReceiver();
        if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(nodeFactory);
        } else {
            composer.onEvent();
        }
        composer.setServiceForeground();
        zw updater = acv.INotificationSideChannel(composer);
        nodeOps = atq.stopServiceToken;
        acv.cancel(updater, measurePolicy, atq.IF.INotificationSideChannel());
        nodeOps = atq.stopServiceToken;
        acv.cancel(updater, density, atq.IF.setServiceForeground());
        nodeOps = atq.stopServiceToken;
        acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
        nodeOps = atq.stopServiceToken;
        acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
        composer.stopServiceToken();
        content.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
        composer.cancel(2058660585);
        composer.cancel(-1163856341);
        lu columnScope = (lu) lt.cancel;
        // Locale.ROOT gives the same uppercase on every device locale. For example, "i" becomes
        // "I" even under a Turkish locale.
        String learnMoreLabel = ays.INotificationSideChannel(2131951818, composer).toUpperCase(Locale.ROOT);
        kea.IActivityManager(learnMoreLabel, "");
        // 48 is 0x30, which sets the testTag slot to 6 because the tag is a literal. The text slot
        // is left 0, so SectionHeader compares the text itself.
        SectionHeader(learnMoreLabel, "aboutandhelo_learnmorelabel", composer, 48, 0);
        Resources resources = ((Context) composer.INotificationSideChannel((aad) avw.IActivityManager())).getResources();
        List<HelpData.LearnMoreItem> completeItems;
        // With null items the help entries are left out but the about section is still drawn. An
        // empty list also draws no entries.
        if (items != null) {
            // Keep only items whose title, description and link resources are non-empty
            Collection<HelpData.LearnMoreItem> collection = new ArrayList<>();
            // Each string is read only when the previous one is non-empty, so an item with an
            // empty title never has its description or link read. An unknown resource id makes
            // getString throw Resources.NotFoundException, which ends this call.
            for (HelpData.LearnMoreItem item : items) {
                kea.IActivityManager(resources, "");
                String title = resources.getString(item.titleRes);
                kea.IActivityManager(title, "");
                boolean complete = false;
                if (title.length() > 0) {
                    String description = resources.getString(item.descriptionRes);
                    kea.IActivityManager(description, "");
                    if (description.length() > 0) {
                        String link = resources.getString(item.linkRes);
                        kea.IActivityManager(link, "");
                        complete = link.length() > 0;
                    }
                }
                // Kept items stay in input order, and duplicates are kept.
                if (complete) {
                    collection.add(item);
                }
            }
            completeItems = (List<HelpData.LearnMoreItem>) collection;
        } else {
            completeItems = null;
        }
        composer.cancel(-1548343471);
        if (completeItems != null) {
            for (HelpData.LearnMoreItem item : completeItems) {
                // The link is the linkRes text followed by linkSuffix, and StringBuilder writes a
                // null linkSuffix as "null". The shift and mask move onLinkClick's slot from bits
                // 4-6 here to bits 13-15 in HelpItem. For example, 0x10 becomes 0x2000 = 8192, the
                // same value HelpItem would compute itself. 0x30000 gives the literal testTag slot
                // value 6.
                HelpItem(ays.INotificationSideChannel(item.titleRes, composer),
                        ays.INotificationSideChannel(item.descriptionRes, composer),
                        new StringBuilder().append(ays.INotificationSideChannel(item.linkRes, composer))
                        .append(item.linkSuffix).toString(), item.linkName, onLinkClick, "aboutandhelp_onlinehelp",
                        composer, changed << 9 & 0xe000 | 0x30000, 0);
            }
        }
        composer.getDefaultImpl();
        na.INotificationSideChannel(my.cancel((ahh) ahh.notify, bhf.stopServiceToken(28.0F)), composer, 6);
        String aboutLabel = ays.INotificationSideChannel(2131951753, composer).toUpperCase(Locale.ROOT);
        kea.IActivityManager(aboutLabel, "");
        SectionHeader(aboutLabel, "aboutandhelp_aboutlabel", composer, 48, 0);
        // changed >> 6 & 0xe moves onAboutClick's slot from bits 7-9 to bits 1-3, the only slot
        // AboutApp has. For example, 0x100 becomes 0x4.
        AboutApp(onAboutClick, composer, changed >> 6 & 0xe);
        // These getDefaultImpl() calls, with the one above the spacer, equal in number the five
        // composer.cancel(int) calls earlier in this method.
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        composer.asInterface();
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        aby scope = composer.setDefaultImpl();
        // A null scope means no restart is registered for this call.
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartLearnMoreContent extends keb implements kcu {
                private List<HelpData.LearnMoreItem> items;
                private kcu<? super String, ? super String, jyi> onLinkClick;
                private kcj<jyi> onAboutClick;
                private int changed;

                RestartLearnMoreContent(List<HelpData.LearnMoreItem> items,
                        kcu<? super String, ? super String, jyi> onLinkClick, kcj<jyi> onAboutClick, int changed) {
                    super(2);
                    this.items = items;
                    this.onLinkClick = onLinkClick;
                    this.onAboutClick = onAboutClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    // changed | 1 sets bit 0. Every skip mask in this class includes bit 0 but no
                    // expected value does, so a restarted call always draws and never skips.
                    HelpScreen.LearnMoreContent(items, onLinkClick, onAboutClick, (zw) composer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new RestartLearnMoreContent(items, onLinkClick, onAboutClick, changed));
        }
    }

    /**
     * Draws a clickable column holding a label-and-arrow row, the description, a spacer and a
     * divider. The slots are label 1-3, description 4-6, link 7-9, linkName 10-12, onLinkClick
     * 13-15 and testTag 16-18. The defaults bits 0x1 to 0x20 mark the same parameters in order.
     */
    static final void HelpItem(String label, String description, String link, String linkName,
            kcu<? super String, ? super String, jyi> onLinkClick, String testTag, zw parent, int changed, int defaults) {
        zw composer = parent.IActivityManager(405527177);
        int dirty;
        // The slot rule for every parameter: 6 if defaulted, 4 when composer.cancel(x) returns
        // true, 2 when it returns false. A slot the caller already filled is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(link) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(linkName) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.cancel(onLinkClick) ? 16384 : 8192;
        }
        int tagDefault = defaults & 0x20;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            tag = testTag;
        } else if ((0x70000 & changed) == 0) {
            tag = testTag;
            dirty |= composer.cancel(testTag) ? 131072 : 65536;
        } else {
            tag = testTag;
        }
        // 0x5b6db keeps bit 0 and the low and high bit of each of the six slots. 74898 is 0x12492,
        // which needs bit 0 clear and, in every slot, the low bit set and the high bit clear. Slot
        // values 2 and 6 pass and 4 fails. Only then, and only if composer.read() is true, does
        // composer.MediaBrowserCompat$MediaItem() run in place of the whole body.
        if ((0x5b6db & dirty) == 74898 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // A defaulted testTag is replaced by "" only after the skip check, and only for
            // drawing.
            if (tagDefault != 0) {
                tag = "";
            }
            ahh fillModifier = my.INotificationSideChannel((ahh) ahh.notify);
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorResources = ayo.cancel;
            ahh background = ic.cancel(fillModifier, ayo.setServiceForeground(context, 2131099963));
            composer.cancel(1618982084);
            boolean callbackChanged = composer.cancel(onLinkClick);
            boolean linkChanged = composer.cancel(link);
            boolean linkNameChanged = composer.cancel(linkName);
            Object onClick = composer.MediaMetadataCompat();
            // The single | makes all three composer.cancel calls run on every pass, where || would
            // drop the later ones once one returned true. The handler captures link and linkName,
            // so it is rebuilt when any of the three changes. Otherwise the stored value from
            // composer.MediaMetadataCompat() is reused unless it equals zw.If.stopServiceToken().
            boolean recreate = callbackChanged | linkChanged | linkNameChanged;
            if (!recreate) {
                zw.If composerCompanion = zw.cancel;
                recreate = onClick == zw.If.stopServiceToken();
            }
            if (recreate) {
                final class HelpItemClick extends keb implements kcj {
                    private kcu<? super String, ? super String, jyi> onLinkClick;
                    private String link;
                    private String linkName;

                    HelpItemClick(kcu<? super String, ? super String, jyi> onLinkClick, String link, String linkName) {
                        super(0);
                        this.onLinkClick = onLinkClick;
                        this.link = link;
                        this.linkName = linkName;
                    }

                    @Override
                    public final Object invoke() {
                        onLinkClick.invoke(link, linkName);
                        return jyi.cancel;
                    }
                }
                onClick = new HelpItemClick(onLinkClick, link, linkName);
                composer.stopServiceToken(onClick);
            }
            composer.getDefaultImpl();
            ahh clickableModifier = ik.IActivityManager(background, false, null, null, (kcj) onClick, 7);
            composer.cancel(-483455358);
            ln arrangements = ln.INotificationSideChannel;
            ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
            ahc.If alignments = ahc.cancel;
            asm columnPolicy = lx.cancel(verticalArrangement, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd columnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp columnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx columnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeOps = atq.stopServiceToken;
            kcj<atq> columnNodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(clickableModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(columnNodeFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw columnUpdater = acv.INotificationSideChannel(composer);
            nodeOps = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
            nodeOps = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
            nodeOps = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
            nodeOps = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            ahh rowModifier = my.INotificationSideChannel((ahh) ahh.notify);
            alignments = ahc.cancel;
            ahc.con verticalAlignment = ahc.If.getDefaultImpl();
            composer.cancel(693286680);
            arrangements = ln.INotificationSideChannel;
            asm rowPolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
            composer.cancel(-1323940314);
            bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            nodeOps = atq.stopServiceToken;
            kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(rowNodeFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw rowUpdater = acv.INotificationSideChannel(composer);
            nodeOps = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
            nodeOps = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
            nodeOps = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
            nodeOps = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            ahh.If modifierCompanion = ahh.notify;
            float verticalPadding = ayr.setServiceForeground(2131165301, composer);
            // The dimension 2131165298 is shared by the label's horizontal padding, the arrow's
            // end padding, the description padding and the spacer. Changing one use alone shifts
            // that element against the others.
            float horizontalPadding = ayr.setServiceForeground(2131165298, composer);
            ahh labelModifier = rowScope.setServiceForeground(mo.setServiceForeground((ahh) modifierCompanion,
                    horizontalPadding, verticalPadding), 1.0F, true);
            // For example, tag "aboutandhelp_onlinehelp" gives "aboutandhelp_onlinehelplabel". A
            // defaulted tag gives just "label".
            String labelTag = new StringBuilder().append(tag).append("label").toString();
            kea.INotificationSideChannel(labelModifier, "");
            kea.INotificationSideChannel(labelTag, "");
            ahh taggedLabelModifier = azm.stopServiceToken(labelModifier, (kcn) new axn$IF(labelTag));
            wp typography = wp.IActivityManager;
            // dirty & 0xe passes the label's slot through as is, since label sits in bits 1-3 both
            // here and in the callee.
            yh.setServiceForeground(label, taggedLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    wp.cancel(composer).cancelAll(), composer, dirty & 0xe, 0, 32764);
            anz arrowPainter = ayu.stopServiceToken(2131230953, composer);
            String arrowDescription = ays.INotificationSideChannel(2131952816, composer);
            typography = wp.IActivityManager;
            long arrowTint = wp.setServiceForeground(composer).getInterfaceDescriptor();
            ahh arrowModifier = my.INotificationSideChannel(mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F,
                    ayr.setServiceForeground(2131165298, composer), 0.0F, 11), bhf.stopServiceToken(24.0F));
            String arrowTag = new StringBuilder().append(tag).append("arrow").toString();
            kea.INotificationSideChannel(arrowModifier, "");
            kea.INotificationSideChannel(arrowTag, "");
            wj.INotificationSideChannel(arrowPainter, arrowDescription,
                    azm.stopServiceToken(arrowModifier, (kcn) new axn$IF(arrowTag)), arrowTint, composer, 8, 0);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            ahh descriptionBase = my.INotificationSideChannel((ahh) ahh.notify);
            float bottomPadding = ayr.setServiceForeground(2131165299, composer);
            ahh descriptionModifier = mo.setServiceForeground(descriptionBase, ayr.setServiceForeground(2131165298, composer),
                    bottomPadding);
            String descriptionTag = new StringBuilder().append(tag).append("description").toString();
            kea.INotificationSideChannel(descriptionModifier, "");
            kea.INotificationSideChannel(descriptionTag, "");
            ahh taggedDescriptionModifier = azm.stopServiceToken(descriptionModifier, (kcn) new axn$IF(descriptionTag));
            typography = wp.IActivityManager;
            yh.setServiceForeground(description, taggedDescriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, wp.cancel(composer).IActivityManager(), composer, dirty >> 3 & 0xe, 0, 32764);
            na.INotificationSideChannel(my.setServiceForeground((ahh) ahh.notify,
                    ayr.setServiceForeground(2131165298, composer), 0.0F, 2), composer, 0);
            Context dividerContext = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            colorResources = ayo.cancel;
            vp.stopServiceToken(null, ayo.setServiceForeground(dividerContext, 2131099794),
                    ayr.setServiceForeground(2131165753, composer), 0.0F, composer, 0, 9);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartHelpItem extends keb implements kcu {
                private String label;
                private String description;
                private String link;
                private String linkName;
                private kcu<? super String, ? super String, jyi> onLinkClick;
                private String testTag;
                private int changed;
                private int defaults;

                RestartHelpItem(String label, String description, String link, String linkName,
                        kcu<? super String, ? super String, jyi> onLinkClick, String testTag, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.description = description;
                    this.link = link;
                    this.linkName = linkName;
                    this.onLinkClick = onLinkClick;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    HelpScreen.HelpItem(label, description, link, linkName, onLinkClick, testTag, (zw) composer,
                            changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            // tag is already "" here when it was defaulted and the body ran. On a skipped pass it
            // still holds testTag, but the unchanged defaults bits turn it back into "" on the
            // next drawn pass.
            scope.INotificationSideChannel((kcu) new RestartHelpItem(label, description, link, linkName, onLinkClick, tag,
                    changed, defaults));
        }
    }

    /**
     * Draws a clickable row with the formatted about title and an arrow. onAboutClick occupies
     * bits 1-3 of changed.
     */
    static final void AboutApp(kcj<jyi> onAboutClick, zw parent, int changed) {
        zw composer = parent.IActivityManager(1101432632);
        // The slot rule is the same as in HelpItem, but with no defaults. The & 0xb == 2 check
        // needs bit 0 clear, bit 1 set and bit 3 clear before the body may be skipped.
        if ((((changed & 0xe) == 0 ? (composer.cancel(onAboutClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            ahh fillModifier = my.INotificationSideChannel((ahh) ahh.notify);
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorResources = ayo.cancel;
            ahh background = ic.cancel(fillModifier, ayo.setServiceForeground(context, 2131099963));
            composer.cancel(1157296644);
            boolean callbackChanged = composer.cancel(onAboutClick);
            Object onClick = composer.MediaMetadataCompat();
            // The handler depends only on onAboutClick, so it is rebuilt only when that changes or
            // the stored value equals zw.If.stopServiceToken().
            boolean recreate = callbackChanged;
            if (!recreate) {
                zw.If composerCompanion = zw.cancel;
                recreate = onClick == zw.If.stopServiceToken();
            }
            if (recreate) {
                final class AboutClick extends keb implements kcj {
                    private kcj<jyi> onAboutClick;

                    AboutClick(kcj<jyi> onAboutClick) {
                        super(0);
                        this.onAboutClick = onAboutClick;
                    }

                    @Override
                    public final Object invoke() {
                        onAboutClick.invoke();
                        return jyi.cancel;
                    }
                }
                onClick = new AboutClick(onAboutClick);
                composer.stopServiceToken(onClick);
            }
            composer.getDefaultImpl();
            ahh clickableModifier = ik.IActivityManager(background, false, null, null, (kcj) onClick, 7);
            ahc.If alignments = ahc.cancel;
            ahc.con verticalAlignment = ahc.If.getDefaultImpl();
            composer.cancel(693286680);
            ln arrangements = ln.INotificationSideChannel;
            asm rowPolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
            composer.cancel(-1323940314);
            bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeOps = atq.stopServiceToken;
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(clickableModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(nodeFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater = acv.INotificationSideChannel(composer);
            nodeOps = atq.stopServiceToken;
            acv.cancel(updater, rowPolicy, atq.IF.INotificationSideChannel());
            nodeOps = atq.stopServiceToken;
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            nodeOps = atq.stopServiceToken;
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            nodeOps = atq.stopServiceToken;
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            ahh.If modifierCompanion = ahh.notify;
            float verticalPadding = ayr.setServiceForeground(2131165298, composer);
            float horizontalPadding = ayr.setServiceForeground(2131165298, composer);
            ahh labelModifier = rowScope.setServiceForeground(mo.setServiceForeground((ahh) modifierCompanion,
                    horizontalPadding, verticalPadding), 1.0F, true);
            kea.INotificationSideChannel(labelModifier, "");
            kea.INotificationSideChannel("aboutandhelp_aboutapplabel", "");
            ahh taggedLabelModifier = azm.stopServiceToken(labelModifier, (kcn) new axn$IF("aboutandhelp_aboutapplabel"));
            // The about title is format string 2131951737 with the text of 2131951625 as its only
            // argument.
            String aboutTitle = ays.setServiceForeground(2131951737,
                    new Object[]{ays.INotificationSideChannel(2131951625, composer)}, composer);
            wp typography = wp.IActivityManager;
            yh.setServiceForeground(aboutTitle, taggedLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, wp.cancel(composer).cancelAll(), composer, 0, 0, 32764);
            anz arrowPainter = ayu.stopServiceToken(2131230953, composer);
            String arrowDescription = ays.INotificationSideChannel(2131952816, composer);
            typography = wp.IActivityManager;
            long arrowTint = wp.setServiceForeground(composer).getInterfaceDescriptor();
            ahh arrowModifier = my.INotificationSideChannel(mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F,
                    ayr.setServiceForeground(2131165298, composer), 0.0F, 11), bhf.stopServiceToken(24.0F));
            kea.INotificationSideChannel(arrowModifier, "");
            kea.INotificationSideChannel("aboutandhelp_aboutarrow", "");
            wj.INotificationSideChannel(arrowPainter, arrowDescription,
                    azm.stopServiceToken(arrowModifier, (kcn) new axn$IF("aboutandhelp_aboutarrow")), arrowTint, composer,
                    8, 0);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartAboutApp extends keb implements kcu {
                private kcj<jyi> onAboutClick;
                private int changed;

                RestartAboutApp(kcj<jyi> onAboutClick, int changed) {
                    super(2);
                    this.onAboutClick = onAboutClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    HelpScreen.AboutApp(onAboutClick, (zw) composer, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new RestartAboutApp(onAboutClick, changed));
        }
    }

    /**
     * text occupies bits 1-3 and testTag bits 4-6. defaults bit 1 marks text and bit 2 marks
     * testTag, and a defaulted testTag draws as "".
     */
    static final void SectionHeader(String text, String testTag, zw parent, int changed, int defaults) {
        zw composer = parent.IActivityManager(-178188427);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= composer.cancel(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // 0x5b covers bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. The check therefore needs bit
        // 0 clear and both slots holding 2 or 6.
        if ((dirty & 0x5b) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            if (tagDefault != 0) {
                tag = "";
            }
            ahh.If modifierCompanion = ahh.notify;
            float bottomPadding = ayr.setServiceForeground(2131165299, composer);
            float horizontalPadding = ayr.setServiceForeground(2131165298, composer);
            ahh paddedModifier = mo.setServiceForeground((ahh) modifierCompanion, horizontalPadding, bottomPadding);
            // String.valueOf turns a null tag into the tag "null".
            String headerTag = String.valueOf(tag);
            kea.INotificationSideChannel(paddedModifier, "");
            kea.INotificationSideChannel(headerTag, "");
            ahh taggedModifier = azm.stopServiceToken(paddedModifier, (kcn) new axn$IF(headerTag));
            wp typography = wp.IActivityManager;
            baw textStyle = wp.cancel(composer).getDefaultImpl();
            long fontSize = bhr.INotificationSideChannel(12);
            bdj.iF fontWeights = bdj.setServiceForeground;
            yh.setServiceForeground(text, taggedModifier, 0L, fontSize, null, bdj.iF.IActivityManager(), null, 0L, null, null,
                    bhr.INotificationSideChannel(16), 0, false, 0, null, textStyle, composer, dirty & 0xe | 0x30c00, 6, 31700);
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartSectionHeader extends keb implements kcu {
                private String text;
                private String testTag;
                private int changed;
                private int defaults;

                RestartSectionHeader(String text, String testTag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    HelpScreen.SectionHeader(text, testTag, (zw) composer, changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new RestartSectionHeader(text, tag, changed, defaults));
        }
    }
}
