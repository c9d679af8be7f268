/*
 * Abstract response type that requires subclasses to read and write an error code and message.
 */
package com.sm360.crm2.dto.thirdparty.cdk;

public abstract class CdkResponse {
    public abstract String getErrorCode();

    public abstract void setErrorCode(String aString);

    public abstract String getErrorMessage();

    public abstract void setErrorMessage(String aString);
}
