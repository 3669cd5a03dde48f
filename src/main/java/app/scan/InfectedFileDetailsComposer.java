package app.scan;

import android.content.Context;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.io.File;

import app.scan.aby;
import app.scan.ahh;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.wj;
import app.scan.zw;

/**
 * Renders one list item for an infected file. infectedFile and its stopServiceToken must be
 * non-null: both are dereferenced, and new File(String) throws NullPointerException on null.
 */
public final class InfectedFileDetailsComposer {
    public static final void infectedFileDetails(InfectedFile infectedFile, boolean muted, kcu<? super InfectedFile, ? super String, jyi> onClick, zw composer, int changed, int defaults) {
        // Runs this composable again with the same arguments when its scope is invalidated.
        final class ComposeUpdate extends LambdaBase implements kcu {
            private InfectedFile file;
            private boolean muted;
            private kcu<InfectedFile, String, jyi> onClick;
            private int changed;
            private int defaults;

            ComposeUpdate(InfectedFile file, boolean muted, kcu<? super InfectedFile, ? super String, jyi> onClick, int changed, int defaults) {
                super(2);
                this.file = file;
                this.muted = muted;
                this.onClick = (kcu<InfectedFile, String, jyi>) onClick;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                zw composer2 = (zw) obj;
                ((Number) changed).intValue();
                InfectedFileDetailsComposer.infectedFileDetails(this.file, this.muted, this.onClick, composer2, this.changed | 1, this.defaults);
                return jyi.cancel;
            }
        }
        zw current = composer.IActivityManager(-146195091);
        // The value 2 in defaults marks muted as omitted, and it then becomes false.
        if ((defaults & 2) != 0) {
            muted = false;
        }
        // The title falls back in this order: the app label found for asInterface, then
        // asInterface itself, then setServiceForeground, then stopServiceToken.
        String title = AppInfo.appLabel((Context) current.INotificationSideChannel((ComposeKey) ContextLocal.localContext()), infectedFile.asInterface);
        if (title == null && (title = infectedFile.asInterface) == null && (title = infectedFile.setServiceForeground) == null) {
            title = infectedFile.stopServiceToken;
        }
        // Existence is checked once per run of this method. A file removed later changes the item
        // only when the method runs again.
        boolean exists = new File(infectedFile.stopServiceToken).exists();
        float startPadding = DimenResources.dimension(2131165298, current);
        float topPadding = DimenResources.dimension(2131165298, current);
        float bottomPadding = DimenResources.dimension(2131165298, current);
        // Start, top and bottom share one dimension. The third argument uses a different one.
        ProfileMetadata itemPadding = ContentLayout.paddingValues(startPadding, topPadding, DimenResources.dimension(2131165300, current), bottomPadding);
        String reason;
        // The branch order sets precedence. A missing file wins over both flags, and the cancel
        // flag is consulted only when cancelAll is true.
        if (!exists) {
            current.cancel(1493180709);
            reason = StringResources.string(2131952035, current);
            current.getDefaultImpl();
        } else if (!infectedFile.cancelAll) {
            current.cancel(1493180816);
            reason = StringResources.string(2131952036, current);
            current.getDefaultImpl();
        } else if (infectedFile.cancel) {
            current.cancel(1493180920);
            reason = StringResources.string(2131952050, current);
            current.getDefaultImpl();
        } else {
            current.cancel(1493180998);
            reason = StringResources.string(2131952051, current);
            current.getDefaultImpl();
        }
        current.cancel(1493181077);
        ColorResource reasonColor;
        // A custom reason colour is used only for a missing file. Otherwise reasonColor stays
        // null.
        if (exists) {
            reasonColor = null;
        } else {
            Context context = (Context) current.INotificationSideChannel((ComposeKey) ContextLocal.localContext());
            ColorResources colorResources = ColorResources.INSTANCE;
            reasonColor = ColorResource.of(ColorResources.colorOf(context, 2131099910));
        }
        current.getDefaultImpl();
        // Passes the resolved title to onClick, not the raw field, so the callback gets the same
        // text that is shown.
        final class ItemClick extends LambdaBase implements kcj {
            private kcu<InfectedFile, String, jyi> onClick;
            private InfectedFile file;
            private String title;

            ItemClick(kcu<? super InfectedFile, ? super String, jyi> onClick, InfectedFile file, String title) {
                super(0);
                this.onClick = (kcu<InfectedFile, String, jyi>) onClick;
                this.file = file;
                this.title = title;
            }

            @Override
            public final Object invoke() {
                this.onClick.invoke(this.file, this.title);
                return jyi.cancel;
            }
        }
        // Only files that are still on disk can be opened.
        kcj onItemClick = exists ? (kcj) new ItemClick(onClick, infectedFile, title) : null;
        // Both the icon and the test tag follow cancelAll. The size is 30 dp either way.
        final class IconContent extends LambdaBase implements kcu {
            private InfectedFile file;

            IconContent(InfectedFile file) {
                super(2);
                this.file = file;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                zw composer2 = (zw) obj;
                // When the flags masked with 11 equal 2 and read() is true, drawing is skipped.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.read()) {
                    composer2.MediaBrowserCompat$MediaItem();
                    return jyi.cancel;
                }
                BasePainter icon;
                if (file.cancelAll) {
                    composer2.cancel(979156360);
                    icon = IconResources.painter(2131231242, composer2);
                    composer2.getDefaultImpl();
                } else {
                    composer2.cancel(979156447);
                    icon = IconResources.painter(2131231239, composer2);
                    composer2.getDefaultImpl();
                }
                String description = StringResources.string(2131952816, composer2);
                ahh iconModifier;
                if (file.cancelAll) {
                    ahh sized = Color2.size((ahh) ahh.notify, DpUnits.of(30.0f));
                    iconModifier = ModifierFactory.withInspector(sized, (InspectorCallback) new PaddingSpecHolder("antivirus_scandetailsitemdetectionicon"));
                } else {
                    ahh sized = Color2.size((ahh) ahh.notify, DpUnits.of(30.0f));
                    iconModifier = ModifierFactory.withInspector(sized, (InspectorCallback) new PaddingSpecHolder("antivirus_scandetailsiteminfectionicon"));
                }
                PainterImage.draw(icon, description, iconModifier, null, null, 0.0f, null, composer2, 8, 120);
                return jyi.cancel;
            }
        }
        // The chevron is drawn only for a file that exists, matching the click handler. When muted
        // is set it takes a fixed colour resource; otherwise it uses the theme's content colour.
        final class DescriptionContent extends LambdaBase implements kcu {
            private boolean exists;
            private boolean muted;

