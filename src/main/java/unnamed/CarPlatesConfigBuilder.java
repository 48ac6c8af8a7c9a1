package unnamed;

import java.util.List;
import ru.yandex.taxi.carplates.model.CarPlatesFormatter;

/**
 * Mutable values of a car plates config; build copies them into a CarPlatesConfig.
 */
public final class CarPlatesConfigBuilder {
    public boolean isEnabled;
    public String number;
    public CarPlatesFormatter formatter;
    public List items;
    public boolean isAvailable;

    public final CarPlatesConfig build() {
        return new CarPlatesConfig(this);
    }
}
