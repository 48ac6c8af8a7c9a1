/*
 * Parses payment-method lists with a Gson set up like the payment client's reader, then maps them
 * with the static createPaymentMethods and with a mapper's apply on a full response. The kinds
 * helper reduces each mapped method to its class name and id, so one list comparison checks kind,
 * id and order together.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/** Server payment-method DTOs (read by type) to payment methods: which kinds map, id checks, order, drops, hidden selection. */
public class PaymentMethodMapperTest {

    /** The payment client's reader: the by-type factory first, then the Kotlin model factory. */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(PaymentMethodDto.PaymentMethodTypeAdapter.INSTANCE)
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .create();

    /**
     * The TypeToken subclass keeps the generic list type at runtime, so each element goes through
     * the DTO's by-type reader.
     */
    private static List<PaymentMethodDto> dtos(String json) {
        return GSON.fromJson(json, new TypeToken<List<PaymentMethodDto>>() {}.getType());
    }

    private static List<String> kinds(List<?> methods) {
        List<String> out = new ArrayList<>();
        for (Object m : methods) {
            // Every mapped method is cast to BasePaymentMethod to read its id.
            out.add(m.getClass().getSimpleName() + ":" + ((BasePaymentMethod) m).getId());
        }
        return out;
    }

    @Test
    public void eachKnownKindMapsToItsMethodInOrderAndOnesWithoutAnIdOrKindAreDropped() {
        // Of the nine entries, the card and corp without ids and the sbp_token entry are expected
        // to vanish. The other six keep their input order.
        List<PaymentMethodDto> list = dtos("[{\"type\":\"card\",\"id\":\"card-1\",\"number\":\"4111\"},"
                + "{\"type\":\"card\"},{\"type\":\"cash\",\"id\":\"cash\"},{\"type\":\"corp\",\"id\":\"corp-1\"},"
                + "{\"type\":\"corp\"},{\"type\":\"personal_wallet\",\"id\":\"w/1\"},{\"type\":\"sbp_token\",\"id\":\"s\"},"
                + "{\"type\":\"business\",\"id\":\"b-1\"},{\"type\":\"googlepay\",\"id\":\"gp\"}]");
        // The region, built from 6 and two nulls, and the token string are passed along with the
        // list.
        List<?> methods = PaymentMethodMapper.createPaymentMethods(list, new RegionInfo(6, null, null), "token");
        // business maps to the shared-account method, and googlepay maps to its own method.
        assertEquals(java.util.Arrays.asList("CardPaymentMethod:card-1", "CashPaymentMethod:cash",
                "CorpPaymentMethod:corp-1", "PersonalWalletPaymentMethod:w/1", "SharedAccountPaymentMethod:b-1",
                "GooglePayPaymentMethod:gp"), kinds(methods));
        // The card number from the JSON can be reached through the mapped method's dto field.
        assertEquals("4111", ((CardDto) ((BasePaymentMethod) methods.get(0)).dto).getNumber());
        // Index 4 is the business entry, and its type is shared business.
        assertSame(PaymentMethodType.SHARED_BUSINESS, ((PaymentMethod) methods.get(4)).getType());
    }

    @Test
    public void aNullListGivesAnEmptyListAndALoneMappableEntryAOneElementList() {
        // A null list gives an empty list, and a null region is accepted.
        assertTrue(PaymentMethodMapper.createPaymentMethods(null, null, "t").isEmpty());
        // A cash entry without an id still maps, unlike card and corp without one.
        assertEquals(1, PaymentMethodMapper.createPaymentMethods(dtos("[{\"type\":\"cash\"}]"), null, "t").size());
    }

    @Test
    public void aHiddenSelectedMethodCountsAsNoSelectionAndAVisibleOneIsMappedOnItsOwn() {
        PaymentMethodsResponse response = new PaymentMethodsResponse();
        // methods is a list of DTOs, and selected points at the first of them, the wallet.
        response.methods = dtos("[{\"type\":\"personal_wallet\",\"id\":\"w\"},{\"type\":\"cash\",\"id\":\"c\"}]");
        response.prefetchKey = "key";
        response.selected = (PaymentMethodDto) response.methods.get(0);
        // The first argument, 7L, becomes the result's index, and the mapper is built with 0.
        PaymentMethodsResult result = (PaymentMethodsResult) new PaymentMethodMapper(0).apply(7L, response);
        assertEquals(2, result.methods.size());
        assertEquals("w", ((BasePaymentMethod) result.selected).getId());
        // selected is a separately mapped object, not the element from the list, although both
        // carry id "w".
        assertNotSame(result.methods.get(0), result.selected);
        assertEquals("key", result.key);
        assertEquals(7L, result.index);

        // A selected wallet DTO marked hidden maps to no selection at all.
        response.selected = dtos("[{\"type\":\"personal_wallet\",\"id\":\"w\",\"hidden\":true}]").get(0);
        assertNull(((PaymentMethodsResult) new PaymentMethodMapper(0).apply(7L, response)).selected);
    }
}
