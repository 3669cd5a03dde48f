/*
 * Handles a refresh that returned a version string. A non-empty value is posted as Success to the
 * refresher's output. It is then sent to ServiceClient as an "eula_refresh_action" request built
 * by query, while an empty string does nothing.
 */
package app.scan;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshSuccessHandler extends Lambda implements Function1 {
    private EulaRefresher refresher;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        if (!TextUtils.isEmpty(str)) {
            EulaRefresher.getOutput(refresher).postValue(new Result.Success(str));
            EulaRefresher.getServiceClient(refresher).sendRequest("eula_refresh_action",
                    EulaRefresher.getServiceClient(refresher).query(str), null, false);
        }
        return Unit.INSTANCE;
    }

    RefreshSuccessHandler(EulaRefresher eulaRefresher) {
        super(1);
        this.refresher = eulaRefresher;
    }
}
