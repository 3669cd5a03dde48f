package app.scan;

import android.content.Context;
import android.os.UserManager;

import kotlin.Unit;

/**
 * Whether this Android user may change the app's settings (no DISALLOW_APPS_CONTROL restriction);
 * gates the battery-optimization row. Written from its callers (BatteryRestrictionPresenterFactory).
 */
public final class UserRestrictionChecker extends LiveDataUseCase<Unit, Boolean> {
    private final Context context;

    public UserRestrictionChecker(Context context) {
        this.context = context;
    }

    @Override
    protected Boolean execute(Unit unit) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        return !userManager.hasUserRestriction(UserManager.DISALLOW_APPS_CONTROL);
    }
}
