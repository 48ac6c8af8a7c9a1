/*
 * Mutable, public-field holder for a car plate form: the formatter, a date, options, the country,
 * region and plate parts, the formatted text, and whether the plate is valid and editable.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

import ru.yandex.taxi.carplates.model.CarPlatesFormatter;

public final class CarPlateFormState {
    public CarPlatesFormatter formatter;
    public Calendar date;
    public List options;
    public String countryCode;
    public String regionCode;
    public String plateNumber;
    public String formattedText;
    public boolean isValid;
    public boolean isEditable;
}
