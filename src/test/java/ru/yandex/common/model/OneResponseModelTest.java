/*
 * Round-trips OneResponseModel through a Robolectric Parcel: writeToParcel, rewind with
 * setDataPosition(0), then CREATOR.createFromParcel. Requests are read back through
 * Request.CREATOR from a class name, so each comes back as its own subclass. A name that is not a
 * known Request class gives null. Each test gets its own Parcel, which is recycled after the test.
 */
package ru.yandex.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.yandex.common.network.Request;
import ru.yandex.common.startup.StartupRequest;

/** A response model and the requests it holds travel through a Parcel by their class names. */
@RunWith(RobolectricTestRunner.class)
public class OneResponseModelTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty Parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    private OneResponseModel roundTrip(OneResponseModel model) {
        model.writeToParcel(parcel, 0);
        // Without rewinding, the read would start after the written data and find nothing.
        parcel.setDataPosition(0);
        return OneResponseModel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void theRequestsComeBackAsTheirOwnClassWithHeadersAndPayload() {
        StartupRequest request = new StartupRequest();
        request.headers.put("X-Block", "b1");
        request.payload = "{\"lang\":\"en\"}";
        OneResponseModel model = new OneResponseModel();
        model.name = "startup";
        model.requests = new Request[] {request, new StartupRequest()};

        OneResponseModel read = roundTrip(model);

        assertEquals("startup", read.name);
        assertEquals(2, read.requests.length);
        assertTrue(read.requests[0] instanceof StartupRequest);
        assertEquals("b1", read.requests[0].headers.get("X-Block"));
        // The "gzip" header was never put on this request, so it comes from StartupRequest itself,
        // with an empty value.
        assertEquals("", read.requests[0].headers.get("gzip"));
        assertEquals("{\"lang\":\"en\"}", read.requests[0].payload);
        // The second request, never filled, comes back with payload and location still null.
        assertNull(read.requests[1].payload);
        assertNull(read.requests[1].location);
    }

    @Test
    public void aModelWithoutRequestsReadsBackWithoutRequests() {
        OneResponseModel model = new OneResponseModel();
        model.name = "empty";
        OneResponseModel read = roundTrip(model);
        assertEquals("empty", read.name);
        // A null requests array comes back null, not as an empty array.
        assertNull(read.requests);
    }

    @Test
    public void anUnknownOrForeignTypeNameGivesNoRequest() {
        // Two raw names are written: one class that does not exist and one that exists but is not
        // a Request. Each read gives null without throwing.
        parcel.writeString("ru.yandex.common.network.NoSuchRequest");
        parcel.writeString(OneResponseModel.class.getName());
        parcel.setDataPosition(0);
        assertNull(Request.CREATOR.createFromParcel(parcel));
        assertNull(Request.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void anEmptyRequestsArrayComesBackEmptyAndLaterDataStaysReadable() {
        OneResponseModel model = new OneResponseModel();
        model.name = "empty";
        model.requests = new Request[0];
        model.writeToParcel(parcel, 0);
        // The trailing string checks that reading an empty requests array consumes exactly what
        // was written and nothing after it.
        parcel.writeString("after");
        parcel.setDataPosition(0);
        OneResponseModel read = OneResponseModel.CREATOR.createFromParcel(parcel);
        assertEquals(0, read.requests.length);
        assertEquals("after", parcel.readString());
    }
}
