/*
 * Originate callback that logs each call outcome (dialing, success, no answer, busy, failure) at
 * info level. It keeps no state and passes nothing back to the code that started the call.
 */
package com.sm360.utils.phone;

import org.asteriskjava.live.AsteriskChannel;
import org.asteriskjava.live.LiveException;
import org.asteriskjava.live.OriginateCallback;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OutgoingMessageStatusReport implements OriginateCallback
{
    private Logger logger = LoggerFactory.getLogger(OutgoingMessageStatusReport.class);

	public OutgoingMessageStatusReport()
    {
    }

    @Override
	public void onDialing(AsteriskChannel channel)
    {
        logger.info("dialing: " + channel);
    }

    @Override
	public void onSuccess(AsteriskChannel channel)
    {
    	logger.info("success   : " + channel);
    }

    @Override
	public void onNoAnswer(AsteriskChannel channel)
    {
    	logger.info("no answer : " + channel);
    }

    @Override
	public void onBusy(AsteriskChannel channel)
    {
    	logger.info("busy      : " + channel);
    }

    @Override
	public void onFailure(LiveException cause)
    {
    	logger.info("failed    : " + cause);
    }
}
