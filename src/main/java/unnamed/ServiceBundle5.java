package unnamed;

public final class ServiceBundle5 {
    public final pg30 store;
    public final dkp mapper;
    public final n810 gateway;

    public ServiceBundle5(pg30 store, dkp mapper, n810 gateway) {
        this.store = store;
        this.mapper = mapper;
        this.gateway = gateway;
    }
}
