/*
 * Round-trips StartupResponse through a Parcel and checks statusCode, the optional error and the
 * title, subtitle and footer texts. FakeError is a minimal ErrorResponse that writes and reads a
 * single string, so its reason shows whether the error survived.
 */
package ru.yandex.common.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.yandex.common.network.ErrorResponse;

/** A startup response travels through a Parcel with its status, its optional error and its texts. */
@RunWith(RobolectricTestRunner.class)
public class StartupResponseTest {

    /** The smallest concrete error a response can carry. */
    public static final class FakeError extends ErrorResponse {
        /**
         * This is the only value FakeError puts in the Parcel, so the round trip is checked
         * through it.
         */
        final String reason;

        FakeError(String reason) {
            this.reason = reason;
        }

        @Override public int describeContents() { return 0; }

        /**
         * It writes only the reason; createFromParcel reads that one string back.
         */
        @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(reason); }

        public static final Creator<FakeError> CREATOR = new Creator<FakeError>() {
            @Override
            public FakeError createFromParcel(Parcel source) {
                return new FakeError(source.readString());
            }

            // newArray is part of the Creator contract; the tests themselves only use
            // createFromParcel.
            @Override public FakeError[] newArray(int size) { return new FakeError[size]; }
        };
    }

    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    private StartupResponse roundTrip(StartupResponse response) {
        response.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return StartupResponse.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void withoutAnErrorTheStatusAndTextsComeBack() {
        // A 200 response with no error set comes back with a null error.
        StartupResponse response = new StartupResponse(200);
        response.title = "Welcome";
        response.footer = "v1";
        StartupResponse read = roundTrip(response);
        assertEquals(200, read.statusCode);
        assertNull(read.error);
        assertEquals("Welcome", read.title);
        // The subtitle was never set and stays null, while the title and footer around it come
        // back.
        assertNull(read.subtitle);
        assertEquals("v1", read.footer);
    }

    @Test
    public void theErrorComesBackBeforeTheTexts() {
        StartupResponse response = new StartupResponse(503);
        response.error = new FakeError("maintenance");
        response.subtitle = "Try later";
        // Both the error's reason and the subtitle read back correctly, so the reader consumes the
        // error and the texts in the order they were written.
        StartupResponse read = roundTrip(response);
        assertEquals(503, read.statusCode);
        assertEquals("maintenance", ((FakeError) read.error).reason);
        assertEquals("Try later", read.subtitle);
    }
}
