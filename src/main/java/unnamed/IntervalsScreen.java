package unnamed;

/**
 * The screen of delivery intervals a DeliveryIntervalsOption opens; a multislot row is built on it.
 */
public interface IntervalsScreen {
}
