/*
 * Copies the fields of a CarPlatesConfigBuilder into an immutable value. Equality and hashing look
 * only at number, isEnabled and isAvailable. Two configs that differ only in formatter or items
 * therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.carplates.model.CarPlatesFormatter;

public final class CarPlatesConfig {
    public final boolean isEnabled;
    public final String number;
    public final CarPlatesFormatter formatter;
    public final List items;
    public final boolean isAvailable;

    public CarPlatesConfig(CarPlatesConfigBuilder config) {
        this.isEnabled = config.isEnabled;
        this.number = config.number;
        this.formatter = config.formatter;
        this.items = config.items;
        this.isAvailable = config.isAvailable;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CarPlatesConfig)) {
            return false;
        }
        CarPlatesConfig config = (CarPlatesConfig) obj;
        return StringUtils2.challengeEquals(this.number, config.number) && this.isEnabled == config.isEnabled && this.isAvailable == config.isAvailable;
    }

    public final int hashCode() {
        String str = this.number;
        // A null number hashes as 0 instead of throwing, and the two flags are then mixed in on
        // top of it.
        int hashCode = str != null ? str.hashCode() : 0;
        return Boolean.hashCode(this.isAvailable) + HashCombiner.mixBoolean(hashCode * 31, 31, this.isEnabled);
    }
}
