/*
 * Checks DeliveryRequirementsFilter.filterAvailableRequirements, which takes an experiment config,
 * the supported requirements, a step ID and one or two tariffs, and returns the supported
 * requirements the config enables for that step. Both inputs are parsed from JSON with Gson, and
 * results are compared by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.delivery.models.data.experiment.DeliveryOrderAdditionalStepExperiment;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public class DeliveryRequirementsFilterTest {
    /**
     * KotlinGsonAdapterFactory is registered so the Kotlin model classes are read from this JSON.
     */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private static List<String> names(List<?> requirements) {
        List<String> names = new ArrayList<>();
        for (Object requirement : requirements) {
            names.add(((SupportedRequirement) requirement).getName());
        }
        return names;
    }

    @Test
    public void onlyTheRequirementsTheExperimentEnablesForTheStepAndTariffsAreOffered() {
        // door and text are enabled for s1 on any tariff, cargo only for express, off is disabled,
        // and sms comes from extra_requirements for s2.
        DeliveryOrderAdditionalStepExperiment experiment = GSON.fromJson("{"
                + "\"requirements\":[{\"name\":\"door\",\"availability\":[{\"step_id\":\"s1\",\"enabled\":true}]},"
                + "{\"name\":\"cargo\",\"availability\":[{\"step_id\":\"s1\",\"enabled\":true,\"tariff_types\":[\"express\"]}]},"
                + "{\"name\":\"off\",\"availability\":[{\"step_id\":\"s1\",\"enabled\":false}]},"
                + "{\"name\":\"text\",\"availability\":[{\"step_id\":\"s1\",\"enabled\":true}]}],"
                + "\"extra_requirements\":[{\"name\":\"sms\",\"availability\":[{\"step_id\":\"s2\",\"enabled\":true}]}]}",
                DeliveryOrderAdditionalStepExperiment.class);
        List<SupportedRequirement> supported = GSON.fromJson("[{\"name\":\"sms\",\"type\":\"boolean\"},"
                + "{\"name\":\"cargo\",\"type\":\"boolean\"},{\"name\":\"door\",\"type\":\"select\",\"select\":{\"options\":[]}},"
                + "{\"name\":\"off\",\"type\":\"boolean\"},{\"name\":\"text\",\"type\":\"string\"}]",
                new TypeToken<List<SupportedRequirement>>() { }.getType());
        TypedTariff express = () -> "express";
        TypedTariff courier = () -> "courier";

        // On courier, cargo fails its tariff list and off is disabled; text is not offered despite
        // being enabled, so door alone remains.
        assertEquals(List.of("door"), names(DeliveryRequirementsFilter.filterAvailableRequirements(experiment, supported, "s1", courier, null)));
        // On express cargo passes as well; the order cargo, door follows the supported list, not
        // the experiment's order.
        assertEquals(List.of("cargo", "door"), names(DeliveryRequirementsFilter.filterAvailableRequirements(experiment, supported, "s1", express, null)));
        // With an extra tariff, both tariffs must be listed.
        assertEquals(List.of("door"), names(DeliveryRequirementsFilter.filterAvailableRequirements(experiment, supported, "s1", express, courier)));
        // Requirements from extra_requirements are offered too: sms is the only one for s2.
        assertEquals(List.of("sms"), names(DeliveryRequirementsFilter.filterAvailableRequirements(experiment, supported, "s2", courier, null)));
    }
}
