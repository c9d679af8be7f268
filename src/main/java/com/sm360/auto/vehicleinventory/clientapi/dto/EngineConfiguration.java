/*
 * Serializable bean for an engine configuration: an id, one field carrying LocalizedMapping, and
 * Fr and En text fields, each with a plain getter and setter.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

public class EngineConfiguration implements Serializable {

    /**
     * Without equals or hashCode overrides, two configurations with the same id are still distinct
     * as set members and map keys.
     */
    private Integer id;
    /**
     * Nothing in this class copies text between this field and the Fr or En fields.
     */
    @LocalizedMapping
    private String engineConfiguration;
    private String engineConfigurationFr;
    private String engineConfigurationEn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEngineConfiguration() {
        return engineConfiguration;
    }

    public void setEngineConfiguration(String engineConfiguration) {
        this.engineConfiguration = engineConfiguration;
    }

    public String getEngineConfigurationFr() {
        return engineConfigurationFr;
    }

    public void setEngineConfigurationFr(String engineConfigurationFr) {
        this.engineConfigurationFr = engineConfigurationFr;
    }

    public String getEngineConfigurationEn() {
        return engineConfigurationEn;
    }

    public void setEngineConfigurationEn(String engineConfigurationEn) {
        this.engineConfigurationEn = engineConfigurationEn;
    }
}
