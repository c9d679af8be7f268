/*
 * Routes incoming FastAGI requests to scripts by matching the request's script path exactly
 * against a map of path to wrapper. After construction, each injected SMAgiScript is registered
 * under its own path. Each wrapper registers an AgiCall with the AgiServerManager before running
 * its script, then marks the call finished and unregisters it, so threads waiting there learn when
 * the script ends.
 */
package com.sm360.utils.service.phone.agi;

import com.sm360.utils.phone.agi.AgiCall;
import com.sm360.utils.phone.agi.SMAgiChannel;
import com.sm360.utils.phone.agi.SMAgiRequest;
import com.sm360.utils.phone.agi.SMAgiScript;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.asteriskjava.fastagi.AgiRequest;
import org.asteriskjava.fastagi.AgiScript;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Maps mappings.
 */
@Service("agiMapper")
public class AgiMapperImpl implements AgiMapper {

    private static final Logger logger = LoggerFactory.getLogger(AgiMapperImpl.class);

    /**
     * Optional injection: with no SMAgiScript beans this stays null and postConstruct registers
     * nothing.
     */
    @Autowired(required = false)
    private List<SMAgiScript> agiScripts;
    @Autowired
    private AgiServerManager agiServerManager;
    /**
     * Mappings of pattern -> Script
     */
    private Map<String, AgiScript> mappings = new HashMap<String, AgiScript>();

    @PostConstruct
    public void postConstruct() {
        if (agiScripts != null) {
            for (SMAgiScript agiScript : agiScripts) {
                register(agiScript.getPath(), agiScript);
            }
        }
    }

    public Map<String, AgiScript> getMappings() {
        return mappings;
    }

    /**
     * Maps mapping to script. This is the interception unit around the actual script.
     */
    @Override
    public void register(final String mapping, final SMAgiScript agiScript) {
        logger.info("registering agi script [" + agiScript + "] on path [" + mapping + "]");
        // A later registration on the same path replaces the earlier wrapper.
        mappings.put(mapping, new AgiScript() {

            @Override
            public void service(AgiRequest request, AgiChannel channel) throws AgiException {
                final AgiCall callHandler = new AgiCall(this, channel);
                agiServerManager.register(callHandler);
                try {
                    // The request is cast to SMAgiRequest, so the server must hand over that type;
                    // any other type throws ClassCastException after the call is already
                    // registered.
                    agiScript.doService((SMAgiRequest) request, new SMAgiChannel(channel));
                } finally {
                    // Runs even when the script throws; the finished flag must be set before
                    // unregister notifies, or waiters in waitUntilFinished would go back to
                    // waiting.
                    callHandler.setFinished(true);
                    agiServerManager.unregister(callHandler);
                }
            }
        });
    }

    public void setMappings(Map<String, AgiScript> mappings) {
        this.mappings = mappings;
    }

    @Override
    public AgiScript determineScript(AgiRequest request) {
        return determineScript(request, null);
    }

    /**
     * The channel argument is not used; lookup depends only on the request.
     */
    public AgiScript determineScript(AgiRequest request, AgiChannel channel) {
        if (mappings == null) {
            return null;
        }
        // Exact string match on the script value; an unknown path logs an error and returns null.
        AgiScript script = mappings.get(request.getScript());
        if (script == null) {
            logger.error("no mapping found for request: " + request.getScript());
        }
        return script;
    }
}
