/*
 * Continuation frame for CommunicationsLoader.buildSlotCommunication. Across suspension it holds a
 * loader, two strings, a list and two maps as saved locals, plus the result and the label.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FetchSuspendCall extends BaseContinuation {
    public CommunicationsLoader loader;
    public String firstText;
    public List list;
    public Map firstMap;
    public String secondText;
    public Map secondMap;
    public Object result;
    public int label;
    public final CommunicationsLoader owner;

    public FetchSuspendCall(CommunicationsLoader dataCacheFetcherBase, Continuation2 continuation) {
        super(continuation);
        this.owner = dataCacheFetcherBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume it re-enters buildSlotCommunication with null for all five data arguments and
        // this frame last.
        return this.owner.buildSlotCommunication(null, null, null, null, null, this);
    }
}
