package com.sm360.utils.thread;

import java.lang.reflect.Method;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that allows to call a specific method repetively with a thread.
 * First call can be delayed and so there is a delay between each call.
 */
public class SingleThreadLocal extends Thread {
	
	private static Logger logger = LoggerFactory.getLogger(SingleThreadLocal.class);

	// delay between method calls
	private volatile long delayMs = 0; // [ms]
	// delay before first time method call 
	private long delayMsFirst = 0; // [ms]

	// stop thread
	private boolean keepRunning = true;
	private boolean singleCall = false;
	
	// method and object to call
	private Object object = null;	
	private Method method = null;
	
	// number of created thread instances
	private static int instanceCounter = 0;
	
	public SingleThreadLocal(Object object, String methodName, long delayMs, long delayMsFirst) throws NoSuchMethodException
	{
		setName(methodName + "-" + instanceCounter++);
		this.delayMs = delayMs;
		this.delayMsFirst = delayMsFirst;		
		this.object = object;
		method = object.getClass().getMethod(methodName, new Class<?>[] {});
	}
	
	public SingleThreadLocal(Object object, String methodName, long delayMs) throws NoSuchMethodException
	{
		this(object, methodName, delayMs, delayMs);
	}

	// set repeat delay
	public void setDelayMs(long millis)
	{
		this.delayMs = millis;
	}

	// get repeat delay
	public long getDelayMs()
	{
		return this.delayMs;
	}

	@Override
	public void run()
	{
		long tmpDelayMs = 0; // store my delay on stack
		
		if(method == null)
		{
			logger.warn("Thread: '{}' does not a valid method to call.", getName());
			return;
		}
		
		logger.info("Thread: '{}.{}()' will be called every {}, first call in {}.", object.getClass().getName(), method.getName(), getTime(delayMs), getTime(delayMsFirst));
		
		// first call
		try {
			Thread.sleep(delayMsFirst);
		} catch (InterruptedException ex) {
			if(singleCall == true)
				singleCall = false;
			else
				keepRunning = false;
		}
		
		// repeat calls until stopped
		while (keepRunning) {

			long start = new Date().getTime();

			// execute method
			invoke();
			
			long executionDuration = new Date().getTime() - start;
			logger.debug("Execution took {} ms.", executionDuration);

			// calculate remaining delay
			tmpDelayMs = delayMs - executionDuration;
			
			if(tmpDelayMs < 0)
				tmpDelayMs = 1;
				
			// wait remaining time
			try {
				if (keepRunning) {
					logger.debug("Thread: '{}.{}()' will be called in {}.", object.getClass().getName(), method.getName(), getTime(tmpDelayMs));
					Thread.sleep(tmpDelayMs);
				}
			} catch (InterruptedException e) {
				if(singleCall == true)
					singleCall = false;
				else
					keepRunning = false;
				
			}
		}
		
		logger.info("Leaving thread: '{}.{}()'", object.getClass().getName(), method.getName());
	}

	/**
	 * Call method definition.
	 * 
	 * @param singleCall If false, call definition directly, if true, interrupt for a single immediate call. Thread will stay alive.
	 */
	public void callMethod(boolean singleCall)
	{
		if(singleCall) {
			this.singleCall = true;				
			// call definition now
			interrupt();
		} else {
			if(method != null)
	 			invoke();
		}
	}
	
	synchronized private void invoke()
	{
		try {
			method.invoke(object);
		} catch (Throwable ex) {
			logger.error("Exception while calling method!", ex);
		}
	}
	
	public void stopRunning()
	{
		keepRunning = false;
		// wake the thread if it is sleeping
		SingleThreadLocal.this.interrupt();
	}

	private String getTime(long drawbackMs)
	{
		String value = "";
		
		if(drawbackMs < 2000)
			value = drawbackMs + "ms";
		else if(drawbackMs < 120000)
			value = drawbackMs  / 1000 + "sec";
		else if(drawbackMs < 2*60*60*1000)
			value = drawbackMs  / 60000 + "min";
		else
			value = drawbackMs  / 3600000 + "hours";			
			
		return value;
	}
}
