package unnamed;

public final class StateHolder18 extends StateHolderBase {

    public final HolderState state;

    /**
     * The final field keeps this state for the holder's whole lifetime.
     */
    public StateHolder18(HolderStateValue state) {
        this.state = state;
    }
}
