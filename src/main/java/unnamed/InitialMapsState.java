package unnamed;

/**
 * The maps state {@link SelectedMapsStore} starts from, before any map is loaded; holds the
 * value it was created with.
 */
public final class InitialMapsState {
    public final int value;

    public InitialMapsState(int value) {
        this.value = value;
    }
}
