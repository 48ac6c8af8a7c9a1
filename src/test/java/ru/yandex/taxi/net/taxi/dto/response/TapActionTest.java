/*
 * Reads TapAction through Gson with the three adapter factories, where the JSON type field selects
 * a subclass. The loop test builds one JSON for each TapActionType except UNKNOWN, using Gson's
 * own serialization of the enum as the wire value. It then checks that both the resulting class
 * and the type it reports match. Other tests check singleton instances, payload fields, payload
 * equality and the fallback to Unknown.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/** A tap action's wire "type" picks its class, the class reports that same type back, and an unknown type reads as Unknown. */
public class TapActionTest {

    // The factories in the order the payments client registers them.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    private TapAction read(String json) {
        return gson.fromJson(json, TapAction.class);
    }

    @Test
    public void everyWireTypeReadsAsItsOwnClassWhichReportsTheSameType() {
        for (TapActionType type : TapActionType.values()) {
            if (type == TapActionType.UNKNOWN) {
                continue;
            }
            // toJson of the enum yields its quoted wire name, so a newly added constant is covered
            // without editing the test.
            String wire = gson.toJson(type);
            TapAction action = read("{\"type\":" + wire + "}");
            // getType on the enum gives the Class expected for that wire name, and the wire string
            // serves as the failure message.
            assertSame(wire, type.getType(), action.getClass());
            assertSame(wire, type, action.getType());
        }
    }

    @Test
    public void fieldlessActionsAreTheirSingletonsAndOthersCarryTheirPayload() {
        // close maps to the CloseAction singleton, and its extra order_id is ignored.
        assertSame(TapAction.CloseAction.INSTANCE, read("{\"type\":\"close\",\"order_id\":\"x\"}"));
        TapAction.PayDebtAction payDebt = (TapAction.PayDebtAction) read("{\"type\":\"pay_debt\",\"order_ids\":[\"a\",\"b\"]}");
        assertEquals(asList("a", "b"), payDebt.getOrderIds());
        TapAction.OpenSBPAction sbp = (TapAction.OpenSBPAction) read(
                "{\"type\":\"open_sbp\",\"service_token\":\"s\",\"purchase_token\":\"p\"}");
        assertEquals("s", sbp.getServiceToken());
        assertEquals("p", sbp.getPurchaseToken());
        // Equality compares the payload in order.
        assertEquals(payDebt, read("{\"type\":\"pay_debt\",\"order_ids\":[\"a\",\"b\"]}"));
        // The same ids in reverse order are not equal, so list order matters.
        assertNotEquals(payDebt, read("{\"type\":\"pay_debt\",\"order_ids\":[\"b\",\"a\"]}"));
    }

    @Test
    public void anUnknownOrMissingTypeReadsAsUnknown() {
        assertSame(TapAction.Unknown.INSTANCE, read("{\"type\":\"no_such_action\",\"order_id\":\"1\"}"));
        // A JSON with no type key at all also reads as Unknown.
        assertSame(TapAction.Unknown.INSTANCE, read("{\"order_id\":\"1\"}"));
    }
}
