/*
 * Holds one country record parsed by Gson from JSON keys such as country, id and dialing_code, and
 * exposes it to generic list code through BaseListModel. The country name serves as the label and
 * the id field as the identifier. A single selection flag sits behind two pairs of accessors, so
 * either pair sees the other's changes.
 */
package com.cymelor.app.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class Country implements BaseListModel {

    /**
     * Every mapped field starts as an empty string, so a key absent from the JSON leaves "" rather
     * than null; a key sent as explicit null still yields null.
     */
    @SerializedName("country")
    private String country = "";

    @SerializedName("country_code")
    private String countryCode = "";

    @SerializedName("country_code_iso3")
    private String countryCodeIso3 = "";

    @SerializedName("id")
    private String countryId = "";

    @SerializedName("flag")
    private String flag = "";

    @SerializedName("status")
    private String status = "";

    @SerializedName("dialing_code")
    private String mobileCode = "";
    /**
     * Has no SerializedName, so Gson maps it under its own field name; it is the one flag read and
     * written by both isSelected/setSelected and newSelected/setSelectedNew.
     */
    private boolean isSelected;

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getCountryCodeIso3() {
        return countryCodeIso3;
    }

    public final void setCountryCodeIso3(String countryCodeIso3) {
        this.countryCodeIso3 = countryCodeIso3;
    }

    public final String getCountryId() {
        return countryId;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final String getFlag() {
        return flag;
    }

    public final void setFlag(String flag) {
        this.flag = flag;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * get the mobile code of country
     */
    public final String getMobileCode() {
        return mobileCode;
    }

    public final void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    /**
     * get the country selected
     */
    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void setSelectedNew(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String getValueField() {
        // The list label is the country name, not its code or dialing code.
        return country;
    }

    @Override
    public String getIdField() {
        // The identifier comes from the JSON "id" key, not from either country code.
        return countryId;
    }

    @Override
    public boolean newSelected() {
        return isSelected;
    }

}
