/*
 * Gathers the text of a MIME part tree by recursing into multiparts and skipping any part whose
 * content type contains "image". HTML found while handling a part replaces the accumulated
 * content; otherwise plain text is appended to it. The public content field is never cleared, so
 * text from earlier calls on the same instance carries over into later results.
 */
package com.sm360.utils.email;

import java.io.IOException;

import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmailDumpPart {
    private static Logger logger = LoggerFactory.getLogger(EmailDumpPart.class);
	private String htmlContent = "";
	private String plainContent = "";
	public String content = "";

	public String dumpPart(Part p) throws MessagingException, IOException {
		if (! p.getContentType().contains("image"))
		{
			Object content = p.getContent();

			if (content instanceof String) {
				if (p.isMimeType("text/html")) {
					htmlContent += content.toString();
				} else if (p.isMimeType("text/plain")) {
					plainContent += content.toString();
				} 
			} else if (content instanceof Multipart) {
				Multipart mp = (Multipart) content;
				int count = mp.getCount();
				for (int i = 0; i < count; i++) {
					dumpPart(mp.getBodyPart(i));
				}
			}

			// if HTML Part is not empty use it otherwise fallback to the plain part
			if (!htmlContent.isEmpty()) {
				// HTML replaces rather than appends, so when a multipart holds both text/plain and
				// text/html alternatives, the HTML body wins.
				this.content = htmlContent;
			} else {
				this.content += plainContent;
			}

			// reset temp strings
			htmlContent = "";
			plainContent = "";
		}
		return this.content;
	}
}
