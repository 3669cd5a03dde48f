/*
 * Forwards VPN SDK site callbacks into RxJava subjects. Each of the three FSVpn.SiteListener
 * callbacks wraps its data in Result.Success and pushes it with onNext to one of the subjects
 * given to the constructor. A current-site change is copied field by field into a PrivacySite, a
 * configuration change carries only Unit, and a flag change passes the flag string through
 * unchanged. The subjects are fixed at construction, and the only mutable state is static and
 * shared by all instances.
 */
package app.scan;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.Subject;

public final class SiteChangeListener implements FSVpn.SiteListener {
    /**
     * Assigned by initConstants, which the static initializer runs once when the class loads.
     */
    private static char jniArgs;
    private static long jniRefs;
    
    /**
     * queueIndex and retryCount are class-wide counters shared by every instance. The static
     * initializer sets queueIndex to (retryCount + 33) % 128, which is 33 because retryCount
     * starts at 0. Each callback then writes (queueIndex + constant) % 128 into retryCount, for
     * example 33 + 23 = 56 after a site change.
     */
    private static int queueIndex;
    
    private static int jniMethods;

    /**
     * Receives one Result.Success per current-site change; siteSubject, configSubject and
     * flagSubject are each written by exactly one callback.
     */
    private final Subject<Result<PrivacySite>> siteSubject;
    
    private final Subject<Result<String>> flagSubject;
    private final ServiceClient serviceClient;

    private final Subject<Result<Unit>> configSubject;
    private static int retryCount;

    static void initConstants() {
        jniRefs = -5082795844622660468L;
        jniMethods = -277918580;
        jniArgs = '\uf65e';
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    /**
     * Every argument must be non-null. Intrinsics.checkNotNull throws NullPointerException before
     * any field is assigned, and the catch blocks rethrow the exception unchanged, so construction
     * fails as a whole.
     */
    public SiteChangeListener(ServiceClient serviceClient, Subject<Result<PrivacySite>> siteSubject, Subject<Result<Unit>> configSubject, Subject<Result<String>> flagSubject) {
        try {
            Intrinsics.checkNotNull(serviceClient, "");
            try {
                Intrinsics.checkNotNull(siteSubject, "");
            } catch (Exception e) {
                throw e;
            }
            Intrinsics.checkNotNull(configSubject, "");
            Intrinsics.checkNotNull(flagSubject, "");
            this.serviceClient = serviceClient;
            this.siteSubject = siteSubject;
            this.configSubject = configSubject;
            this.flagSubject = flagSubject;
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public final void onCurrentSiteChange(FSVpn.Site site) {
        Intrinsics.checkNotNull(site, "");
        // These results are discarded; the values placed in PrivacySite come from the second round
        // of getter calls below.
        site.getId();
        site.getGroupId();
        site.getDisplayNameLong();
        ViewConfiguration.getScrollBarSize();
        KeyEvent.getModifierMetaStateMask();
        // Each string is null-checked before use, so a missing SDK value fails here rather than
        // inside PrivacySite; latitude and longitude are passed as returned.
        Observer observer = this.siteSubject;
        String id = site.getId();
        Intrinsics.checkNotNullExpressionValue(id, "");
        String groupId = site.getGroupId();
        Intrinsics.checkNotNullExpressionValue(groupId, "");
        String displayNameShort = site.getDisplayNameShort();
        Intrinsics.checkNotNullExpressionValue(displayNameShort, "");
        String displayNameLong = site.getDisplayNameLong();
        Intrinsics.checkNotNullExpressionValue(displayNameLong, "");
        String displayNameLine1 = site.getDisplayNameLine1();
        Intrinsics.checkNotNullExpressionValue(displayNameLine1, "");
        String displayNameLine2 = site.getDisplayNameLine2();
        Intrinsics.checkNotNullExpressionValue(displayNameLine2, "");
        String flagId = site.getFlagId();
        Intrinsics.checkNotNullExpressionValue(flagId, "");
        PrivacySite privacySite = new PrivacySite(id, groupId, displayNameShort, displayNameLong, displayNameLine1, displayNameLine2, flagId, site.getLatitude(), site.getLongitude());
        Intrinsics.checkNotNull(observer, "");
        // Only Success results are emitted by this class; nothing here calls onError on a subject,
        // so a failure shows up as an exception thrown from the callback.
        observer.onNext(new Result.Success<>(privacySite));
        int i = queueIndex + 23;
        retryCount = i % 128;
        if (i % 2 == 0) {
        }
    }

    @Override
    public final void onSiteConfigChange() {
        try {
            KeyEvent.keyCodeFromString("");
            KeyEvent.normalizeMetaState(0);
            Observer observer = this.configSubject;
            Unit unit = Unit.INSTANCE;
            Intrinsics.checkNotNull(observer, "");
            // Unit.INSTANCE carries no data, so subscribers learn only that the site configuration
            // changed.
            observer.onNext(new Result.Success<>(unit));
            int i = queueIndex + 17;
            retryCount = i % 128;
            if (i % 2 == 0) {
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onSiteFlagChange(String str) {
        Intrinsics.checkNotNull(str, "");
        View.combineMeasuredStates(0, 0);
        Color.rgb(0, 0, 0);
        Observer observer = this.flagSubject;
        Intrinsics.checkNotNull(observer, "");
        // The flag string is forwarded exactly as received, after the non-null check above.
        observer.onNext(new Result.Success<>(str));
        int i = queueIndex + 25;
        retryCount = i % 128;
        if (i % 2 != 0) {
            int i2 = 3 / 0;
        }
    }

    

    static {
        // Runs once at class load: it resets queueIndex, fills the constants and builds a
        // PrivateCtorMarker that is then discarded.
        queueIndex = 1;
        initConstants();
        ViewConfiguration.getScrollFriction();
        android.os.Process.getGidForName("");
        new PrivateCtorMarker((byte) 0);
        int i = retryCount + 33;
        queueIndex = i % 128;
        if (i % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
