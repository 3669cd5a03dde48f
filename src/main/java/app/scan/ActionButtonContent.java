package app.scan;

import java.util.Locale;

/**
 * Renders the action button label in upper case with a fixed tag.
 */
final class ActionButtonContent extends Lambda2 implements Function3 {
    public static final ActionButtonContent instance = new ActionButtonContent();

    ActionButtonContent() {
        super(3);
    }

    @Override
    public final Object IActivityManager(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.INotificationSideChannel((Object) columnScope, "");
        // Rendering is skipped only when the masked flags equal 16 and composer.read() is true.
        int i = intValue & 81;
        if (i == 16 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Locale.ROOT keeps the case mapping independent of the device locale, so a Turkish
            // locale cannot turn "i" into a dotted capital.
            String uppercase = StringResources.INotificationSideChannel(2131951802, composer).toUpperCase(Locale.ROOT);
            Preconditions2.IActivityManager(uppercase, "");
            Modifier notify = (Modifier) Modifier.notify;
            Preconditions2.INotificationSideChannel((Object) notify, "");
            Preconditions2.INotificationSideChannel("privacypermission_dialogactionbutton", "");
            TextKt.setServiceForeground(uppercase, ModifierFactory.stopServiceToken(notify, (Function1) new PaddingSpecHolder("privacypermission_dialogactionbutton")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.cancel;
    }
}
