/*
 * Adds an uploaded flag, false unless set, to the inherited lead document fields through plain
 * accessors.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;

public class UploadedLeadDocument extends BaseLeadDocument implements Serializable {
    private boolean uploaded;

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

}
