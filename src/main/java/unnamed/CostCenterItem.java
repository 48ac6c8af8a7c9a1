package unnamed;

/**
 * An item of the cost-center list, such as CostCenter (a model with its divider position).
 */
public interface CostCenterItem {
}
