package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public final class ActionHandler5 implements wh20 {
    public final int kind;
    public final ViewGroup group;
    public final Object payload;

    public ActionHandler5(int i, ViewGroup viewGroup, Object obj) {
        this.kind = i;
        this.group = viewGroup;
        this.payload = obj;
    }

    @Override // unnamed.wh20
    public final void a(uh20 event, hk20 extra) {
        // Kind 0 expects an ltv group and an Function0 payload. Every other kind expects a
        // ButtonCardView and a HasExtras payload.
        switch (this.kind) {
            case 0:
                ltv owner = (ltv) this.group;
                // The event is forwarded before the payload runs.
                owner.d.j7(event);
                ((Function0) this.payload).invoke();
                break;
            default:
                ((ButtonCardView) this.group).state.invoke(event, (HasExtras) this.payload);
                break;
        }
    }
}
