package unnamed;

/**
 * Mutable builder of a {@link SourceDestinationModel}. The destination subtitle, the ride time
 * icon tag and its appearance are not kept: a built model has them unset.
 */
public final class SourceDestinationModelBuilder {
    public String sourceAddress;
    public String sourceAddressSubtitle;
    public TrailMode sourceTrailMode = TrailMode.NONE;
    public String destinationAddress;
    public AddDestinationMode destinationTrailMode = AddDestinationMode.NONE;
    public CharSequence destinationHint = "";
    public String pickupTime;
    public String routeTime;
    public int numberOfDestinationPoints;

    public final SourceDestinationModel build() {
        return new SourceDestinationModel(sourceAddress, sourceAddressSubtitle, sourceTrailMode, destinationAddress, null, destinationTrailMode, destinationHint, pickupTime, routeTime, null, null, numberOfDestinationPoints);
    }
}
