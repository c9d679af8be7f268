/*
 * Declares an empty class whose only trait is being Serializable.
 */
package com.sm360.website.clientapi.dto.form;

import java.io.Serializable;

public class FormRecipient implements Serializable {
}
