/*
 * Holds one country record as the country XML handler fills it: an int id plus name, video
 * directory and intro image file strings. It has accessors only, with no checks, so unset strings
 * stay null and the id stays 0.
 */
package com.dratalix.swear.vo;

/**
 * 国家VO
 *
 */
public class CountryVO {
    //国家编号
    private int countryId;
    //国家名字
    private String countryName;

    /**
     * Directory string for the country's videos, read from the countryVideodir element.
     */
    private String countryVideodir;
    //国家的介绍图片
    private String countryImgFile;



    public String getCountryVideodir() {
        return countryVideodir;
    }


    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public void setCountryVideodir(String countryVideodir) {
        this.countryVideodir = countryVideodir;
    }


    public String getCountryImgFile() {
        return countryImgFile;
    }

    public void setCountryImgFile(String countryImgFile) {
        this.countryImgFile = countryImgFile;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }
}
