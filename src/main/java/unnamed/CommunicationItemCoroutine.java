/*
 * Continuation frame for SuspendOwner.process. On resume, r stores the incoming result and sets
 * the sign bit of label, which is the standard Kotlin flag telling the suspend function that this
 * frame is being resumed. It then re-enters process with this frame.
 */
package unnamed;

import ru.yandex.taxi.communications.model.CommunicationItem;

public final class CommunicationItemCoroutine extends r18 {

    public final SuspendOwner owner;
    public SuspendOwner ownerRef;
    public CommunicationItem item;
    public Object result;
    public int label;

    public CommunicationItemCoroutine(SuspendOwner cont, p18 continuation) {
        super(continuation);
        this.owner = cont;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.process(this.owner, null, this);
    }

}
