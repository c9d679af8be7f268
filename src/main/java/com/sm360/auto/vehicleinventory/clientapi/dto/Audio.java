/*
 * Holds an audio description in a field marked for localized mapping, next to separate English and
 * French variants, and can be marshalled by JAXB as a root XML element.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Audio implements Serializable {
    /**
     * Only this field carries LocalizedMapping; audioEn and audioFr are ordinary properties.
     */
    @LocalizedMapping
    private String audio;

    private String audioEn;
    private String audioFr;

    public String getAudioFr() {
        return audioFr;
    }

    public void setAudioFr(String audioFr) {
        this.audioFr = audioFr;
    }

    public String getAudioEn() {
        return audioEn;
    }

    public void setAudioEn(String audioEn) {
        this.audioEn = audioEn;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }
}
