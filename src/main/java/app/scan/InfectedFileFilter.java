/*
 * Runs on each infected-file refresh and cancels tagged notifications that no longer belong to an
 * infected file. invoke casts its argument to Unit and calls filter, which reads the repository's
 * infected files and the controller's active notifications through the presenter's static
 * accessors. A notification with a non-empty tag is kept only when the tag, with av_infection_
 * removed, parses to an int equal to some file's absolutePath.hashCode(), the scheme
 * InfectionDetailsAction checks. Every other tagged notification, whatever its prefix, is gathered
 * and cancelled after the walk, untagged ones are left alone, and throwables leave through
 * sneakyThrow.
 */
package app.scan;

import android.text.TextUtils;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfectedFileFilter extends Lambda implements Function1 {
    private static boolean cipherFlag = true;
    // Counters that drive the obfuscated branch selection.
    private static int branchSeed;
    private static int branchState = 1;
    private static boolean cipherMode = true;
    private static int cipherSeed = -1679976714;
    private static char[] cipherTable = {};
    /**
     * Presenter whose repository and notification controller filter reaches through the static
     * accessors.
     */
    private ScanPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to Unit and handed to filter; a failed cast or any exception from
        // filter reaches the outer catch.
        try {
            int step = branchSeed + 25;
            branchState = step % 128;
            int oddStep = step % 2 == 0 ? 0 : 1;
            Unit unit;
            Exception error;
            direct:
            {
                Unit evenUnit;
                try {
                    if (oddStep != 0) {
                        unit = (Unit) p1;
                        break direct;
                    }
                    evenUnit = (Unit) p1;
                } catch (Exception ex) {
                    throw ex;
                }
                Unit result;
                try {
                    filter(evenUnit);
                    result = Unit.INSTANCE;
                } catch (Exception ex) {
                    error = ex;
                    throw error;
                }
                try {
                    int trap = 45 / 0;
                    return result;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            try {
                filter(unit);
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable; the generic cast in sneakyThrow lets a checked
            // exception leave invoke without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Cancels every tagged notification that does not belong to a currently infected file.
    private void filter(Unit p1) {
        // The Unit value must be non-null; its content is not otherwise used.
        Intrinsics.checkNotNullParameter(p1, "");
        // Read once per call, so every notification in the walk below is compared against this
        // same list.
        List<InfectedFile> infected = ScanPresenter.getThreatRepository(presenter).getInfectedFiles();
        Iterable<ActiveNotifications.ActiveNotification> notifications = ScanPresenter.getNotificationController(presenter).activeNotifications().notifications;
        // Notifications to cancel are gathered here and cancelled only after the walk over the
        // active list has finished.
        List<ActiveNotifications.ActiveNotification> stale = new ArrayList<>();
        Iterator<ActiveNotifications.ActiveNotification> iterator = notifications.iterator();
        while (true) {
            // 8 means another notification is waiting; 26 ends the walk and moves on to cancelling
            // the gathered entries.
            int hasNextCode = iterator.hasNext() ? 8 : 26;
            int cancelIt = 0;
            if (hasNextCode != 8) {
                TextUtils.lastIndexOf("", '0');
                stale.size();
                ScanPresenter scanPresenter = presenter;
                for (ActiveNotifications.ActiveNotification entry : stale) {
                    int notificationId = entry.id;
                    String notificationTag = entry.tag;
                    TextUtils.getOffsetBefore("", 0);
                    // Both the id and the tag reported by the controller are passed, so the cancel
                    // addresses the same id and tag pair.
                    ScanPresenter.getNotificationController(scanPresenter).cancelNotification(entry.id, entry.tag);
                }
                return;
            }
            ActiveNotifications.ActiveNotification notification = iterator.next();
            CharSequence tag = notification.tag;
            int missingTag;
            // A null or empty tag leaves cancelIt at 0, so untagged notifications are never
            // gathered here.
            if (tag != null && tag.length() != 0) {
                int tagStep = branchSeed + 117;
                branchState = tagStep % 128;
                int tagParity = tagStep % 2;
                missingTag = 0;
            } else {
                missingTag = 1;
            }
            // Only tagged notifications reach the search; matched becomes 1 when some infected
            // file owns the tag.
            if ((missingTag == 0 ? 0 : 1) != 1) {
                Iterable<InfectedFile> files = infected;
                int matched;
                found:
                {
                    none:
                    {
                        // An empty infected collection jumps straight to matched = 0, so the
                        // tagged notification is gathered for cancelling.
                        if (files instanceof Collection) {
                            int emptyStep = branchSeed + 47;
                            branchState = emptyStep % 128;
                            if ((emptyStep % 2 == 0 ? 0 : 1) != 1) {
                                boolean empty = ((Collection<?>) files).isEmpty();
                                try {
                                    int trap = 6 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (empty) {
                                    break none;
                                }
                            } else if (((Collection<?>) files).isEmpty()) {
                                break none;
                            }
                        }
                        Iterator<InfectedFile> fileIterator = files.iterator();
                        while ((fileIterator.hasNext() ? 27 : 47) == 27) {
                            InfectedFile file = fileIterator.next();
                            String notificationTag = notification.tag;
                            String hashText;
                            if ((notificationTag != null ? 67 : 34) != 34) {
                                // Strips the prefix case-sensitively; a tag without it, such as
                                // scan_result_7, stays as it is, later fails to parse, and is
                                // therefore cancelled too.
                                hashText = StringsKt.replace(notificationTag, "av_infection_", "", false);
                            } else {
                                hashText = null;
                            }
                            int sameFile;
                            compare:
                            {
                                if (hashText != null) {
                                    int hashStep = branchSeed + 117;
                                    branchState = hashStep % 128;
                                    int hashCode;
                                    Number number;
                                    if (hashStep % 2 == 0) {
                                        hashCode = file.absolutePath.hashCode();
                                        Intrinsics.checkNotNullParameter(hashText, "");
                                        number = StringsKt.toIntOrNull(hashText);
                                        try {
                                            ((InfectedFileFilter) null).baseHashCode();
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (number == null) {
                                            sameFile = 0;
                                            break compare;
                                        }
                                    } else {
                                        String fileKey;
                                        try {
                                            fileKey = file.absolutePath;
                                        } catch (Exception e) {
                                            throw e;
                                        }
                                        int hasNumber;
                                        try {
                                            hashCode = fileKey.hashCode();
                                            Intrinsics.checkNotNullParameter(hashText, "");
                                            // toIntOrNull returns null for text that is not a
                                            // base-10 int, including an empty remainder from a
                                            // bare av_infection_ tag, and that counts as no match
                                            // for this file.
                                            number = StringsKt.toIntOrNull(hashText);
                                            hasNumber = number != null ? 47 : 63;
                                        } catch (Exception e) {
                                            throw e;
                                        }
                                        if (hasNumber != 47) {
                                            sameFile = 0;
                                            break compare;
                                        }
                                    }
                                    // Match example: a file whose absolutePath.hashCode() is
                                    // -12345 owns the tag av_infection_-12345, because the
                                    // remainder -12345 parses to the same int; av_infection_99
                                    // would not match that file.
                                    if (hashCode == number.intValue()) {
                                        sameFile = 1;
                                    } else {
                                        sameFile = 0;
                                    }
                                } else {
                                    sameFile = 0;
                                }
                            }
                            // The first matching file ends the search with matched = 1, and the
                            // remaining files are not examined.
                            if ((sameFile != 0 ? 72 : 42) == 72) {
                                matched = 1;
                                break found;
                            }
                        }
                    }
                    matched = 0;
                }
                // No infected file owns this tag, so the notification counts as stale and is
                // gathered.
                if (matched == 0) {
                    cancelIt = 1;
                }
            }
            if (cancelIt != 0) {
                int addStep = branchState + 107;
                branchSeed = addStep % 128;
                int addParity = addStep % 2;
                stale.add(notification);
            }
        }
    }

    /**
     * Binds the presenter; the presenter's refresh observer creates one instance per emitted
     * value.
     */
    InfectedFileFilter(ScanPresenter scanPresenter) {
        super(1);
        this.presenter = scanPresenter;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
