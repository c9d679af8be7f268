/*
 * Profile update body that adds nothing to AccountProfileAbstract.
 */
package com.sm360.account.dto;

import java.io.Serializable;

public class AccountProfileUpdate extends AccountProfileAbstract implements Serializable {}
