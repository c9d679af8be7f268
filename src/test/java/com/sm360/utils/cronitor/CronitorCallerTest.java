package com.sm360.utils.cronitor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import stubs.cronitor.CronitorStandIn;

/**
 * Run/complete/fail pings reach the monitor endpoint; a failing endpoint never reaches the job.
 */
public class CronitorCallerTest {

	@After
	public void clearUrl() {
		System.clearProperty("cronitor.url");
	}

	@Test
	public void pingsRunCompleteAndFail() throws Exception {
		try (CronitorStandIn cronitor = new CronitorStandIn()) {
			System.setProperty("cronitor.url", cronitor.getUrl());
			CronitorCaller caller = new CronitorCaller();
			caller.startCronitor("abc123", "nightly import");
			caller.stopCronitor("abc123", "42 rows", "nightly import");
			caller.failCronitor("abc123", " ", "nightly import");
			caller.startCronitor("broken", "job whose monitor fails");
			assertEquals(Arrays.asList("/abc123/run", "/abc123/complete?msg=42+rows", "/abc123/fail", "/broken/run"), cronitor.pings);
		}
		// nothing listens any more: the caller only logs
		new CronitorCaller().startCronitor("abc123", "job");
	}
}
