package com.sm360.utils.service.phone;

import com.sm360.utils.phone.BridgeCallback;
import com.sm360.utils.phone.PhoneChannel;
import com.sm360.utils.phone.agi.AmdParams;
import com.sm360.utils.service.phone.agi.VoiceMailDetector;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.asteriskjava.live.AsteriskChannel;
import org.asteriskjava.live.CallerId;
import org.asteriskjava.live.ManagerCommunicationException;
import org.asteriskjava.live.NoSuchChannelException;
import org.asteriskjava.manager.action.BridgeAction;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementation of the launch call functionality
 */
@Service("callLauncher")
public class CallLauncherImpl implements CallLauncher {

	private static final String AGI_APP = "Agi";
	private static final String SIP = "SIP";

	/**
	 * Logs under the interface's name, so the log category is CallLauncher rather than this class.
	 */
	private static final Logger logger = LoggerFactory.getLogger(CallLauncher.class);

	@Autowired
	private AsteriskServerManager asteriskManager;
	@Autowired
	private AsteriskTrunkManager asteriskTrunkManager;
	@Autowired
	private VoiceMailDetector voiceMailDetector;

	// constants
	public static final String UTF8 = "UTF-8";

	/**
	 * launches an outbound call onto asterisk without caller id, variables or amd
	 */
	@Override
	public void launchCall(final String sipline, final String agiPath, final int timeout) throws ManagerCommunicationException {
		// Uses the Map overload with no caller id and no variables, which ends in the non-AMD path
		// with a null AmdParams.
		launchCall(sipline, null, null, agiPath, null, timeout);
	}

	/**
	 * launches a make an outbound call onto asterisk
	 * 
	 * @param sipline number to dial on the borrowed trunk
	 * @param cidn String with caller id name
	 * @param cidp String with caller id phone number
	 * @param agiPath String with the whole agi url step to be connected to the real application
	 * @param timeout int with the amount of time to wait for the call to be established before timing out
	 * @throws ManagerCommunicationException asterisk manager exception if there is some problem launching the call
	 */
	@Override
	public void launchCall(final String sipline, final String cidn, final String cidp, final String agiPath, final int timeout)
		throws ManagerCommunicationException {
		launchCall(sipline, cidn, cidp, agiPath, null, timeout);
	}

	/**
	 * Calls clients bridge callback to perform action and return callback future.
	 */
	@Override
	public BridgeCallback bridgeCalls(String channel1, String channel2) throws IOException {
		// The callback goes to the manager connection and is returned before any response arrives,
		// so the caller waits on it for the result.
		BridgeCallback bridgeCallback = new BridgeCallback(channel1, channel2);
		// trigger the phone action the client wants to perform
		asteriskManager.getAsteriskServer().getManagerConnection().sendAction(new BridgeAction(channel1, channel2), bridgeCallback);
		return bridgeCallback;
	}

	/**
	 * launches a make an outbound call onto asterisk
	 * 
	 * @param sipline number to dial on the borrowed trunk
	 * @param cidn String with caller id name
	 * @param cidp String with caller id phone number
	 * @param agiPath String with the whole agi url step to be connected to the real application
	 * @param variables Map that can be used to pass in variables to be used as AGI parameters
	 * @param timeout int with the amount of time to wait for the call to be established before timing out
	 * 
	 * @return AsteriskChannel.
	 * @throws ManagerCommunicationException asterisk manager exception if there is some problem launching the call
	 */
	@Override
	public AsteriskChannel launchCall(final String sipline, final String cidn, final String cidp, final String agiPath,
		final Map<String, String> variables, final int timeout)
		throws ManagerCommunicationException {
		// A null AmdParams makes the call run the Agi application directly instead of going
		// through the AMD context.
		return launchCall(sipline, cidn, cidp, agiPath, variables, timeout, null);
	}

