/*
 * Serializable type with no fields; every instance is stateless.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;

public class UserDevice implements Serializable {
}
