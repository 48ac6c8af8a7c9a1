/*
 * Connects an OrderRequirementsStore to the supported requirements in a Mapper23.
 * toRequirementItems maps the store's current requirements to name/value RequirementItem entries.
 * selectRequirement adds or removes a boolean requirement by name and ignores names that aren't
 * supported. The constructor also builds a Mapper over repository.changes, wrapped in a
 * ChainedFlowStep, together with this presenter and the value 19.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

public final class RequirementsPresenter {
   public final OrderRequirementsStore repository;
   public final Mapper dispatcher;
   public final Mapper23 state;

   public RequirementsPresenter(
           OrderRequirementsStore repository,
           Mapper23 state
   ) {
      this.repository = repository;
      this.state = state;
      this.dispatcher = new Mapper(
              new ChainedFlowStep(
                      repository.changes,
                      new StepConfig(2, null)
              ),
              this,
              19
      );
   }

   public final ArrayList toRequirementItems() {
      final Iterable requirements = repository.requirements;
      final ArrayList destination = new ArrayList(CollectionUtils3.collectionSizeOrDefault(requirements, 10));

      // The result follows the store's iteration order; an empty store gives an empty list.
      for (OrderRequirement currentRequirement : (Iterable<OrderRequirement>) requirements) {
         destination.add(new RequirementItem(
                 currentRequirement.getName(),
                 currentRequirement.getValue()
         ));
      }

      return destination;
   }

   public final void selectRequirement(
           String name,
           boolean selected
   ) {
      // Linear search that stops at the first supported entry whose name equals the argument; if
      // none matches, requirement stays null and the store is left untouched.
      final Iterator iterator = ((Iterable) state.supportedRequirements).iterator();

      DeliverySupportedRequirement requirement = null;
      while (iterator.hasNext()) {
         final DeliverySupportedRequirement candidate = (DeliverySupportedRequirement) iterator.next();
         if (EqualityUtils.areEqual(candidate.name, name)) {
            requirement = candidate;
            break;
         }
      }

      if (requirement != null) {
         final OrderRequirementsStore orderRequirements = repository;
         final String requirementName = requirement.name;
         // Selecting builds a boolean requirement from the supported entry's name and label;
         // deselecting removes by name only, so the label plays no part there.
         if (selected) {
            orderRequirements.addRequirement(
                    OrderRequirements.booleanRequirement(requirementName, requirement.label),
                    true
            );
            return;
         }

         orderRequirements.removeRequirement(requirementName);
      }
   }
}