            DescriptionContent(boolean exists, boolean muted) {
                super(2);
                this.exists = exists;
                this.muted = muted;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                long tint;
                zw composer2 = (zw) obj;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.read()) {
                    composer2.MediaBrowserCompat$MediaItem();
                } else if (exists) {
                    BasePainter chevron = IconResources.painter(2131230953, composer2);
                    String description = StringResources.string(2131952816, composer2);
                    ahh sized = Color2.size((ahh) ahh.notify, DpUnits.of(24.0f));
                    ahh tagged = ModifierFactory.withInspector(sized, (InspectorCallback) new PaddingSpecHolder("antivirus_scandetailsitemdescription"));
                    if (muted) {
                        composer2.cancel(979157975);
                        Context context = (Context) composer2.INotificationSideChannel((ComposeKey) ContextLocal.localContext());
                        ColorResources colorResources = ColorResources.INSTANCE;
                        tint = ColorResources.colorOf(context, 2131099799);
                        composer2.getDefaultImpl();
                    } else {
                        composer2.cancel(979158082);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        tint = ThemeTokens.colors(composer2).contentColor();
                        composer2.getDefaultImpl();
                    }
                    wj.INotificationSideChannel(chevron, description, tagged, tint, composer2, 392, 0);
                }
                return jyi.cancel;
            }
        }
        ManagePasswordContent.listItem((kcu) ComposableCache.lambda(current, 541671188, new IconContent(infectedFile)), title, null, reason, reasonColor, (kcu) ComposableCache.lambda(current, 525117679, new DescriptionContent(exists, muted)), null, "antivirus_scandetailsitem", itemPadding, false, onItemClick, current, 12779526, 0, 580);
        // The rerun keeps the caller's onClick and the original defaults, so muted is defaulted
        // again if it was omitted.
        aby scope = current.setDefaultImpl();
        if (scope != null) {
            scope.INotificationSideChannel((kcu) new ComposeUpdate(infectedFile, muted, onClick, changed, defaults));
        }
    }
}
