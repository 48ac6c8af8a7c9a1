package unnamed;

/**
 * A tariff as the delivery flow names it: by its type name.
 */
public interface TypedTariff {
    String getTypeName();
}
