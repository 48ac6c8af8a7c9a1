package unnamed;

/**
 * Base of the options a trip request carries; each option keeps the kind it was made for.
 */
public abstract class TripOption {
    public final TripOptionType type;

    public TripOption(TripOptionType type) {
        this.type = type;
    }
}
