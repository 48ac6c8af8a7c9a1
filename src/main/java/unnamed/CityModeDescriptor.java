/*
 * Mode source whose id and display label are fixed constant strings.
 */
package unnamed;

public final class CityModeDescriptor implements ModeSource {

    @Override
    public final String getId() {
        return "city_mode";
    }

    @Override
    public final String getLabel() {
        return "Shuttle-Discovery";
    }
}
