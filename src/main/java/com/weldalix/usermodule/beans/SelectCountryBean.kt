package com.weldalix.usermodule.beans

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectCountryBean() : BaseObservable(), Parcelable {
    @get:Bindable
    var countryName: String = ""

    @get:Bindable
    var id: Int = 0

    constructor(countryName: String) : this() {
        this.countryName = countryName
    }

    constructor(countryName: String, id: Int) : this() {
        this.countryName = countryName
        this.id = id
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
