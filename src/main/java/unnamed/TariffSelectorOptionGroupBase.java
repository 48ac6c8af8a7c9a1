package unnamed;

/**
 * An option group of the tariff selector, identified by its alternative type.
 */
public interface TariffSelectorOptionGroupBase {
    String getAlternativeType();
}
