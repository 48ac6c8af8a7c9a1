/*
 * View model component for requirements. It keeps six collaborators in fields, registers with its
 * base as RequirementsState, and exposes requirementState, a state flow seeded with a
 * SupportedRequirement built from 0.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

import kotlinx.coroutines.flow.StateFlow;

public final class RequirementsViewModel extends BaseComponent {
    /**
     * Despite the field names, resources holds a CardAnalytics and repository holds a
     * RequirementItemMapper.
     */
    public final CardAnalytics resources;
    public final RequirementItemMapper repository;
    public final RequirementsRouter router;
    public final RequirementsAnalytics analytics;
    public final StateHolder25 navigator;
    public final TaskScheduler scheduler;
    public final StateFlow requirementState;

    public RequirementsViewModel(
            CardAnalytics resources,
            RequirementItemMapper repository,
            RequirementsRouter router,
            RequirementsAnalytics analytics,
            StateHolder25 navigator,
            TaskScheduler scheduler
    ) {
        // RequirementsState.class goes to the base before any field is assigned.
        super(RequirementsState.class, 0, (byte) 0);
        this.resources = resources;
        this.repository = repository;
        this.router = router;
        this.analytics = analytics;
        this.navigator = navigator;
        this.scheduler = scheduler;

        SupportedRequirement initialRequirement = new SupportedRequirement(0);
        this.requirementState = Checks.wrapNullable(initialRequirement);
    }
}
