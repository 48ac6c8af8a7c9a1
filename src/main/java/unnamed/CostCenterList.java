package unnamed;

/**
 * The "cost_centers" object of a corp payment method. The app reads none of its fields, so it
 * keeps none: Gson skips the object's keys when reading it.
 */
public final class CostCenterList {
}
