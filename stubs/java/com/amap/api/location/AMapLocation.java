// Stand-in for the AMap location SDK: AMapLocation.
package com.amap.api.location;

import android.location.Location;

/** A location fix with its address parts. */
public class AMapLocation extends Location {
    /**
     * The fields start as a successful cached fix with empty address parts, and satellites and
     * quality data are fixed, unlike fixes from the SDK.
     */
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_FIX_CACHE = 4;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType = LOCATION_TYPE_FIX_CACHE;
    private String adCode = "";
    private String city = "";
    private String cityCode = "";
    private String address = "";
    private String poiName = "";
    private String country = "";
    private String province = "";
    private String district = "";
    private final AMapLocationQualityReport qualityReport = new AMapLocationQualityReport();

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /**
     * In this stub the detail is only the error info text.
     */
    public String getLocationDetail() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    /**
     * Always 0 here, unlike the SDK's count of satellites in use.
     */
    public int getSatellites() {
        return 0;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public AMapLocationQualityReport getLocationQualityReport() {
        return qualityReport;
    }
}
