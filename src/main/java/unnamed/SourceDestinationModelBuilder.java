/*
 * Collects the parts of a source-to-destination model in public mutable fields, then build passes
 * their current values, in constructor order, into one SourceDestinationModel.
 */
package unnamed;

import ru.yandex.taxi.tariffs.experiments.RideTimeAppearanceOverride;

/**
 * Mutable builder of a {@link SourceDestinationModel}.
 */
public final class SourceDestinationModelBuilder {
    public String sourceAddress;
    public String sourceAddressSubtitle;
    /**
     * Trail modes start at NONE and the hint at an empty string, so build never passes them null;
     * unset text, time, icon and appearance fields stay null and the point count stays 0.
     */
    public TrailMode sourceTrailMode = TrailMode.NONE;
    public String destinationAddress;
    public String destinationAddressSubtitle;
    public AddDestinationMode destinationTrailMode = AddDestinationMode.NONE;
    public CharSequence destinationHint = "";
    public String pickupTime;
    public String routeTime;
    public String rideTimeIconTag;
    public RideTimeAppearanceOverride rideTimeAppearance;
    public int numberOfDestinationPoints;

    public final SourceDestinationModel build() {
        return new SourceDestinationModel(sourceAddress, sourceAddressSubtitle, sourceTrailMode, destinationAddress, destinationAddressSubtitle, destinationTrailMode, destinationHint, pickupTime, routeTime, rideTimeIconTag, rideTimeAppearance, numberOfDestinationPoints);
    }
}
