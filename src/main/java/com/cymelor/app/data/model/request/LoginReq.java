/*
 * Builds the login request body. The device details are filled from android.os.Build when the
 * object is constructed. The caller supplies login_id, otp, otp_verification, country_id,
 * user_register_by and device_token through setters before Gson serializes the object under the
 * annotated keys.
 */
package com.cymelor.app.data.model.request;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public final class LoginReq {
     /**
      * A fixed default of "22", sent as app_version unless setAppVersion overrides it. It is not
      * read from the installed package at runtime.
      */
     @SerializedName("app_version")
    private String appVersion = "22";
     /**
      * Read from Build.MODEL once, when the instance is created, so it reflects the device the
      * code is running on. The toString() call yields the same string.
      */
     @SerializedName("device_name")
    private String deviceName = Build.MODEL.toString();
     /**
      * The platform API level as decimal text: SDK_INT 33 becomes "33". It is sent as a string,
      * not a number.
      */
     @SerializedName("device_os")
    private String deviceOs = String.valueOf(Build.VERSION.SDK_INT);
     /**
      * The constant "Android" unless replaced with setDeviceType.
      */
     @SerializedName("device_type")
    private String deviceType = "Android";
     /**
      * Empty unless setDeviceToken is called, so a login built without it sends an empty
      * device_token.
      */
     @SerializedName("device_token")
    private String deviceToken = "";
     @SerializedName("user_register_by")
    private String user_register_by = "";
     @SerializedName("login_id")
    private String login_id = "";
     @SerializedName("otp")
    private String otp = "";
     @SerializedName("otp_verification")
    private String otp_verification = "";
     @SerializedName("country_id")
    private String country_id = "";

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getCountry_id() {
        return this.country_id;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getDeviceOs() {
        return this.deviceOs;
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getLogin_id() {
        return this.login_id;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getOtp_verification() {
        return this.otp_verification;
    }

    public final String getUser_register_by() {
        return this.user_register_by;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public final void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public final void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setOtp_verification(String otp_verification) {
        this.otp_verification = otp_verification;
    }

    public final void setUser_register_by(String user_register_by) {
        this.user_register_by = user_register_by;
    }
}
