package unnamed;

/**
 * Style step keyed by cargo type. Null or ItemStyleDefaults.DEFAULT means the step has no style
 * for that type, and RuleResolver asks the next step.
 */
public interface CargoResolver extends ResolverStep {
    ItemStyle resolve(CargoType cargoType);
}
