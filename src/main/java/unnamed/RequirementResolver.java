/*
 * Finds display text for a ride requirement. It first tries experiment string keys and then falls
 * back to the current zone's tariffs. findFallbackValue returns the default text of the first
 * tariff that supports the named requirement. Given an option name, resolveBubbleText returns that
 * option's title instead. formatWithPrefix joins two localized strings and the value with spaces.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import java.util.List;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementBubbleDto;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

public final class RequirementResolver {
    public final Repository22 zoneProvider;
    public final LocalStore resources;

    public RequirementResolver(Repository22 repository, LocalStore localStore) {
        this.zoneProvider = repository;
        this.resources = localStore;
    }

    /**
     * A missing zone or tariff list counts as empty and gives null. The first tariff that has the
     * requirement decides, even when its default text is null.
     */
    public final String findFallbackValue(String requirementName) {
        Zone zone = this.zoneProvider.currentZone();
        List tariffs;
        if (zone == null || (tariffs = zone.getTariffs()) == null) {
            tariffs = EmptyList.INSTANCE;
        }
        for (Object tariff : tariffs) {
            SupportedRequirement found = null;
            for (Object item : ((ZoneTariffInfo) tariff).getRequirements()) {
                if (Equality.areEqual(((SupportedRequirement) item).getName(), requirementName)) {
                    found = (SupportedRequirement) item;
                    break;
                }
            }
            if (found != null) {
                return found.getDefaultText();
            }
        }
        return null;
    }

    /**
     * Null stays null. Otherwise the result is the first resource string, a space, the second, a
     * space, then the value.
     */
    public final String formatWithPrefix(String str) {
        if (str == null) {
            return null;
        }
        LocalStore localStore = this.resources;
        String middle = localStore.getString(2131954309);
        return localStore.getString(2131954404) + " " + middle + " " + str;
    }

    /**
     * A full-text key is resolved and returned without a prefix. Otherwise the title text, or the
     * zone default when that text is blank, gets the prefix. If both are missing, the result is
     * null.
     */
    public final String resolveText(RequirementsV2Experiment requirementsV2Experiment, RequirementBubbleDto requirementBubbleDto, String requirementName) {
        String fullTextKey = requirementBubbleDto.getFullTextKey();
        if (fullTextKey != null) {
            return StringResolver.resolve(requirementsV2Experiment, fullTextKey);
        }
        String text = StringResolver.resolve(requirementsV2Experiment, requirementBubbleDto.getTitleKey());
        if (StringChecks.isBlank(text)) {
            text = null;
        }
        return formatWithPrefix(text == null ? findFallbackValue(requirementName) : text);
    }

    /**
     * (mask & 8) replaces optionName with an empty string, and (mask & 16) picks the title key
     * over the subtitle key. For example, mask 24 uses the title key and skips the option lookup.
     */
    public static String resolveBubbleText(RequirementResolver requirementResolver, RequirementsV2Experiment requirementsV2Experiment, RequirementBubbleDto requirementBubbleDto, String requirementName, String optionName, int mask) {
        if ((mask & 8) != 0) {
            optionName = "";
        }
        boolean useTitle = (mask & 16) != 0;
        requirementResolver.getClass();
        if (requirementBubbleDto != null) {
            String key;
            if (useTitle) {
                key = requirementBubbleDto.getTitleKey();
            } else {
                key = requirementBubbleDto.getSubtitleKey();
            }
            // The bubble's key wins only when the experiment actually defines it.
            if (StringResolver.has(requirementsV2Experiment, key)) {
                return StringResolver.resolve(requirementsV2Experiment, key);
            }
        }
        // With an option name, only that option's title counts. The first tariff option found is
        // returned, and if none exists the result is null without trying the requirement's default
        // text.
        if (optionName.length() != 0) {
            Zone zone = requirementResolver.zoneProvider.currentZone();
            List tariffs;
            if (zone == null || (tariffs = zone.getTariffs()) == null) {
                tariffs = EmptyList.INSTANCE;
            }
            for (Object tariff : tariffs) {
                SupportedRequirement found = null;
                for (Object item : ((ZoneTariffInfo) tariff).getRequirements()) {
                    if (Equality.areEqual(((SupportedRequirement) item).getName(), requirementName)) {
                        found = (SupportedRequirement) item;
                        break;
                    }
                }
                if (found != null) {
                    Option option = found.findOption(optionName);
                    if (option != null) {
                        return option.getTitle();
                    }
                }
            }
            return null;
        }
        // An empty option name falls back to the requirement's default text, with no prefix.
        return requirementResolver.findFallbackValue(requirementName);
    }
}
