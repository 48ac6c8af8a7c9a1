/*
 * Builds TaxiGameConditions for order "order-1" with an experiment whose available statuses are
 * "driving" and "waiting", and checks two of its predicates. The experiment is parsed through Gson
 * with three adapter factories registered. Each case varies only the drive state and the stored
 * OrderRecord.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;

/** When the order game may start: the order's drive state is one the experiment lists, and the stored record is not bound to another order. */
public class TaxiGameConditionsTest {

    private static TaxiGameConditions conditions(DriveState state, OrderRecord record) {
        TaxiOrderGameExperiment experiment = new GsonBuilder()
                .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
                .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
                .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
                .create()
                .fromJson("{\"available_statuses\":[\"driving\",\"waiting\"]}", TaxiOrderGameExperiment.class);
        // The same state goes both into the order info and as the pair's second item.
        return new TaxiGameConditions(new TaxiGameOrderInfo("order-1", state, "econom", 60, 500),
                new kotlin.Pair(null, state), record, GameState.DEFAULT, experiment, false, false, false);
    }

    @Test
    public void triggersOnListedDriveStatesForItsOwnOrderOnly() {
        assertTrue(conditions(DriveState.WAITING, null).isDriveStateTriggered());
        // TRANSPORTING is not in the experiment's list.
        assertFalse(conditions(DriveState.TRANSPORTING, null).isDriveStateTriggered());

        assertTrue(conditions(DriveState.DRIVING, null).isRecordMatchingOrder());
        // A record with a null id counts as matching, the same as no record at all.
        assertTrue(conditions(DriveState.DRIVING, new OrderRecord(null)).isRecordMatchingOrder());
        assertTrue(conditions(DriveState.DRIVING, new OrderRecord("order-1")).isRecordMatchingOrder());
        // Only a record bound to a different order id fails the match.
        assertFalse(conditions(DriveState.DRIVING, new OrderRecord("order-2")).isRecordMatchingOrder());
    }
}
