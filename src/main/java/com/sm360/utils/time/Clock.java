/*
 * Supplies the current instant and day-boundary dates, as milliseconds or Dates.
 */
package com.sm360.utils.time;

import java.util.Date;

public interface Clock {
	
	public long now();
	
	public Date getCurrentDate();
	
    public Date getDateWithoutTime();
    
    public Date getDateAtLastMinuteOfDay();

}
