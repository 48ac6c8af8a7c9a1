/*
 * Filters the requirements a service supports down to those an experiment enables for one order
 * step and tariff pair. filterAvailableRequirements matches each supported requirement by name
 * against the experiment's requirement lists and accepts it when one of that requirement's
 * availability configs names the step, is enabled and passes isAvailableForTariffs. The
 * constructor only stores its seven collaborators; both filtering methods are static and use none
 * of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.delivery.models.data.experiment.DeliveryOrderAdditionalStepExperiment;
import ru.yandex.taxi.delivery.models.data.experiment.DeliveryRequirement;
import ru.yandex.taxi.delivery.models.data.experiment.RequirementAvailabilityConfig;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class DeliveryRequirementsFilter {
    public final DeliveryStateProvider stateProvider;
    public final DeliveryTariffsProvider tariffsProvider;
    public final DeliveryConfigProvider configProvider;
    public final DeliveryOptionsRepository optionsRepository;
    public final RequirementsRepository requirementsRepository;
    public final DeliveryExperiments experiments;
    public final DeliveryAnalytics analytics;

    public DeliveryRequirementsFilter(DeliveryStateProvider stateProvider, DeliveryTariffsProvider tariffsProvider, DeliveryConfigProvider configProvider, DeliveryOptionsRepository optionsRepository, RequirementsRepository requirementsRepository, DeliveryExperiments experiments, DeliveryAnalytics analytics) {
        this.stateProvider = stateProvider;
        this.tariffsProvider = tariffsProvider;
        this.configProvider = configProvider;
        this.optionsRepository = optionsRepository;
        this.requirementsRepository = requirementsRepository;
        this.experiments = experiments;
        this.analytics = analytics;
    }

    // Keeps the supported requirements that the experiment enables for the given step and tariffs
    public static ArrayList filterAvailableRequirements(DeliveryOrderAdditionalStepExperiment deliveryOrderAdditionalStepExperiment, List list, String stepId, TypedTariff tariff, TypedTariff extraTariff) {
        Collection requirements = (Collection) deliveryOrderAdditionalStepExperiment.getRequirements();
        // Both the extra and the regular experiment requirements are searched, so a name in either
        // list can enable a supported requirement.
        ArrayList allRequirements = CollectionUtils.concat(deliveryOrderAdditionalStepExperiment.getExtraRequirements(), requirements);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        outer:
        for (Object next : iterable) {
            SupportedRequirement supportedRequirement = (SupportedRequirement) next;
            if (!allRequirements.isEmpty()) {
                for (Object requirement : allRequirements) {
                    DeliveryRequirement deliveryRequirement = (DeliveryRequirement) requirement;
                    // A requirement that is neither switchable nor selectable is never kept,
                    // whatever the experiment says.
                    if ((supportedRequirement.isSwitchable() || supportedRequirement.isSelectable()) && Equality.areEqual(deliveryRequirement.getName(), supportedRequirement.getName())) {
                        Iterable<RequirementAvailabilityConfig> configs = (Iterable<RequirementAvailabilityConfig>) deliveryRequirement.getAvailability();
                        // An empty collection of configs skips the loop; iterables that are not
                        // collections are iterated directly.
                        if (!(configs instanceof Collection) || !((Collection) configs).isEmpty()) {
                            for (RequirementAvailabilityConfig requirementAvailabilityConfig : configs) {
                                if (Equality.areEqual(requirementAvailabilityConfig.getStepId(), stepId) && requirementAvailabilityConfig.isEnabled() && isAvailableForTariffs(requirementAvailabilityConfig, tariff, extraTariff)) {
                                    arrayList.add(next);
                                    // Jumping to the next supported requirement keeps each one at
                                    // most once, in input order, even when several names or
                                    // configs match.
                                    continue outer;
                                }
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * A null tariff type list allows any tariff. Otherwise, when an extra tariff is given its type
     * name must be listed, and the main tariff's type name must be listed too. Example: types [a,
     * b], tariff a and no extra gives true; the same with extra tariff c gives false.
     */
    public static boolean isAvailableForTariffs(RequirementAvailabilityConfig requirementAvailabilityConfig, TypedTariff tariff, TypedTariff extraTariff) {
        if (requirementAvailabilityConfig.getTariffTypes() == null) {
            return true;
        }
        if (extraTariff == null || requirementAvailabilityConfig.getTariffTypes().contains(extraTariff.getTypeName())) {
            return requirementAvailabilityConfig.getTariffTypes().contains(tariff.getTypeName());
        }
        return false;
    }
}
