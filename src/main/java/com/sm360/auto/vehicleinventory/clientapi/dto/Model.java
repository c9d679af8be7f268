/*
 * Lombok generates the accessors, plus equals and hashCode that combine the inherited BaseModel
 * state with the make.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class Model extends BaseModel implements Serializable {

    private Make make;
}
