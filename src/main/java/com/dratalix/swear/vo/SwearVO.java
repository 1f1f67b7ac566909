/*
 * Holds one saying record built by the swear XML handler: its id, a country id, the text, a
 * fireLever rating, an introduction and a video file name. It has only getters and setters with no
 * validation, so unset ints stay 0 and unset strings stay null.
 */
package com.dratalix.swear.vo;

/**
 * 语录VO
 *
 */
public class SwearVO {
    //语录的id
    private int swearId;
    //国家的id
    private int countryId;
    //语录的内容
    private String swearName;
    //骂人程度
    private int fireLever;
    //语录的信息介绍
    private String swearIntroduce;
    /**
     * Video file name taken from the videoFileName element; it stays null if that element is
     * absent.
     */
    private String videoFileName;


    public String getVideoFileName() {
        return videoFileName;
    }

    public void setVideoFileName(String videoFileName) {
        this.videoFileName = videoFileName;
    }

    public String getSwearIntroduce() {
        return swearIntroduce;
    }

    public void setSwearIntroduce(String swearIntroduce) {
        this.swearIntroduce = swearIntroduce;
    }

    public int getSwearId() {
        return swearId;
    }

    public void setSwearId(int swearId) {
        this.swearId = swearId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getSwearName() {
        return swearName;
    }

    public void setSwearName(String swearName) {
        this.swearName = swearName;
    }

    public int getFireLever() {
        return fireLever;
    }

    public void setFireLever(int fireLever) {
        this.fireLever = fireLever;
    }
}
