/*
 * Reads the system clock in the JVM's default time zone.
 */
package com.sm360.utils.time;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class ClockImpl implements Clock {

	@Override
	public long now() {
		return System.currentTimeMillis();
	}

	@Override
	public Date getCurrentDate() {
		return new Date();
	}

	@Override
	public Date getDateWithoutTime() {
		// Zeroes the time fields, giving midnight at the start of today.
		Calendar cal = Calendar.getInstance();
	    cal.setTime(getCurrentDate());
	    cal.set(Calendar.HOUR_OF_DAY, 0);
	    cal.set(Calendar.MINUTE, 0);
	    cal.set(Calendar.SECOND, 0);
	    cal.set(Calendar.MILLISECOND, 0);
	    return cal.getTime();
	}

	@Override
	public Date getDateAtLastMinuteOfDay() {
		// Today at 23:59:59 with zero milliseconds, built with Joda-Time in the default zone.
		return new DateTime().withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).withMillisOfSecond(0).toDate();
	}

}
