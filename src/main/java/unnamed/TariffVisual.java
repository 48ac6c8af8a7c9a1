package unnamed;

/** How a tariff is pictured (for instance by an icon url). */
public interface TariffVisual {
}
