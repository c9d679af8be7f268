/*
 * Serializable password update body that declares no fields of its own.
 */
package com.sm360.account.dto;

import java.io.Serializable;

public class PasswordUpdate implements Serializable {}
