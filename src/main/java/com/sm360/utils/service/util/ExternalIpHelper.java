/*
 * Looks up the machine's public IP address once by reading the first line of a fixed web service's
 * response, then serves that cached value to later callers.
 */
package com.sm360.utils.service.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("externalIpHelper")
public class ExternalIpHelper {

    private static final String WHATISMYIPURL = "http://automation.whatismyip.com/n09230945.asp";

    private static final int TIMEOUT_MILLIS = 10000;

    private static final Logger logger = LoggerFactory.getLogger(ExternalIpHelper.class);

    /**
     * Null until a lookup returns a line; it stays null after a failed or empty lookup, so the
     * next call tries again.
     */
    private String externalIp = null;

   /**
    * Synchronized, so concurrent first callers wait for one lookup rather than each opening a
    * connection; connect and read timeouts are 10 seconds each. An IOException from opening or
    * reading propagates and caches nothing, and an empty response returns null.
    */
   public synchronized String getExternalIp() throws IOException {
       String externalIp = this.externalIp;
       if (externalIp == null) {         
           InputStream in = null;
           try {
               logger.info("attempting to determine external ip");
               URL url = new URL(WHATISMYIPURL);
               URLConnection connection = url.openConnection();
               connection.setConnectTimeout(TIMEOUT_MILLIS);
               connection.setReadTimeout(TIMEOUT_MILLIS);
               in = connection.getInputStream();
               BufferedReader reader = new BufferedReader(new InputStreamReader(in));
               externalIp = reader.readLine();
               logger.info("retrieved external ip: " + externalIp);
               if (externalIp != null) {
                   this.externalIp = externalIp;
               }
           } finally {
               // A failure to close is only logged, so a value that was already read is still
               // returned.
               if (in != null) {
                   try {
                       in.close();
                   } catch (IOException ex) {
                       logger.info("error closing input stream", ex);
                   }
               }
           }
       }
       return externalIp;
   }
}
