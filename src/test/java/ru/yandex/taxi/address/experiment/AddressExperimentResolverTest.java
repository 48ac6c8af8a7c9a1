/*
 * Builds an AddressPointsDesign from a NewbiesRedesignPointsABExperiment read from JSON; the
 * resolver's defaultExperiment is set directly and resolve is called with a vertical and a tariff.
 * Text keys are looked up in the experiment's l10n map, icon tags become URLs through Icons, and
 * background colours go through ColorResolver. A disabled experiment, or one whose l10n lacks base
 * keys, gives null. Otherwise the first override rule that matches replaces the texts and icons
 * that resolve, and the base fills the rest.
 */
package ru.yandex.taxi.address.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ActionHandler7;
import unnamed.AddressPointsDesign;
import unnamed.ColorResolver;
import unnamed.IconUrlResolver;

/** The address points design built from the newbies-redesign experiment, with its first matching override rule. */
public class AddressExperimentResolverTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    /**
     * Icons adds a fixed prefix to each tag, so the tag shows in the URL: "ovr" ends the URL as
     * ".../ovr".
     */
    private static final class Icons implements ActionHandler7, IconUrlResolver {
        @Override
        public String resolve(String icon) {
            return "https://icons/" + icon;
        }
    }

    /**
     * BASE holds the enabled flag, three icons and ten text keys. It ends with a comma, so the
     * rules or L10N can follow it directly.
     */
    private static final String BASE = "\"enabled\":true,\"source_icon\":{\"icon_tag\":\"a\",\"background_color\":\"#ff0000\"},"
            + "\"destination_icon\":{\"icon_tag\":\"b\"},\"single_line_address_icon\":{\"icon_tag\":\"c\"},"
            + "\"route_selector_source_title_key\":\"rs\",\"route_selector_destination_title_key\":\"rd\","
            + "\"summary_title_key\":\"st\",\"summary_source_title_key\":\"ss\",\"summary_destination_title_key\":\"sd\","
            + "\"button_add_stop_key\":\"add\",\"missing_arrived_time_key\":\"ma\",\"single_line_address_title_key\":\"sl\","
            + "\"missing_travel_time_key\":\"mt\",\"loading_travel_time_title_key\":\"lt\",";
    /**
     * Besides the ten base keys, l10n has rs2 and mt2 for the rules and "empty", which maps to an
     * empty text.
     */
    private static final String L10N = "\"l10n\":{\"rs\":\"From\",\"rd\":\"To\",\"st\":\"Summary\",\"ss\":\"Pickup\",\"sd\":\"Dropoff\","
            + "\"add\":\"Add stop\",\"ma\":\"No arrival\",\"sl\":\"Where\",\"mt\":\"No time\",\"lt\":\"Loading\","
            + "\"rs2\":\"Board at\",\"mt2\":\"%s min\",\"empty\":\"\"}";

    private AddressPointsDesign resolve(String json, String vertical, String tariff) {
        // A fresh resolver on each call means no experiment or design carries over between calls.
        AddressExperimentResolver resolver = new AddressExperimentResolver(new ColorResolver(), new Icons());
        resolver.defaultExperiment.setValue(gson.fromJson(json, NewbiesRedesignPointsABExperiment.class));
        return resolver.resolve(vertical, tariff);
    }

    @Test
    public void withoutAnEnabledAndCompleteExperimentThereIsNoDesign() {
        // Only the enabled flag is flipped to false; the experiment is otherwise complete, yet
        // there is no design.
        assertNull(resolve("{" + BASE.replace("\"enabled\":true", "\"enabled\":false") + L10N + "}", "taxi", "econom"));
        // l10n has only rs, so the other base keys cannot be resolved and there is no design.
        assertNull(resolve("{" + BASE + "\"l10n\":{\"rs\":\"From\"}}", "taxi", "econom"));
    }

    @Test
    public void theFirstMatchingRuleOverridesTextsAndIconsAndTheBaseFillsTheRest() {
        // The first rule matches tariff business and the second matches vertical taxi, so ("taxi",
        // "business") matches both. Only the first applies, which leaves the button as "Add stop"
        // rather than "Board at".
        String rules = "\"override_rules\":[{\"type\":\"tariff\",\"tariff_classes\":[\"business\"],"
                + "\"route_selector_source_title_key\":\"rs2\",\"missing_travel_time_key\":\"mt2\",\"summary_title_key\":\"empty\","
                + "\"source_icon\":{\"icon_tag\":\"ovr\"},\"destination_icon\":{\"icon_tag\":\"\"}},"
                + "{\"type\":\"vertical\",\"vertical_ids\":[\"taxi\"],\"button_add_stop_key\":\"rs2\"}],";
        AddressPointsDesign design = resolve("{" + BASE + rules + L10N + "}", "taxi", "business");
        assertEquals("Board at", design.routeSelectorSourceTitle);
        // The rule's text is taken raw, placeholder included, without formatting.
        assertEquals("%s min", design.timeTexts.missingTravelTime);
        // The rule points summary_title_key at the empty text, so the base "Summary" is kept.
        assertEquals("Summary", design.summaryTitle);
        assertEquals("Add stop", design.buttonAddStop);
        assertEquals("Dropoff", design.timeTexts.summaryDestinationTitle);
        assertEquals("https://icons/ovr", design.sourceIcon.iconUrl);
        // The rule's empty destination icon tag is passed over, and the base tag "b" is used.
        assertEquals("https://icons/b", design.destinationIcon.iconUrl);
        // Without a matching rule every text and icon is the base one.
        AddressPointsDesign plain = resolve("{" + BASE + rules + L10N + "}", "eats", "econom");
        assertEquals("From", plain.routeSelectorSourceTitle);
        assertEquals("No time", plain.timeTexts.missingTravelTime);
        assertEquals("https://icons/a", plain.sourceIcon.iconUrl);
        // The colour is compared with what a fresh ColorResolver gives for "#ff0000", not with a
        // fixed number.
        assertEquals(new ColorResolver().colorFor("#ff0000"), plain.sourceIcon.backgroundColor);
    }
}
