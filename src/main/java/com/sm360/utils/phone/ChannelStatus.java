package com.sm360.utils.phone;

public enum ChannelStatus {
	/*
	 * Down, available, Down, reserved, Off Hook, Digits dialled, Line ringing, Remote end is ringing, Line up , Line is busy
	 */
	DOWN_AVAIL, DOWN_RESERVED, OFF_HOOK, DIGITS, LINE_RINGING, REMOTE_RINING, UP, BUSY, UNKNOWN;

	/**
	 * States 0 to 7 map to the constants in declaration order. Any other value, negatives
	 * included, maps to UNKNOWN.
	 */
	public static ChannelStatus toChannelStatus(int state) {
		switch (state) {
		case 0:
			return ChannelStatus.DOWN_AVAIL;
		case 1:
			return ChannelStatus.DOWN_RESERVED;
		case 2:
			return ChannelStatus.OFF_HOOK;
		case 3:
			return ChannelStatus.DIGITS;
		case 4:
			return ChannelStatus.LINE_RINGING;
		case 5:
			return ChannelStatus.REMOTE_RINING;
		case 6:
			return ChannelStatus.UP;
		case 7:
			return ChannelStatus.BUSY;
		default:
			return ChannelStatus.UNKNOWN;
		}
	}
}
