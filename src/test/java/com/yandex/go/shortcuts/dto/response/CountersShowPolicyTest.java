/*
 * Reads a CountersShowPolicy with Gson and checks getMaxUsageCount's order of choice:
 * max_usage_count first, then max_widget_usage_count, then Integer.MAX_VALUE when neither is set.
 * The show count has the same Integer.MAX_VALUE default.
 */
package com.yandex.go.shortcuts.dto.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** How many times a shortcut may be shown and used, from its counters policy. */
public class CountersShowPolicyTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private CountersShowPolicy read(String json) {
        return gson.fromJson(json, CountersShowPolicy.class);
    }

    @Test
    public void theUsageLimitPrefersMaxUsageCountThenTheWidgetLimitThenNoLimit() {
        // When both are present, 3 wins over 5, so the widget limit is only a fallback and not a
        // cap on the main limit.
        assertEquals(3, read("{\"max_usage_count\":3,\"max_widget_usage_count\":5}").getMaxUsageCount());
        assertEquals(5, read("{\"max_widget_usage_count\":5}").getMaxUsageCount());
        CountersShowPolicy none = read("{\"id\":\"p\"}");
        assertEquals(Integer.MAX_VALUE, none.getMaxUsageCount());
        assertEquals(Integer.MAX_VALUE, none.getMaxShowCount());
    }
}
