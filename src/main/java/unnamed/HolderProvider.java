package unnamed;

import javax.inject.Provider;

public final class HolderProvider implements Provider<Object> {
    public final int type;
    public final ServiceHolder holder;

    public HolderProvider(ServiceHolder serviceHolder, int type) {
        this.type = type;
        this.holder = serviceHolder;
    }

    @Override
    public final Object get() {
        // Type 0 yields sessionStore and every other value yields resultSource. In both cases
        // Preconditions.checkNotNullProvided receives the field before it is returned.
        switch (this.type) {
            case 0:
                ServiceHolder sessionHolder = this.holder;
                Preconditions.checkNotNullProvided(sessionHolder.sessionStore);
                return sessionHolder.sessionStore;
            default:
                ServiceHolder resultHolder = this.holder;
                Preconditions.checkNotNullProvided(resultHolder.resultSource);
                return resultHolder.resultSource;
        }
    }
}
