package unnamed;

/**
 * The car details shown in the car info popup.
 */
public interface CarInfoData {
}
