/*
 * Parses server JSON with a Gson that has the Kotlin adapter factory, maps the DTO with
 * EstimatedWaitingMapper, and compares whole EstimatedWaiting values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.zone.dto.response.EstimatedWaitingDto;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** The waiting estimate a tariff shows, from the server's "estimated_waiting" object to the screen's value. */
public class EstimatedWaitingMapperTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .create();

    /** The subtype is named here; the app picks it from "type". */
    private EstimatedWaiting map(String json, Class<? extends EstimatedWaitingDto> type) {
        return new EstimatedWaitingMapper().map(gson.fromJson(json, type));
    }

    @Test
    public void anExactValueIsKeptAndARangeShowsItsLowerBoundWithTheRangeFlag() {
        assertEquals(new EstimatedWaiting(4, false, "4 min"), map("{\"type\":\"exact\",\"value\":4,\"text\":\"4 min\"}", EstimatedWaitingDto.Exact.class));
        // A range reports its from value, 3, as the waiting value and sets the range flag; the
        // upper bound appears only in the text.
        assertEquals(new EstimatedWaiting(3, true, "3-7 min"), map("{\"type\":\"range\",\"from\":3,\"text\":\"3-7 min\"}", EstimatedWaitingDto.Range.class));
    }

    @Test
    public void noEstimateGivesMinusOneAndMissingTextGivesEmptyText() {
        // Gson parses the literal null to a null DTO, which the mapper turns into -1, no range
        // flag and empty text.
        assertEquals(new EstimatedWaiting(-1, false, ""), map("null", EstimatedWaitingDto.Exact.class));
        assertEquals(new EstimatedWaiting(6, false, ""), map("{\"type\":\"exact\",\"value\":6}", EstimatedWaitingDto.Exact.class));
    }
}
