package unnamed;

public final class ServiceBundle5 {
    public final Job2 store;
    public final dkp mapper;
    public final MutableValueFlow gateway;

    /**
     * Each parameter type must be assignable to the type of the field it fills.
     */
    public ServiceBundle5(pg30 store, dkp mapper, n810 gateway) {
        this.store = store;
        this.mapper = mapper;
        this.gateway = gateway;
    }
}
