package com.sm360.utils.phone;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.asteriskjava.manager.SendActionCallback;
import org.asteriskjava.manager.response.ManagerResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This callback logs the response and records 'success' or 'failure' depending on the outcome of the requested
 * command.
 *
 * 
 */
public class BridgeCallback implements SendActionCallback
{
    private static final Logger logger = LoggerFactory.getLogger(BridgeCallback.class);
    
    private static final String SUCCESS = "Success";
    
    private String channel1 = null;
    private String channel2 = null;
    private boolean success = false;
    private boolean failed  = false;
    private final CountDownLatch answered = new CountDownLatch(1);
    
    /**
     * Both channel names are only stored here.
     */
    public BridgeCallback(String channel1, String channel2)
    {
    	this.channel1 = channel1;
    	this.channel2 = channel2;
    }
    
    public void onResponse(final ManagerResponse response) {
        logger.info("got the response:" + response.toString());
        // Any response text other than "Success" in any letter case, including a null one, marks
        // the outcome as failed and logs the response message.
        if (SUCCESS.equalsIgnoreCase(response.getResponse())) {
            success = true;
        } else {
            failed = true;
            logger.error("error bridging channels: " + response.getMessage());
        }
        answered.countDown();
    }

    /**
     * Waits up to timeoutMillis for the response; true only when it came and was a success.
     */
    public boolean waitForSuccess(long timeoutMillis) throws InterruptedException {
        return answered.await(timeoutMillis, TimeUnit.MILLISECONDS) && success;
    }
}
