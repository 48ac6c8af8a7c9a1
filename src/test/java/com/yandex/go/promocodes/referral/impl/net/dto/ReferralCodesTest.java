/*
 * Reads a list of referral codes with Gson and checks findCode. A key that matches returns its own
 * code, and an unknown key or a null key falls back to the last entry of the list.
 */
package com.yandex.go.promocodes.referral.impl.net.dto;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/** How the referral code to show is picked from the codes the server sent. */
public class ReferralCodesTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    @Test
    public void theCodeOfTheKeyIsPickedAndAnUnknownOrMissingKeyFallsBackToTheLastCode() {
        ReferralCodes codes = gson.fromJson("{\"referral_codes\":[{\"key\":\"a\",\"code\":\"A1\"},"
                + "{\"key\":\"b\",\"code\":\"B1\"},{\"key\":\"c\",\"code\":\"C1\"}]}", ReferralCodes.class);
        assertEquals("B1", codes.findCode("b").getCode());
        // With codes A1, B1 and C1, the key zz matches none, so the third and last, C1, comes
        // back; a fallback to the first entry would give A1.
        assertEquals("C1", codes.findCode("zz").getCode());
        assertEquals("C1", codes.findCode(null).getCode());
    }
}
