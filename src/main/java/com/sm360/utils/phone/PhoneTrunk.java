package com.sm360.utils.phone;

import com.sm360.utils.Equalator;
import com.sm360.utils.SlapChop;

public class PhoneTrunk {

	private String trunkName;
	private String userName;
	private int channels;

	/**
	 * @return Returns the channels.
	 */
	public int getChannels() {
		return this.channels;
	}

	/**
	 * @param channels
	 *            The channels to set.
	 */
	public void setChannels(int channels) {
		this.channels = channels;
	}

	/**
	 * @return Returns the userName.
	 */
	public String getUserName() {
		return this.userName;
	}

	/**
	 * @param userName
	 *            The userName to set.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return Returns the trunkName.
	 */
	public String getTrunkName() {
		return this.trunkName;
	}

	/**
	 * @param trunkName
	 *            The trunkName to set.
	 */
	public void setTrunkName(String trunkName) {
		this.trunkName = trunkName;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Only trunkName and userName count, so trunks differing only in channels are equal and
		// collide as map keys. Changing either field after insertion into a hashed collection
		// makes the entry unreachable.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PhoneTrunk)) {
			return false;
		}
		PhoneTrunk toCompare = (PhoneTrunk) obj;
		return new Equalator().add(this.getTrunkName(),
				toCompare.getTrunkName()).add(this.getUserName(),
				toCompare.getUserName()).equals();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the same fields equals compares. Keep them in step, or hashed collections break.
		return new SlapChop().add(this.getTrunkName()).add(this.getUserName())
				.chop();
	}

	@Override
    public String toString() {
        return "PhoneTrunk{" +
                "trunkName='" + trunkName + '\'' +
                ", userName='" + userName + '\'' +
                ", channels=" + channels +
                '}';
    }
}
