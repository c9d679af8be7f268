/*
 * Deprecated subclass of BaseRewardAccount that adds no members of its own.
 */
package com.sm360.dms.clientapi.dto.to.delete;

@Deprecated
public class RewardAccount extends BaseRewardAccount {
}
