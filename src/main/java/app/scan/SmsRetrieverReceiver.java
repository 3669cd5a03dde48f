package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Status;

public final class SmsRetrieverReceiver extends BroadcastReceiver {

    private ErrorCallback callback;

    public final void setCallback(ErrorCallback errorCallback) {
        int i = stateB + 15;
        stateA = i % 128;
        TextUtils.indexOf("", i % 2 != 0 ? '\u0003' : '0', 0);
        this.callback = errorCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Drawable.resolveOpacity(0, 0);
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            if (status == null) {
                int i2 = stateA + 83;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    int trap = 62 / 0; // always throws
                }
                return;
            }
            ViewConfiguration.getTapTimeout();
            if (status.getStatusCode() == 0) {
                String str = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                if (str != null) {
                    int i3 = stateA + 115;
                    stateB = i3 % 128;
                    if (i3 % 2 != 0) {
                    }
                    if (str.startsWith("<#>")) {
                        String substring = str.substring(3);
                        int length = substring.length();
                        // drop the "<#>" prefix and the last 11 characters
                        if (length > 11) {
                            String substring2 = substring.substring(0, length - 11);
                            callback.onMessage(substring2.trim());
                        } else {
                            TextUtils.lastIndexOf("", '0');
                        }
                        return;
                    }
                }
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                return;
            } else if (status.getStatusCode() == 15) {
                callback.onComplete();
            }
        }
    }
    private static int stateA;
    private static int stateB = 1;
    private static long seed;

    static void initSeed(){
        seed = 6853532353175104595L;
    }
    static {
        initSeed();
        PointF.length(0, 0);
        int i = stateA + 57;
        stateB = i % 128;
        if (i % 2 == 0) {
            int trap = 17 / 0; // always throws
        }
    }
}
