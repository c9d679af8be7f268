package com.sm360.webauto.template.model.dto.dashboard;

import java.io.Serializable;

/**
 * A push alert. Built from the data payload of a push message, stored in the preferences list
 * and passed to SplashActivity as an extra when its notification is tapped.
 */
public class Alert implements Serializable {

    /**
     * The alert kinds named by the "type" value of a push message.
     */
    public enum Type {
        PROMOTION,
        FOLLOW_UP,
        NEWS;

        /**
         * Returns null for a null or unknown name, so an alert of an unknown kind is still kept.
         */
        public static Type get(String name) {
            if (name == null) {
                return null;
            }
            for (Type type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    private int alertId;
    private Type typeAlert;
    private String title;
    private String description;
    private String url;
    private Integer promoId;
    private Integer newsId;

    public Alert() {
    }

    public int getAlertId() {
        return alertId;
    }

    public void setAlertId(int alertId) {
        this.alertId = alertId;
    }

    public Type getTypeAlert() {
        return typeAlert;
    }

    public void setTypeAlert(Type typeAlert) {
        this.typeAlert = typeAlert;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getPromoId() {
        return promoId;
    }

    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }
}
