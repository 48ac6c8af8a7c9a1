/*
 * Checks that two address DTOs read from JSON, differing only in letter case, compare equal and
 * hash alike, so a HashSet holds only one of them.
 */
package com.yandex.go.address.dto;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

public class AddressDTOTest {
    @Test
    public void addressesEqualIgnoringCaseAreOneEntryOfAHashSet() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();
        AddressDTO lower = gson.fromJson("{\"fullname\":\"lenina 1\",\"porchnumber\":\"a\"}", AddressDTO.class);
        AddressDTO upper = gson.fromJson("{\"fullname\":\"Lenina 1\",\"porchnumber\":\"A\"}", AddressDTO.class);
        assertEquals(lower, upper);
        Set<AddressDTO> set = new HashSet<>();
        set.add(lower);
        set.add(upper);
        // A size of 1 needs equal hash codes as well as equals; with equals alone the set could
        // hold both.
        assertEquals(1, set.size());
    }
}
