package com.telteno.ucf.services.ents

import android.content.Context

/** Registration data EntsWorker sends: the application's name (ApiRequester.subscribe's appName). */
class DeviceInfo {
    fun collectRegData(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
