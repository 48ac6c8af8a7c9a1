package unnamed;

public final class ViewStateHolder {
    public final ViewCoordinator coordinator;
    public final o98 scope;
    /**
     * Starts null until assigned, so readers must handle the unset case.
     */
    public pg30 state = null;

    public ViewStateHolder(ViewCoordinator coordinator, o98 scope) {
        this.coordinator = coordinator;
        this.scope = scope;
    }
}
