/*
 * Holds the current SearchState and passes the new state to each registered Function1 listener, in
 * list order, whenever update replaces it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StateHolder23 {

	public final ArrayList listeners;

	public SearchState state;

	public StateHolder23() {
		SearchState initial = new SearchState((SearchRequest) null, SearchFilter.DEFAULT);
		this.state = initial;
		this.listeners = new ArrayList();
	}

	public final void update(SearchRequest request, SearchFilter filter) {
		// The filter is compared with equals but the request by reference, so an equal yet
		// distinct request object still counts as a change and notifies listeners.
		if (filter.equals(this.state.filter) && this.state.request == request) {
			return;
		}
		this.state = new SearchState(request, filter);
		for (Function1 listener : (ArrayList<Function1>) this.listeners) {
			listener.invoke(this.state);
		}
	}
}
