package app.scan

import android.app.Activity

/** Readies a helper activity that only starts another screen: no window animation. */
fun prepareActivity(activity: Activity) {
    activity.overridePendingTransition(0, 0)
}
