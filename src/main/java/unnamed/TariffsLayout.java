package unnamed;

/**
 * How many tariffs a card lays out: one, two or a list.
 */
public enum TariffsLayout {
    SINGLE_TARIFF,
    TWO_TARIFFS,
    MULTIPLE_TARIFFS;
}
