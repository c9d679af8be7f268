/*
 * Adds an uploaded flag to the full document metadata, with hand-written accessors instead of
 * Lombok.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;

public class UploadedDocument extends BaseDocument implements Serializable {

    private boolean uploaded;

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

}
