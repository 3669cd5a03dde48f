/*
 * Compares the subscription expiry date in the FREA group data with the one from the VPN service
 * controller's subscription monitor, and sends an analytics event through the service client when
 * they differ. execute casts its Unit argument and delegates to reportMismatch. That method reads
 * the values the group source and the monitor currently hold, formats both dates as UTC strings
 * and compares the strings. All three collaborators are injected and null-checked in the
 * constructor. The static counter and sequence fields are shared across instances and are
 * rewritten on each call.
 */
package app.scan;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SubscriptionMismatchReporter extends LiveDataUseCase {

    static private int counter = 1;

    static private int sequence = 0;

    static private char[] buffer;
    static private long seed;

    private final FamilyGroupSource familyGroupSource;
    private final ServiceClient serviceClient;
    private final VpnServiceController vpnServiceController;

    static {
        initBuffer();
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("","",0);
        KeyEvent.keyCodeFromString("");
        new MismatchTag((byte)0);

        try {
            int i = ((counter + 125) % 128);
            sequence = i;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Object execute(Object obj) {
        try {
            int i = ((sequence + 107) % 128);
            counter = i;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        reportMismatch((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = ((counter + 45) % 128);
        sequence = i3;
        int i4 = i3 % 2;
        return unit;
    }

    public SubscriptionMismatchReporter(FamilyGroupSource familyGroupSource, VpnServiceController vpnServiceController, ServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(familyGroupSource, "");
        Intrinsics.checkNotNullParameter(vpnServiceController, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.familyGroupSource = familyGroupSource;
        this.vpnServiceController = vpnServiceController;
        this.serviceClient = serviceClient;
    }

    // Logs an error event when the MSP and FREA subscription expiration dates differ.
    private void reportMismatch(Unit unit) {
        try {
            Intrinsics.checkNotNullParameter(unit, "");
            Drawable.resolveOpacity(0,0);
            PointF.length(0.0f,0.0f);
            ViewConfiguration.getScrollFriction();
            // Takes the value the source holds right now, which may be null if none has been
            // produced yet.
            FreaGroupData freaGroupData = this.familyGroupSource.getGroupData().getValue();
            SubscriptionStatusData expirationInfo = this.vpnServiceController.getSubscriptionStatusMonitor().getValue();
            // Work goes on only when both values are present, so if either side has nothing yet,
            // no mismatch is reported.
            if ((freaGroupData != null ? 'P' : 'M') == 'P' && expirationInfo != null) {
                FreaGroupData.SecuritySubscription securitySubscription = freaGroupData.getSecuritySubscription();
                // Stays null when there is no security subscription, and that null is still passed
                // to formatUtcDate, so a missing FREA subscription is compared as whatever text
                // the helper gives for it.
                Date date = null;
                if (securitySubscription != null) {
                    try {
                        int i = ((sequence + 95) % 128);
                        counter = i;
                        int i2 = i % 2;
                        date = securitySubscription.getExpiryDate();
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // Both dates go through the same formatter, so the test compares formatted UTC
                // text rather than Date objects; two dates that format the same are treated as
                // equal.
                String freaExpiration = DateHelper.formatUtcDate(date).toString();
                String mspExpiration = DateHelper.formatUtcDate(expirationInfo.expirationInfo.date).toString();
                FreaGroupData.SecuritySubscription securitySubscription2 = freaGroupData.getSecuritySubscription();
                FreaGroupData.LicenseStatus licenseStatus = null;
                if (securitySubscription2 != null) {
                    int i3 = ((sequence + 3) % 128);
                    counter = i3;
                    licenseStatus = securitySubscription2.getStatus();
                }
                // String.valueOf turns a missing status into the text "null" instead of failing,
                // so the event still records it.
                String freaStatus = String.valueOf(licenseStatus);
                String mspStatus = expirationInfo.subscriptionStatus.toString();
                // Only the expiry strings decide whether an event is sent; the statuses are
                // included in the payload but are never compared, so differing statuses alone do
                // not trigger a report.
                boolean differs = !Intrinsics.areEqual((Object) mspExpiration, (Object) freaExpiration);
                if (!(!differs)) {
                    int i4 = ((sequence + 81) % 128);
                    counter = i4;
                    int i5 = i4 % 2;
                    try {
                        // query is given alternating keys and values covering both dates and both
                        // statuses, and the JSONObject it returns becomes the event payload.
                        JSONObject createPayload = this.serviceClient.query("msp_subscription_expiration_date", mspExpiration, "frea_subscription_expiration_date", freaExpiration, "msp_subscription_status", mspStatus, "frea_subscription_status", freaStatus);
                        // Sends the event under a fixed name with the payload built above, passing
                        // null and false as the remaining arguments.
                        this.serviceClient.trackEvent("frea_msp_inconsistent_subscription_info_error", createPayload, null, false);
                        MotionEvent.axisFromString("");
                        KeyEvent.getModifierMetaStateMask();
                        ExpandableListView.getPackedPositionChild(0L);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            int i6 = ((counter + 35) % 128);
            sequence = i6;
            if (i6 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        } catch (Throwable t) {
            throw t;
        }
    }

    static  void initBuffer() {
        buffer = new char[]{};
        seed = -8715652028674485021L;
    }

    public static final class MismatchTag {
        private  MismatchTag() {
        }

        public  MismatchTag(byte b) {
            this();
        }
    }
}
