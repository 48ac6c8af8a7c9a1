package unnamed;

/**
 * A detail of a vehicle shown to the user, such as its car plate.
 */
public abstract class VehicleDetail {
}
