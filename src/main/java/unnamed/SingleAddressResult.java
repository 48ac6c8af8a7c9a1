package unnamed;

/** Only point B is known; point A is the user's current location. */
public final class SingleAddressResult implements Kind {
    public final IntercityAddress pointB;

    public SingleAddressResult(IntercityAddress pointB) {
        this.pointB = pointB;
    }
}
