package unnamed;

/**
 * Gives the zone info of the tariff the user has selected.
 */
public interface SelectedTariffSource {
    ZoneInfo getSelectedTariff();
}
