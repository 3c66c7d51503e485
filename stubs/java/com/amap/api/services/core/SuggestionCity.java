// Stand-in for the AMap search SDK: SuggestionCity.
package com.amap.api.services.core;

/** A city where a search might find more. */
public class SuggestionCity {
    private final String cityName;

    public SuggestionCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
