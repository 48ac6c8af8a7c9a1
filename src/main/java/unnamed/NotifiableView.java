package unnamed;

/** A view that redraws itself from its data when told that the data changed. */
public interface NotifiableView {
    void notifyChanged();
}
