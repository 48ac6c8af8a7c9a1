package unnamed;

/**
 * Something that carries a tariff description, read by TariffDescriptionProperty as "tariff".
 */
public interface TariffDescriptionHolder {
    Object getTariff();
}
