/*
 * Holds a list of per-package entries, empty unless one is given.
 */
package com.telteno.ucf.services.dis

data class DisDataToSend(
        val packageData: ArrayList<DisPackageData> = ArrayList()
)
