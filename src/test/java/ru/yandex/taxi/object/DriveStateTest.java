package ru.yandex.taxi.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** How an order status's "status" is read into a drive state and written back, whatever the device locale. */
public class DriveStateTest {

    private final Gson gson = new Gson();
    private Locale saved;

    @Before
    public void useATurkishLocale() {
        // Under Turkish rules a default-locale lowercasing would turn the I of CHECK_IN into a dotless i.
        saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
    }

    @After
    public void restoreTheLocale() {
        Locale.setDefault(saved);
    }

    private DriveState status(String json) {
        return gson.fromJson("{\"status\":" + json + "}", OrderStatusInfo.class).getDriveState();
    }

    @Test
    public void theWireNameIsReadInAnyCaseAndAnUnknownNameGivesNoState() {
        assertEquals(DriveState.CHECK_IN, status("\"check_in\""));
        assertEquals(DriveState.TRANSPORTING, status("\"Transporting\""));
        assertNull(status("\"boarding\""));
    }

    @Test
    public void aStateIsWrittenAsItsLowercaseNameAndReadsBackAsItself() {
        assertEquals("\"check_in\"", gson.toJson(DriveState.CHECK_IN, DriveState.class));
        for (DriveState state : DriveState.values()) {
            assertEquals(state, status(gson.toJson(state, DriveState.class)));
        }
    }
}
