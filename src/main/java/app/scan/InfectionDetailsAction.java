/*
 * Shows the infection-details notification for one infected file unless one is already active for
 * it. An active notification counts when its tag equals av_infection_ followed by the file's
 * absolutePath.hashCode(), for example av_infection_42 for hash 42, and the walk stops at the
 * first equal tag. Otherwise a pending intent to the infection-details target is built and show is
 * called with id 5 and the file.
 */
package app.scan;

import android.app.PendingIntent;
import android.os.Bundle;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.util.Collection;
import java.util.Iterator;
import unnamed.TargetIntents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfectionDetailsAction extends Lambda implements Function1 {
    private ScanPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        InfectedFile file = (InfectedFile) p1;
        Intrinsics.checkNotNullParameter(file, "");
        Iterable<ActiveNotifications.ActiveNotification> iter = ScanPresenter.getNotificationController(presenter).activeNotifications().notifications;
        boolean alreadyNotified;
        done:
        {
            none:
            {
                // An empty collection skips the walk, so alreadyNotified stays false and the
                // notification is shown.
                if (!(iter instanceof Collection) || !((Collection<?>) iter).isEmpty()) {
                    Iterator<ActiveNotifications.ActiveNotification> it = iter.iterator();
                    do {
                        if (!it.hasNext()) {
                            break none;
                        }
                    } while (!Intrinsics.areEqual(it.next().tag,
                            new StringBuilder("av_infection_").append(file.absolutePath.hashCode()).toString()));
                    alreadyNotified = true;
                    break done;
                }
            }
            alreadyNotified = false;
        }
        if (!alreadyNotified) {
            Bundle bundle = new Bundle();
            // The file travels as the deep-link Parcelable, next to a true permissions-override
            // flag.
            bundle.putParcelable("intent_extra_deep_link_arguments", file);
            bundle.putBoolean("intent_extra_override_permissions", true);
            PendingIntent pendingIntent = ScanPresenter.getTargetIntents(presenter).createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS, bundle);
            ScanPresenter.getNotificationController(presenter).show(5, pendingIntent, file);
        }
        return Unit.INSTANCE;
    }

    InfectionDetailsAction(ScanPresenter scanPresenter) {
        super(1);
        this.presenter = scanPresenter;
    }
}
