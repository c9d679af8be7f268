/*
 * Holds two minimum Android app version numbers and two message strings, readable from XML through
 * Simple annotations and from JSON through Jackson.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false and ignoreUnknown let either format carry extra elements or properties without
 * failing.
 */
@Root(strict = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Expiration{

    @Element(name = "warning-min-app-version-android")
    private int warningAppVersion;

    @Element(name = "expiration-min-app-version-android")
    private int expirationAppVersion;

    @Element(name = "warning-message")
    private String warningMessage;

    @Element(name = "expiration-message")
    private String expirationMessage;

    //Empty constructor is required by the XML deserializer.
    public Expiration() {
    }

    /**
     * Jackson uses this constructor, and its property names differ from the XML element names; the
     * JSON ...MessageId values are stored in the same message fields that the XML elements fill.
     */
    public Expiration(@JsonProperty("warningMinAppVersionAndroid") int warningAppVer,
                      @JsonProperty("expirationMinAppVersionAndroid") int expireAppVer,
                      @JsonProperty("warningMessageId") String warnMsg,
                      @JsonProperty("expirationMessageId") String expireMsg){
        this.warningAppVersion = warningAppVer;
        this.expirationAppVersion = expireAppVer;
        this.warningMessage = warnMsg;
        this.expirationMessage = expireMsg;
    }

    public int getWarningAppVersion() {
        return warningAppVersion;
    }

    public int getExpirationAppVersion() {
        return expirationAppVersion;
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public String getExpirationMessage() {
        return expirationMessage;
    }

}
