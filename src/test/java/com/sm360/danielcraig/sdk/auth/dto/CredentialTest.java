/*
 * Serialises a Credential with an authority, a password and a fixed token date, then checks the
 * JSON tree and the object read back from it.
 */
package com.sm360.danielcraig.sdk.auth.dto;

import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.auto.user.dto.UserRight;
import com.sm360.sdk.clientapi.mapper.JsonMapper;

import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Credential JSON carries the token date as epoch millis and never the password. */
public class CredentialTest {

    @Test
    public void credentialJsonRoundTripsWithEpochMillisTokenDate() throws Exception {
        JsonMapper mapper = new JsonMapper();
        // The token date is set from a fixed millisecond value so the JSON number can be compared
        // exactly.
        DateTime tokenDate = new DateTime(1_600_000_000_000L);
        Credential credential = new Credential(Set.of(new Authority(new UserRight("ModuleReportEnabled"))), 7, "secret", "ann", "token", true, tokenDate);

        String json = mapper.writeValueAsString(credential);
        JsonNode tree = mapper.readTree(json);
        assertEquals(1_600_000_000_000L, tree.get("tokenDate").asLong());
        // The password "secret" was given to the constructor but is absent from the JSON.
        assertFalse(tree.has("password"));

        Credential read = mapper.readValue(json, Credential.class);
        assertEquals(tokenDate.getMillis(), read.getTokenDate().getMillis());
        assertEquals("token", read.getToken());
        assertEquals(7, read.getUserId());
        // The authority read back reports the name of the UserRight it was built from.
        assertEquals("ModuleReportEnabled", read.getAuthorities().iterator().next().getAuthority());
    }
}
