package unnamed;

/**
 * A discovery mode: its id ("city_mode", "masstransit") and the label it is reported under.
 */
public interface ModeSource {
    String getId();

    String getLabel();
}
