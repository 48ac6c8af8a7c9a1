/*
 * Immutable BaseEvent carrying an order id, a document query and a route model. Instances are
 * compared and hashed by all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedEvent extends BaseEvent {
    public final OrderId context;
    public final DocumentQuery query;
    public final RouteModel document;

    public FinishedEvent(OrderId context, DocumentQuery query, RouteModel document) {
        this.context = context;
        this.query = query;
        this.document = document;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FinishedEvent)) return false;
        FinishedEvent other = (FinishedEvent) o;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        if (!Intrinsics.areEqual(this.query, other.query)) return false;
        if (!Intrinsics.areEqual(this.document, other.document)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (context * 31 + query) * 31 + document. All three fields must be non-null
        // here, although equals tolerates nulls.
        int contextHash = this.context.hashCode();
        return this.document.hashCode() + ((this.query.hashCode() + (contextHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Finished(context=" + this.context + ", query=" + this.query + ", document=" + this.document + ")";
    }
}
