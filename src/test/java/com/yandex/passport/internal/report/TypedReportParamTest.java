package com.yandex.passport.internal.report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How the sign-in report params carry a track id without sending it. */
public class TypedReportParamTest {

    @Test
    public void aTrackIdIsSentOnlyAsTheLowercaseHexOfItsSha256() {
        TypedReportParam param = new TypedReportParam("abc", 26);
        assertEquals("track_id", param.getName());
        // Every byte gives two digits, leading zeros and bytes above 0x7f included.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", param.getValue());
        assertEquals("null", new TypedReportParam((String) null, 26).getValue());
    }
}
