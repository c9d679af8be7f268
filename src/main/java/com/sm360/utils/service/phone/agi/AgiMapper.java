package com.sm360.utils.service.phone.agi;

import com.sm360.utils.phone.agi.SMAgiScript;

import org.asteriskjava.fastagi.AgiRequest;
import org.asteriskjava.fastagi.AgiScript;
import org.asteriskjava.fastagi.MappingStrategy;

/**
 * Maps mappings.
 */
public interface AgiMapper extends MappingStrategy {

    /**
     * Registers a mapping.
     * 
     * @param path
     * @param agiScript
     */
    public void register(String path, SMAgiScript agiScript);

    /**
     * Determines the agi script for the specified request.
     * 
     * @param request
     * @return agi script or null
     */
    public AgiScript determineScript(AgiRequest request);
}
