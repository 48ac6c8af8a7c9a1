package unnamed;

/**
 * An option of the pre-order options list that stands for a tariff (an alternative pickup pin,
 * an alternative payment method…): the tariff button it shows, and whether it is the selected one.
 */
public interface TariffOption {
    ButtonInfo getTariff();

    boolean isSelected();
}
