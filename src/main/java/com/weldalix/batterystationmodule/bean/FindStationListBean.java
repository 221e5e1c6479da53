/*
 * Carries one station's details (location, contacts, service hours and two integer code lists)
 * between Android components as a Parcelable. writeToParcel writes sixteen values in a fixed
 * order. Both the Parcel constructor, which CREATOR uses, and readFromParcel read them back in
 * exactly that order. The parcel stores no field names, so a change to one sequence must be made
 * to all three, or values land in the wrong fields. Plain getters and setters give the rest of the
 * app access to the same fields.
 */
package com.weldalix.batterystationmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FindStationListBean implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances: createFromParcel hands the
     * parcel to the Parcel constructor, and newArray returns an array of the requested size whose
     * slots are all null.
     */
    public static final Creator<FindStationListBean> CREATOR = new Creator<FindStationListBean>() {
        @Override
        public FindStationListBean createFromParcel(Parcel in) {
            return new FindStationListBean(in);
        }

        @Override
        public FindStationListBean[] newArray(int size) {
            return new FindStationListBean[size];
        }
    };

    private String address;
    private String cityCode;
    private String cityName;
    /**
     * distance is kept as text and parcelled unchanged, so its format is whatever the setter
     * received.
     */
    private String distance;
    private String id;
    private double latitude;
    private double longitude;
    private String name;
    private String serviceEndTime;
    /**
     * serviceScope and stationType hold integer codes; the getters and setters pass the list
     * reference itself, so a caller that edits a returned list changes this bean.
     */
    private List<Integer> serviceScope;
    private String serviceStartTime;
    private List<Integer> stationType;

    private int clickType;
    private String contactsName;
    private String contactsPhone;
    private boolean recommend;


    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor, and must
     * stay in step with writeToParcel; for example, longitude is read before latitude because it
     * was written first.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        cityCode = source.readString();
        cityName = source.readString();
        name = source.readString();
        address = source.readString();
        longitude = source.readDouble();
        latitude = source.readDouble();
        contactsName = source.readString();
        contactsPhone = source.readString();
        // A fresh list is created first because readList appends the parcelled elements into the
        // list it is given; the Integer class loader is passed for reading those elements.
        stationType = new ArrayList<>();
        source.readList(stationType, Integer.class.getClassLoader());

        serviceStartTime = source.readString();
        serviceEndTime = source.readString();
        distance = source.readString();
        clickType = source.readInt();
        serviceScope = new ArrayList<>();
        source.readList(serviceScope, Integer.class.getClassLoader());
        // Decodes the single byte written for recommend: 1 becomes true and 0 becomes false.
        recommend = source.readByte() != 0;
    }
    /**
     * The order here defines the parcel layout. A bean with longitude 120.1 and latitude 30.2
     * writes 120.1 then 30.2, and swapping the two reads would silently swap the coordinates. Null
     * strings are written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(contactsName);
        dest.writeString(contactsPhone);
        // stationType sits between the contact fields and the service times, while serviceScope
        // comes after clickType; both readers mirror these exact positions.
        dest.writeList(stationType);
        dest.writeString(serviceStartTime);
        dest.writeString(serviceEndTime);
        dest.writeString(distance);
        dest.writeInt(clickType);
        dest.writeList(serviceScope);
        dest.writeByte((byte) (recommend ? 1 : 0));     //if recommend == true, byte == 1
    }

    /**
     * Leaves strings and lists null, numbers 0 and recommend false until setters fill them.
     */
    public FindStationListBean() {
    }

    /**
     * Used by CREATOR and repeats readFromParcel's read sequence, so the two must be edited
     * together.
     */
    public FindStationListBean(Parcel in) {
        id = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        name = in.readString();
        address = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        contactsName = in.readString();
        contactsPhone = in.readString();
        stationType = new ArrayList<>();
        in.readList(stationType, Integer.class.getClassLoader());

        serviceStartTime = in.readString();
        serviceEndTime = in.readString();
        distance = in.readString();
        clickType = in.readInt();
        serviceScope = new ArrayList<>();
        in.readList(serviceScope, Integer.class.getClassLoader());
        recommend = in.readByte() != 0;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public int getClickType() {
        return clickType;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }


    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getServiceEndTime() {
        return serviceEndTime;
    }

    public List<Integer> getServiceScope() {
        return serviceScope;
    }

    public String getServiceStartTime() {
        return serviceStartTime;
    }

    public List<Integer> getStationType() {
        return stationType;
    }

    public boolean isRecommend() {
        return recommend;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public void setServiceScope(List<Integer> serviceScope) {
        this.serviceScope = serviceScope;
    }

    public void setServiceStartTime(String serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public void setStationType(List<Integer> stationType) {
        this.stationType = stationType;
    }


}
