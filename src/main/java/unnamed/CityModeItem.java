/*
 * Mode option whose key is city_mode and whose title is City.
 */
package unnamed;

public final class CityModeItem implements ModeOption {

    @Override
    public final String getKey() {
        return "city_mode";
    }

    @Override
    public final String getTitle() {
        return "City";
    }
}
