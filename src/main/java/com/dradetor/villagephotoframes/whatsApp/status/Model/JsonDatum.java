/*
 * Holds one item of JSON data read with Gson. Each private field is filled from the JSON key named
 * in its SerializedName annotation, for example "thumb_url" into mThumbUrl, and plain getters and
 * setters read and replace those values. Every value is kept as a String, sr_no included. A key
 * absent from the JSON leaves its field null.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Model;

import com.google.gson.annotations.SerializedName;

public class JsonDatum {

    @SerializedName("category")
    private String mCategory;
    @SerializedName("name")
    private String mName;
    @SerializedName("sr_no")
    private String mSrNo;
    @SerializedName("thumb_url")
    private String mThumbUrl;
    @SerializedName("video_url")
    private String mVideoUrl;

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getSrNo() {
        return mSrNo;
    }

    public void setSrNo(String srNo) {
        mSrNo = srNo;
    }

    public String getThumbUrl() {
        return mThumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

}
