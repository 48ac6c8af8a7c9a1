package unnamed;

/**
 * Holds the masstransit card screen's presenter; callers cast it to MasstransitScreenPresenter.
 */
public final class MasstransitScreenHolder {
    public final Object presenter;

    public MasstransitScreenHolder(Object presenter) {
        this.presenter = presenter;
    }
}
