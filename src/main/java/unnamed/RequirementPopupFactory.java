/*
 * Builds the info popup for a supported requirement. A popup already on the requirement wins.
 * Otherwise one is put together from the experiment's entry for the requirement type, with each
 * string resolved through the experiment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.requirements.models.net.RequirementInfoPopup;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;

public abstract class RequirementPopupFactory {
    public static RequirementInfoPopup toInfoPopup(SupportedRequirement requirement, RequirementsWithIconExperiment experiment) {
        RequirementInfoPopup existingPopup = requirement.getInfoPopup();
        if (existingPopup != null) {
            return existingPopup;
        }

        RequirementsWithIconExperiment.RequirementInfo info = experiment.getInfo(requirement.getRequirementType());
        // A missing or disabled entry gives the shared EMPTY popup rather than null.
        if (info == null || !info.isEnabled()) {
            return RequirementInfoPopup.EMPTY;
        }

        // An empty title, description or image becomes null instead of being resolved.
        String title = CategoryBase.isNotEmpty(info.getTitle())
                ? StringResolver.resolve(experiment, info.getTitle())
                : null;

        String description = CategoryBase.isNotEmpty(info.getDescription())
                ? StringResolver.resolve(experiment, info.getDescription())
                : null;

        String image = CategoryBase.isNotEmpty(info.getImage())
                ? StringResolver.resolve(experiment, info.getImage())
                : null;

        List texts = info.getTexts();
        List screenTexts;
        // A null or empty text list gives an empty list. Otherwise each title and text pair is
        // resolved in order, with no emptiness check.
        if (CollectionUtils.isNullOrEmpty(texts)) {
            screenTexts = Collections.emptyList();
        } else {
            screenTexts = new ArrayList<>(texts.size());
            for (Object o : texts) {
                RequirementsWithIconExperiment.InfoScreenText text = (RequirementsWithIconExperiment.InfoScreenText) o;
                screenTexts.add(new RequirementInfoPopup.InfoScreenText(
                        StringResolver.resolve(experiment, text.getTitle()),
                        StringResolver.resolve(experiment, text.getText())
                ));
            }
        }

        // The popup's name comes straight from the entry, unresolved.
        return new RequirementInfoPopup(
                info.getName(),
                title,
                description,
                image,
                screenTexts
        );
    }

}
