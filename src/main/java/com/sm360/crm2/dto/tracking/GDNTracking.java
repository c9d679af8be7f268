/*
 * Sets the EXTERNAL type, the same one ExternalSourceTracking sets. Only the GDN heading that
 * toString puts before the parent's text differs between them.
 */
package com.sm360.crm2.dto.tracking;

public class GDNTracking extends Tracking{

    public GDNTracking() {
        super.setType(TrackingTypes.EXTERNAL);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("GDN Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