	/**
	 * launches a make an outbound call onto asterisk
	 * 
	 * @param sipline number to dial on the borrowed trunk
	 * @param cidn String with caller id name
	 * @param cidp String with caller id phone number
	 * @param agiUrl String with the whole agi url step to be connected to the real application
	 * @param variables Map that can be used to pass in variables to be used as AGI parameters
	 * @param timeout int with the amount of time to wait for the call to be established before timing out
	 * @param amdParams used for amd detection
	 * 
	 * @return AsteriskChannel.
	 * @throws ManagerCommunicationException asterisk manager exception if there is some problem launching the call
	 */
	@Override
	public AsteriskChannel launchCall(final String sipline, final String cidn, final String cidp, final String agiUrl,
		final Map<String, String> variables, final long timeout, final AmdParams amdParams)
		throws ManagerCommunicationException {
		// The borrowed trunk channel must be released on both manager exceptions below before
		// rethrowing. On success it stays borrowed and is tagged with the asterisk channel id.
		final PhoneChannel borrowedChannel = asteriskTrunkManager.borrowChannel();

		// Dial string for the borrowed trunk, e.g. trunk "out1" and sipline "5551234" give
		// "SIP/out1/5551234".
		final String channelWithTrunk = SIP
			+ "/"
			+ borrowedChannel.getPhoneTrunk().getTrunkName()
			+ "/" + sipline;

		logger.info("launching call: " + sipline + " "
			+ (cidn != null ? cidn : "no_cidn")
			+ " " + (cidp != null ? cidp : "no_cidp")
			+ " " + agiUrl
			+ " " + variables
			+ " " + amdParams
			+ " " + timeout);

		// url encode the params to get then through
		AsteriskChannel asteriskChannel = null;
		// Only the caller's variables are url encoded. AGI_URL and the AMD parameters added below
		// go in as they are. A null map gives an empty one, so the puts below always have a map to
		// write to.
		HashMap<String, String> urlEncodedVariables = urlEncode(variables);
		if (amdParams != null) {
			// launch the call using AMD instead
			// add the AGI URL as a parameter as the new method in the dialplan is AMD only
			// and we have to make sure code is executed on the channel after amd process exits,
			// as it does not work using the originate variable
			try {
				// A caller variable named AGI_URL is overwritten here, and same-named AMD
				// parameters in turn overwrite caller variables.
				urlEncodedVariables.put("AGI_URL", agiUrl);
				// Fields left null take the configured defaults. The caller's AmdParams is not
				// changed.
				final AmdParams applyDefaults = voiceMailDetector.applyDefaults(amdParams);
				urlEncodedVariables.putAll(applyDefaults.toAmdParams());
				logger.debug("launching call with amd to:" + sipline + " cidn:" + cidn + " cidp:" + cidp
					+ " agi:" + agiUrl + " timeout:" + timeout);
				// the context for amd operation is "run-amd" and uses the exeten s for the dialplan
				// delegates that it should match the trunk configured
				asteriskChannel = asteriskManager.getAsteriskServer().originateToExtension(channelWithTrunk, "run-amd", "s", 1, timeout,
					new CallerId(cidn, cidp), urlEncodedVariables);
			} catch (final NoSuchChannelException e) {
				asteriskTrunkManager.releaseChannel(borrowedChannel);
				throw e;
			} catch (final ManagerCommunicationException e) {
				asteriskTrunkManager.releaseChannel(borrowedChannel);
				throw e;
			}
		} else {
			try {
				logger.debug("launching call without amd to:" + sipline + " cidn:" + cidn + " cidp:" + cidp + " agi:" + agiUrl
					+ " timeout:" + timeout);
				// Without AMD the channel runs the Agi application with agiUrl as its data.
				asteriskChannel = asteriskManager.getAsteriskServer().originateToApplication(channelWithTrunk, AGI_APP, agiUrl, timeout,
					new CallerId(cidn, cidp), urlEncodedVariables);
			} catch (final NoSuchChannelException e) {
				asteriskTrunkManager.releaseChannel(borrowedChannel);
				throw e;
			} catch (final ManagerCommunicationException e) {
				asteriskTrunkManager.releaseChannel(borrowedChannel);
				throw e;
			}
		}

		try {
			// Only reached with a channel from one of the originate calls above. This records that
			// channel's id on the borrowed trunk channel.
			asteriskTrunkManager.setBorrowedChannelId(borrowedChannel, asteriskChannel.getId());
		} catch (final NoSuchChannelException e) {
			asteriskTrunkManager.releaseChannel(borrowedChannel);
			throw e;
		} catch (final ManagerCommunicationException e) {
			asteriskTrunkManager.releaseChannel(borrowedChannel);
			throw e;
		}

		logger.info("channel state: " + asteriskChannel.getState().toString());

		return asteriskChannel;
	}

	/**
	 * Url encodes keys and values of the given variables; no variables give an empty map.
	 */
	private HashMap<String, String> urlEncode(final Map<String, String> variables) {
		// Both keys and values are encoded, e.g. "a b&c" becomes "a+b%26c".
		final HashMap<String, String> encodedVariables = new HashMap<String, String>();
		if (variables == null) {
			return encodedVariables;
		}
		for (final Map.Entry<String, String> entry : variables.entrySet()) {
			try {
				encodedVariables.put(
						URLEncoder.encode(entry.getKey(), UTF8),
						URLEncoder.encode(entry.getValue(), UTF8));
			} catch (final UnsupportedEncodingException e) {
				// An entry that fails encoding is left out of the result. Every JVM must support
				// UTF-8, so this branch is not expected to run.
				logger.error("error encoding value");
			}
		}
		return encodedVariables;
	}

}
