/*
 * Serializable class that declares no fields or methods of its own.
 */
package com.sm360.dms.clientapi.dto.to.delete;

import java.io.Serializable;

public class PossibleAssociation implements Serializable {
}
