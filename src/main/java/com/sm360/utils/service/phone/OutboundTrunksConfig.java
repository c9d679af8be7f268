/*
 * Declares access to a list of outbound phone trunks, which the setter replaces whole.
 */
package com.sm360.utils.service.phone;

import com.sm360.utils.phone.PhoneTrunk;

import java.util.List;

/**
 * Outbound phone trunks manager
 */

public interface OutboundTrunksConfig {
    void setOutboundTrunks(List<PhoneTrunk> outboundTrunks);
    List<PhoneTrunk> getOutboundTrunks();

}
