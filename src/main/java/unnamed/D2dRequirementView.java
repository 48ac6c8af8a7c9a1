package unnamed;

/**
 * View of the door-to-door delivery requirement: shows the requirement it is given.
 */
public interface D2dRequirementView extends BaseView {
    void showRequirement(D2dRequirement requirement);
}
