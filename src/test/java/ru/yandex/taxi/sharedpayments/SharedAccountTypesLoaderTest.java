/*
 * Checks that SharedAccountTypesLoader, given a feature switch, an experiment supplier, a
 * BusinessAccountTypesProvider and a string supplier, lists the experiment's types before the
 * provider's. The experiment's texts are looked up by key in its l10n table. With the switch off,
 * the provider's result comes back unchanged.
 */
package ru.yandex.taxi.sharedpayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.gopayments.business.BusinessAccountTypesProvider;
import unnamed.AccountTypeDescriptionItem;
import unnamed.ListModel;

/** The shared-account types the payment screens offer: the experiment's own first, then the provider's. */
public class SharedAccountTypesLoaderTest {

    @Test
    public void experimentTypesWithTheirTextsResolvedComeBeforeTheProvidersAndIncompleteOnesAreSkipped() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();
        // The "broken" type has only a menu_title key, and the "absent" description has no l10n
        // entry and no icon; the size and items checks below show that both are dropped.
        SharedPaymentExperiment experiment = gson.fromJson("{\"l10n\":{\"m\":\"Family\",\"s\":\"Share\",\"d\":\"Pay\"},"
                + "\"types\":[{\"type_id\":\"family\",\"menu_title\":\"m\",\"subtitle\":\"s\",\"is_shared\":true,"
                + "\"descriptions\":[{\"title\":\"d\",\"icon\":\"i\"},{\"title\":\"absent\"}]},"
                + "{\"type_id\":\"broken\",\"menu_title\":\"m\"}]}", SharedPaymentExperiment.class);
        Object own = new Object();
        List<Object> providers = Collections.singletonList(own);
        // toAccountTypes hands back its input, so the loader's second entry is the very object in
        // providers, which lets assertSame check identity.
        BusinessAccountTypesProvider source = new BusinessAccountTypesProvider() {
            @Override public List getAccounts() { return providers; }
            @Override public List toAccountTypes(List accounts) { return accounts; }
        };
        List types = new SharedAccountTypesLoader(() -> true, () -> experiment, source, () -> "limits").getAccountTypes();
        assertEquals(2, types.size());
        ListModel family = (ListModel) types.get(0);
        assertEquals("Family", family.menuTitle);
        assertEquals("Share", family.subtitle);
        // The wire flag is_shared true is read as isPrivate false.
        assertEquals(false, family.isPrivate);
        assertEquals(Collections.singletonList(new AccountTypeDescriptionItem("Pay", "i")), family.items);
        // The provider's single type follows the one kept experiment type, giving a size of 2.
        assertSame(own, types.get(1));
        // With the feature off only the provider's types are given.
        assertSame(providers, new SharedAccountTypesLoader(() -> false, () -> experiment, source, () -> null).getAccountTypes());
    }
}
