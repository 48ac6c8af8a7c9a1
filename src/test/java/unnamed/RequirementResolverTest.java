/*
 * Checks RequirementResolver.resolveBubbleText, which finds a text for a requirement option from
 * an experiment bubble or from the zone's tariffs. The zone reaches the resolver as the address of
 * the preorder's route, and the preorder is held by Repository22. The same resolver, experiment
 * and bubble are reused while only the option name and the trailing int change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.zone.model.Zone;

import java.util.Collections;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementBubbleDto;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

public class RequirementResolverTest {
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void aBubbleTextIsTheExperimentsTextElseTheZonesOptionTitleOrDefaultText() {
        // The first tariff's child seat lacks the "booster" option, so the search goes on to the second.
        Zone zone = GSON.fromJson("{\"tariffs\":["
                + "{\"supported_requirements\":[{\"name\":\"childchair\",\"type\":\"select\",\"default_text\":\"Any seat\","
                + "\"select\":{\"options\":[{\"name\":\"infant\",\"title\":\"Infant\"}]}}]},"
                + "{\"supported_requirements\":[{\"name\":\"childchair\",\"type\":\"select\","
                + "\"select\":{\"options\":[{\"name\":\"booster\",\"title\":\"Booster\"}]}}]}]}", Zone.class);
        // The route's address carries the zone the resolver searches.
        Preorder preorder = new Preorder();
        preorder.setRoute(new Route(new ZoneAddress(null, zone), Collections.emptyList()));
        RequirementResolver resolver = new RequirementResolver(new Repository22(preorder), null);
        // Only the title key "t" has a translation; the subtitle key "s" has none.
        RequirementsV2Experiment experiment = GSON.fromJson("{\"l10n\":{\"t\":\"Seat for a child\"}}", RequirementsV2Experiment.class);
        RequirementBubbleDto bubble = GSON.fromJson("{\"title_key\":\"t\",\"subtitle_key\":\"s\"}", RequirementBubbleDto.class);

        // With 16 the experiment's translated title is used. With 0 it is the option title from
        // the second tariff, and with 8 the childchair default text from the first tariff.
        assertEquals("Seat for a child", RequirementResolver.resolveBubbleText(resolver, experiment, bubble, "childchair", "booster", 16));
        assertEquals("Booster", RequirementResolver.resolveBubbleText(resolver, experiment, bubble, "childchair", "booster", 0));
        assertEquals("Any seat", RequirementResolver.resolveBubbleText(resolver, experiment, bubble, "childchair", "booster", 8));
        // No tariff offers an "isofix" option, so no text is found.
        assertNull(RequirementResolver.resolveBubbleText(resolver, experiment, bubble, "childchair", "isofix", 0));
    }
}
