/*
 * Request item naming a chosen option by code and supplier. flag defaults to 1, which
 * Flag.SELECTED accepts as selected.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.input;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
public class SelectedItem {

    private String code;
    private String supplier;
    private Integer flag = 1;

    public SelectedItem(String code, String supplier) {
        this.code = code;
        this.supplier = supplier;
    }
}
