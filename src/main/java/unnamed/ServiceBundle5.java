/*
 * Groups a coroutine Job, a MutableStateFlow and an n810 value, each set once in the constructor.
 * The fields are final, but the flow's value can still change.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceBundle5 {
    public final Job store;
    public final MutableStateFlow<Object> mapper;
    public final n810 gateway;

    public ServiceBundle5(Job store, MutableStateFlow<Object> mapper, n810 gateway) {
        this.store = store;
        this.mapper = mapper;
        this.gateway = gateway;
    }
}
