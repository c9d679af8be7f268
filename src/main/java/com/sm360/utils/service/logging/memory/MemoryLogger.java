/*
 * Scheduled Spring service that samples JVM heap use every few seconds and logs it as a CSV line
 * to the MEMORY logger. When usage passes a percentage threshold it counts consecutive cycles over
 * the limit and raises an error only after a configured number of silent cycles. With triggerGc on
 * it alternates: a cycle over the limit calls System.gc() and sets a flag, and the next cycle
 * clears the flag and reports whether usage is still over the limit.
 */
package com.sm360.utils.service.logging.memory;

import java.math.BigDecimal;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.stereotype.Service;

@Service
public class MemoryLogger implements Runnable {
	private static final Logger logger = LoggerFactory.getLogger(MemoryLogger.class);
	private static final Logger memoryLogger = LoggerFactory.getLogger("MEMORY");
	/**
	 * True only for the single cycle after a GC request, so the following cycle checks the GC's
	 * effect instead of requesting another.
	 */
	private boolean gcHasBeenCalled = false;
	
	/**
	 * Percentage of max heap above which a cycle counts as over the limit; the comparison is
	 * strict, so exactly 95 does not count.
	 */
	@Value("${memorylogger.alertThreshold:95}")
	private int alertThreshold;
	@Value("${memorylogger.delay:10000}")
	private long delay;
	/**
	 * Number of consecutive over-limit cycles logged without an error; with the default of 1, the
	 * second consecutive cycle over the limit is the first to raise an error.
	 */
	@Value("${memorylogger.silentOverCycles:1}")
	private int silentOverCycles;
	/**
	 * Consecutive over-limit cycle count, raised by alertCycle and reset to 0 by a cycle at or
	 * below the threshold.
	 */
	private int overCycles = 0;

	@Autowired
	private TaskScheduler taskScheduler;
    @Value("${memorylogger.triggerGc:false}")
    private boolean triggerGc;
    

	@PostConstruct
	public void init() {
		// Fixed delay in milliseconds between the end of one run and the start of the next, 10000
		// by default.
		taskScheduler.scheduleWithFixedDelay(this, delay);
	}

	@Override
	public void run() {
		logMemory();
	}

	public void logMemory() {
		Runtime instance = Runtime.getRuntime();
		// Memory values in KiB
		long freeMemory = (instance.freeMemory() + (instance.maxMemory() - instance.totalMemory())) / 1024;
		long maxMemory = instance.maxMemory() / 1024;
		long usedMemory = maxMemory - freeMemory;
		
		// Compute as double, then cast to int
		int percentageUsedMemory = (int)((usedMemory / (double)maxMemory) * 100);
		// Fields in order: used KiB, free KiB, max KiB, used percent, free percent, active thread
		// count.
		memoryLogger.info(usedMemory + "," + freeMemory + "," + maxMemory + "," + percentageUsedMemory + "," + (100 - percentageUsedMemory) + "," + Thread.activeCount());
		// In GC mode every over-limit cycle logs at least a warning, while in plain mode silent
		// cycles log nothing.
		if (triggerGc && !gcHasBeenCalled) {
			if (percentageUsedMemory > alertThreshold) {
				if (alertCycle()) {
					logger.error("Current used memory [" + percentageUsedMemory + "%] ("
						+ usedMemory + "/" + maxMemory
						+ ") reached Alert treshold [" + alertThreshold
						+ "%] for the past [" + overCycles + "] cycles. Triggering GC.");
				} else {
					logger.warn("Current used memory [" + percentageUsedMemory
							+ "%] (" + usedMemory + "/" + maxMemory
							+ ") reached Alert treshold [" + alertThreshold +
							"%] for the past [" + overCycles  + "] cycles. Triggering GC.");
				}
				// The flag is set before System.gc(), which is only a request to the JVM; the next
				// cycle's reading is what shows its effect.
				gcHasBeenCalled = true;
				System.gc();
			} else {
				overCycles = 0;
			}
		} else if (triggerGc && gcHasBeenCalled) {
			// This branch runs exactly once after each GC request; clearing the flag lets the next
			// over-limit cycle request another GC.
			gcHasBeenCalled = false;
			// Double check if things are still below the limit even after Gc
			if (percentageUsedMemory > alertThreshold) {
				if (alertCycle()) {
					logger.error("Current used memory [" + percentageUsedMemory + "%] ("
						+ usedMemory + "/" + maxMemory
						+ ") reached Alert treshold [" + alertThreshold
						+ "%] for the past [" + overCycles + "] cycles. Attempted GC but could " +
								" not reclaim enough memory.");
				} else {
					logger.warn("Current used memory [" + percentageUsedMemory + "%] ("
						+ usedMemory + "/" + maxMemory
						+ ") reached Alert treshold [" + alertThreshold
						+ "%] for the past [" + overCycles + "] cycles. Attempted GC but could " +
								" not reclaim enough memory.");
				}				
			}  else {
				// overCycles is not reset on this path; it returns to 0 only on a later cycle that
				// takes the first branch while under the limit.
				logger.warn("Reached Alert treshold [" + alertThreshold
						+ "%]. Gc reclaimed enough memory to drop to [" + percentageUsedMemory + "%] ("
						+ usedMemory + "/" + maxMemory + ").");
			}
		}  else if (percentageUsedMemory > alertThreshold) {
			if (alertCycle()) {
				logger.error("Current used memory [" + percentageUsedMemory + "%] ("
					+ usedMemory + "/" + maxMemory
					+ ") reached Alert treshold [" + alertThreshold
					+ "%] for the past [" + overCycles + "] cycles..");
			}
		} else {
			overCycles = 0;
		}
	}

	/**
	 * Counts this cycle and says whether it has passed the silent count: with silentOverCycles 1,
	 * the first call gives 1 and false, the second gives 2 and true.
	 */
	private boolean alertCycle() {
		overCycles++;
		return overCycles > silentOverCycles;
	}
	
	/**
	 * Prints whether two BigDecimal values built from "0.20" and from the double 0.20 are equal;
	 * BigDecimal.equals compares scale as well as value.
	 */
	public static void main(String[] args) {
		BigDecimal fromString =new BigDecimal("0.20");                  
		BigDecimal fromDouble =new BigDecimal(0.20);   
		System.out.println(fromString.equals(fromDouble));
	}
}
