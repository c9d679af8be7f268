/*
 * Holds the outbound trunk list in one field: the constructor and setter store the given list
 * reference, and the getter returns that same reference.
 */
package com.sm360.utils.service.phone;

import com.sm360.utils.phone.PhoneTrunk;

import java.util.ArrayList;
import java.util.List;

public class OutboundTrunksConfigImpl implements OutboundTrunksConfig {

    /**
     * The constructor always overwrites this empty list, so a null argument leaves the field null.
     */
    private List<PhoneTrunk> outboundTrunks = new ArrayList<PhoneTrunk>();

    public OutboundTrunksConfigImpl(List<PhoneTrunk> outboundTrunks){
    	this.outboundTrunks= outboundTrunks;
    }
    
    @Override
    public void setOutboundTrunks(List<PhoneTrunk> outboundTrunks) {
        this.outboundTrunks = outboundTrunks;
    }

    @Override
    public List<PhoneTrunk> getOutboundTrunks() {
        return outboundTrunks;
    }
}
