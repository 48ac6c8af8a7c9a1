/*
 * Parses a requirement and the requirements-with-icon experiment from JSON, and checks the popup
 * toInfoPopup builds from them. The experiment entry is found under the requirement's name, and
 * its title and text keys are looked up in the experiment's l10n map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.requirements.models.net.RequirementInfoPopup;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;

/** How a requirement's info popup is built from the icon experiment when the server sent none. */
public class RequirementPopupFactoryTest {

    @Test
    public void popupIsBuiltFromTheExperimentEntryOfTheRequirementWithItsTranslations() {
        Gson gson = new Gson();
        // The requirement JSON carries no popup of its own.
        SupportedRequirement requirement = gson.fromJson(
                "{\"name\":\"childchair\",\"type\":\"select\",\"label\":\"Child seat\"}", SupportedRequirement.class);
        // The entry key childchair matches the requirement name; "t", "a" and "b" are keys into
        // l10n.
        RequirementsWithIconExperiment experiment = gson.fromJson("{\"requirements\":{\"childchair\":"
                + "{\"name\":\"seat\",\"enabled\":true,\"title\":\"t\",\"texts\":[{\"title\":\"a\",\"text\":\"b\"}]}},"
                + "\"l10n\":{\"t\":\"Seats for kids\",\"a\":\"Ages\",\"b\":\"From 9 months\"}}",
                RequirementsWithIconExperiment.class);

        RequirementInfoPopup popup = RequirementPopupFactory.toInfoPopup(requirement, experiment);

        // The name comes from the experiment entry, not from the requirement.
        assertEquals("seat", popup.name);
        assertEquals("Seats for kids", popup.title);
        // The entry sets no description, so the popup has none.
        assertNull(popup.description);
        // Both the title key and the text key of each entry are translated.
        assertEquals(Collections.singletonList(new RequirementInfoPopup.InfoScreenText("Ages", "From 9 months")), popup.texts);
    }
}
