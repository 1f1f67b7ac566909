/*
 * Finds a country in MyData.CountryList by id and returns its name or sound folder, or null when
 * no country has that id.
 */
package com.dratalix.swear.util;

import com.dratalix.swear.data.MyData;
import com.dratalix.swear.vo.CountryVO;

/**
 * Looks up countries in MyData.CountryList by id.
 */
public class getData {

    public String getcountryNameById(int countryId) {
        CountryVO country = getCountryById(countryId);
        return country == null ? null : country.getCountryName();
    }

    public String GetCountryVideodirById(int countryId) {
        CountryVO country = getCountryById(countryId);
        return country == null ? null : country.getCountryVideodir();
    }

    /**
     * A linear scan that returns the first match, so with duplicate ids the earlier entry wins.
     */
    private CountryVO getCountryById(int countryId) {
        for (CountryVO country : MyData.CountryList) {
            if (country.getCountryId() == countryId) {
                return country;
            }
        }
        return null;
    }
}
