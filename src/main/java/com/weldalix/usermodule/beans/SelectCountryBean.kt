/*
 * Holds a selectable country's name and id as a bindable observable that can travel in a Parcel
 * through a custom Parceler.
 */
package com.weldalix.usermodule.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.Parceler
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
     * write and create must keep the same order: the name string first, then the id int.
     */
    companion object : Parceler<SelectCountryBean> {
        override fun SelectCountryBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(countryName)
            parcel.writeInt(id)
        }

        override fun create(parcel: Parcel): SelectCountryBean {
            // A null name read from the parcel becomes an empty string.
            return SelectCountryBean(parcel.readString() ?: "", parcel.readInt())
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
