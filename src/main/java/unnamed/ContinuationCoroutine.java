/*
 * Continuation for ServiceZoneResolver.resolve. When resumed, it saves the result, sets the top
 * bit of state without changing the lower bits, and calls resolve again with null and itself.
 * Nothing in this class reads its other fields.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.ArrayList;

public final class ContinuationCoroutine extends ContinuationImpl6 {
    public ServiceZoneResolver pending;
    public ServiceLevel serviceLevel;
    public ArrayList zones;
    public ArrayList candidates;
    public ArrayList selected;
    public Object result;
    public int state;
    public final ServiceZoneResolver owner;

    public ContinuationCoroutine(final ServiceZoneResolver owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.resolve(null, this);
    }
}
