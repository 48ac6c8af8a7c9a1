/*
 * Reads an Option with Gson and the Kotlin adapter factory, then checks its per-option max count
 * and weight and the title chosen for a given count.
 */
package ru.yandex.taxi.requirements.models.net;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** A requirement option's per-option limits and its title for a chosen count. */
public class OptionTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void limitsAreNeverBelowOneAndTheTitleFollowsTheCount() {
        Option option = gson.fromJson("{\"title\":\"Child seat\",\"max_count\":3,\"weight\":-2,"
                + "\"title_forms\":{\"2\":\"Two child seats\"}}", Option.class);
        assertEquals(3, option.getMaxCountPerOption());
        // A weight of -2 is read as 1.
        assertEquals(1, option.getWeightPerOption());
        assertEquals("Two child seats", option.getTitleForm(2));
        // There is no title form for 3, so the plain title is used.
        assertEquals("Child seat", option.getTitleForm(3));
        Option bare = gson.fromJson("{\"max_count\":0}", Option.class);
        // max_count 0 becomes 1, and an absent weight also gives 1.
        assertEquals(1, bare.getMaxCountPerOption());
        assertEquals(1, bare.getWeightPerOption());
    }
}
