/*
 * Handles a PrivacySite as a one-argument Kotlin function, refreshing a PsbStatusReporter unless
 * the reporter's profile already equals the site's profileId. invoke delegates to handleSite and
 * then returns Unit. The static counters index and nextIndex are advanced modulo 128 on each call,
 * each step reading one counter and writing the other.
 */
package app.scan;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceStateHandler extends Lambda<Unit> implements Function1<PrivacySite, Unit> {
    private static char keyA = 12375;
    private static char keyB = 60077;
    private static int index;
    private static int nextIndex = 1;
    private static char keyC = 16553;
    private static char keyD = 5330;
    /**
     * Reporter that is read for its profile and then refreshed; set once by the constructor.
     */
    private final PsbStatusReporter reporter;

    ServiceStateHandler(PsbStatusReporter reporter) {
        super(1);
        this.reporter = reporter;
    }

    @Override
    public Unit invoke(PrivacySite privacySite) {
        // Example: index starts at 0, so next is 29 and is stored in nextIndex; handleSite then
        // adds 63 and writes 92 to index.
        int next = index + 29;
        nextIndex = next % 128;
        int next2 = next % 2;
        handleSite(privacySite);
        Unit unit = Unit.INSTANCE;
        int next3 = index + 13;
        nextIndex = next3 % 128;
        int next4 = next3 % 2;
        return unit;
    }

    private void handleSite(PrivacySite privacySite) {
        int next = nextIndex + 63;
        index = next % 128;
        int next2 = next % 2;
        Intrinsics.checkNotNullParameter(privacySite, "");
        // A null profile always leads to a refresh, because there is nothing to compare the site
        // against.
        if (PsbStatusReporter.getProfile(this.reporter) != null) {
            int next3 = index + 63;
            nextIndex = next3 % 128;
            int next4 = next3 % 2;
            // Example: a profile of "a" and a site profileId of "a" are equal, so there is no
            // refresh, while any other id refreshes; areEqual also counts a null profileId as
            // different from a non-null profile.
            if (!Intrinsics.areEqual(PsbStatusReporter.getProfile(this.reporter), privacySite.profileId)) {
                View.resolveSizeAndState(0, 0, 0);
                String label = privacySite.label;
                this.reporter.refresh();
            }
        } else {
            View.resolveSizeAndState(0, 0, 0);
            String label2 = privacySite.label;
            this.reporter.refresh();
        }
        int next5 = nextIndex + 101;
        index = next5 % 128;
        int next6 = next5 % 2;
    }

}
