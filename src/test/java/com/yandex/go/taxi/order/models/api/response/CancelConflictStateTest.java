/*
 * Parses a cancel-conflict body with plain Gson and checks that the values nested under "error"
 * and "error.text" land in CancelConflictState's flat fields. The top-level status and unknown
 * keys are skipped.
 */
package com.yandex.go.taxi.order.models.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/** The cancel-conflict answer of the order's cancel call, read from its error body. */
public class CancelConflictStateTest {

    @Test
    public void readsTheStateCodeAndTextsFromTheErrorObjectAndSkipsTheRest() {
        CancelConflictState state = new Gson().fromJson("{\"status\":\"x\",\"error\":{\"cancel_state\":\"paid\",\"code\":\"C1\","
                + "\"text\":{\"title\":\"T\",\"message\":\"M\",\"message_support\":\"S\",\"x\":1},\"cancel_rules\":{\"state\":\"s\"},"
                + "\"y\":[1]}}", CancelConflictState.class);
        assertEquals("paid", state.cancelState);
        assertEquals("C1", state.code);
        assertEquals("T", state.title);
        assertEquals("M", state.message);
        assertEquals("S", state.messageSupport);
        // When "error" is a string instead of an object, the read does not fail and code stays
        // null.
        assertNull(new Gson().fromJson("{\"error\":\"text\"}", CancelConflictState.class).code);
    }
}
