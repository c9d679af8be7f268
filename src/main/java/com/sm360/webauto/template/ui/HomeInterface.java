/*
 * Callback pair reporting failure or success of the vehicle catalog download.
 */
package com.sm360.webauto.template.ui;

public interface HomeInterface {

    void onCatalogVehicleDownloadFailure();

    void onCatalogVehicleDownloadSuccess();
}
