/*
 * A result callback for a nearest-drivers search, bound to an owner and the set of driver ids that
 * was requested. Mode 0 passes the search response and that set to the state's onResult. Any other
 * mode treats the value as a Throwable and logs it. It then asks the state to refresh only when
 * the state's last driver ids are non-empty and differ from the requested set.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NearestDriversUpdater implements Function1 {
    public final int mode;
    public final NearestDriversHolder owner;
    public final Set driverIds;

    public NearestDriversUpdater(NearestDriversHolder owner, Set set, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.driverIds = set;
    }

    @Override
    public final Object invoke(final Object value) {
        switch(mode) {
            case 0:
                SearchResponse searchResult = (SearchResponse) value;
                final NearestDriversHolder son = this.owner;
                final Set set = this.driverIds;
                ((NearestDriversState) son.state).onResult(searchResult, set);
                return Unit.INSTANCE;
            default:
                final NearestDriversHolder boy = this.owner;
                final Set set2 = this.driverIds;
                final Throwable error = (Throwable) value;
                final Logger2 instance = Logger3.INSTANCE;
                instance.error(error, "Failed to update nearest drivers");
                final Set e = ((NearestDriversState) boy.state).lastDriverIds;
                // Example: last ids {a, b} with requested {a} trigger a refresh. Last ids that are
                // null or empty, or equal to the requested set, do not.
                if (e != null && (e.isEmpty()) != true && (Equality.areEqual(set2, e)) != true) {
                    ((NearestDriversState) boy.state).refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
