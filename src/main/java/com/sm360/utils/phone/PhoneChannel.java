package com.sm360.utils.phone;

import com.sm360.utils.Equalator;
import com.sm360.utils.SlapChop;

public class PhoneChannel {

	private String id;
	private PhoneTrunk phoneTrunk;

	/**
	 * @return Returns the phoneTrunk.
	 */
	public PhoneTrunk getPhoneTrunk() {
		return this.phoneTrunk;
	}

	/**
	 * @param phoneTrunk
	 *            The phoneTrunk to set.
	 */
	public void setPhoneTrunk(PhoneTrunk phoneTrunk) {
		this.phoneTrunk = phoneTrunk;
	}

	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Equal when trunk and id match. Trunk equality ignores the channel count, so channels on
	 * trunks differing only in that count compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PhoneChannel)) {
			return false;
		}
		PhoneChannel toCompare = (PhoneChannel) obj;
		return new Equalator().add(this.getPhoneTrunk(),
				toCompare.getPhoneTrunk()).add(this.getId(), toCompare.getId())
				.equals();
	}

	/**
	 * Uses the same two fields as equals, so equal channels hash alike. Change both together.
	 */
	@Override
	public int hashCode() {
		return new SlapChop().add(this.getPhoneTrunk()).add(this.getId())
				.chop();
	}

}
