/*
 * Holds a vehicle video reference and its type id, each as a localized field plus separate French
 * and English copies. The accessors only read and write their own field, so the class itself never
 * fills video or videoTypeId from the Fr or En values.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Video implements Serializable {

    /**
     * Plain int constants; comparing one by == with a null Integer type id from these getters
     * unboxes the Integer and throws NullPointerException.
     */
    public static final int YOUTUBE_TYPE_ID = 1;

    public static final int FLASH_TYPE_ID = 2;

    public static final int EMBEDFLASH_TYPE_ID = 3;

    @LocalizedMapping
    private String video;

    @LocalizedMapping
    private Integer videoTypeId;

    private String videoFr;

    private String videoEn;

    private Integer videoTypeIdFr;

    private Integer videoTypeIdEn;

    public String getVideoFr() {
        return videoFr;
    }

    public void setVideoFr(String videoFr) {
        this.videoFr = videoFr;
    }

    public String getVideoEn() {
        return videoEn;
    }

    public void setVideoEn(String videoEn) {
        this.videoEn = videoEn;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public Integer getVideoTypeIdFr() {
        return videoTypeIdFr;
    }

    public void setVideoTypeIdFr(Integer videoTypeIdFr) {
        this.videoTypeIdFr = videoTypeIdFr;
    }

    public Integer getVideoTypeIdEn() {
        return videoTypeIdEn;
    }

    public void setVideoTypeIdEn(Integer videoTypeIdEn) {
        this.videoTypeIdEn = videoTypeIdEn;
    }

    public Integer getVideoTypeId() {
        return videoTypeId;
    }

    public void setVideoTypeId(Integer videoTypeId) {
        this.videoTypeId = videoTypeId;
    }

}
