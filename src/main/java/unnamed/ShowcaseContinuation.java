/*
 * Suspension state for loadShowcase on a SuspendFunction4: resuming stores the result, sets the
 * label's sign bit and calls loadShowcase with itself and null. The iterator, item, collection and
 * result-holder fields are never set in this class.
 */
package unnamed;

import com.yandex.go.organizations_discovery.impl.data.entities.network.ShowcaseItemDto;

import java.util.Collection;
import java.util.Iterator;

public final class ShowcaseContinuation extends ContinuationImpl6 {

    public ShowcaseContinuation(SuspendFunction4 organizationShowcaseScarlet, Continuation2 continuation) {
        super(continuation);
        this.owner = organizationShowcaseScarlet;
    }

    public Object result;
    public int label;
    public final SuspendFunction4 owner;
    public SuspendFunction4 suspendFunction4;

    public Iterator iterator;
    public ShowcaseItemDto showcaseItemDto;
    public Collection subItems;
    public Collection<ShowcaseItemDto> items;
    public Object organizationShowcase;
    public Object mappedItem;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadShowcase(this, null);
    }
}
