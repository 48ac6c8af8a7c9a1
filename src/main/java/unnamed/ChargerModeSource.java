/*
 * Reports an id and a label chosen by the constructor's type: type 0 gives "city_mode" and
 * "Chargers-Discovery", and every other type gives "masstransit" for both.
 */
package unnamed;

public final class ChargerModeSource implements ModeSource {

    public final int type;

    public ChargerModeSource(int type) {
        this.type = type;
    }

    @Override
    public final String getId() {
        String id;
        // Any non-zero type, negative values included, falls to the default branch.
        switch (this.type) {
            case 0:
                id = "city_mode";
                break;
            default:
                id = "masstransit";
        }
        return id;
    }

    @Override
    public final String getLabel() {
        String label;
        switch (this.type) {
            case 0:
                label = "Chargers-Discovery";
                break;
            default:
                label = "masstransit";
        }
        return label;
    }

}
