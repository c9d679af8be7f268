/*
 * Adds an uploaded flag to the inherited contact document fields, with hand-written accessors.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;

public class UploadedContactDocument extends BaseContactDocument implements Serializable {

    /**
     * False until setUploaded is called.
     */
    private boolean uploaded;

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

}
