/*
 * Keeps five t2h values; p builds the JSON form by passing this object to sjc.d.
 */
package unnamed;

import org.json.JSONObject;

public final class PayloadParams implements pik, ttk {
    public final t2h first;
    public final t2h second;
    public final t2h third;
    public final t2h fourth;
    public final t2h fifth;


    static {
        // The class initializer passes Boolean.TRUE, 0L twice and pjc.CLAMP to xpb0.a and keeps
        // none of the results.
        xpb0.a(Boolean.TRUE);
        xpb0.a(0L);
        xpb0.a(0L);
        xpb0.a(pjc.CLAMP);
    }

    public PayloadParams(t2h first, t2h second, t2h third, t2h fourth, t2h fifth) {

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final JSONObject p() {
        ((sjc) b44.b.v0.getValue()).getClass();
        return sjc.d(this);
    }

}
