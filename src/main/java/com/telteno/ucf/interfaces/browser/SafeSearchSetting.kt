package com.telteno.ucf.interfaces.browser

import android.os.Parcel
import android.os.Parcelable

/**
 * Interface contract for SafeSearch settings
 *
 * @property domain Domain name
 * @property domain_regex Domain regular expression
 * @property domain_safesearch_parameter SafeSearch parameter name
 * @property domain_safesearch_parameter_value Value for the parameter
 * @property domain_cookie Domain cookie
 */
data class SafeSearchSetting(
    var domain: String?,
    var domain_regex: String?,
    var domain_safesearch_parameter: String?,
    var domain_safesearch_parameter_value: String?,
    var domain_cookie: String?
) : Parcelable {
    /**
     * Leaves every field null for callers to fill through the var properties.
     */
    constructor() : this(null, null, null, null, null)

    /**
     * Reads strings in exactly the order writeToParcel() stores them; reordering either side shifts values
     * into the wrong properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * No file descriptors are written, so no content flags apply.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domain)
        parcel.writeString(domain_regex)
        parcel.writeString(domain_safesearch_parameter)
        parcel.writeString(domain_safesearch_parameter_value)
        parcel.writeString(domain_cookie)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SafeSearchSetting> {
            override fun createFromParcel(parcel: Parcel): SafeSearchSetting = SafeSearchSetting(parcel)

            override fun newArray(size: Int): Array<SafeSearchSetting?> = arrayOfNulls(size)
        }
    }
}
