/*
 * Stores the suspended state of a LinearLayoutFactory.build call: the latest resumed value, a
 * label and the locals kept between suspensions. invokeSuspend records the value in result, sets
 * the label's sign bit and calls build again with this continuation so it resumes from the saved
 * state.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class LinearLayoutContinuation extends BaseContinuation {

    public Object data;
    public Object ownerState;
    public Object result;
    public int label;
    public boolean flag;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public Context context;
    public LinearLayout thirdLayout;
    public Object state;

    public LinearLayoutContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return LinearLayoutFactory.build(null, null, null, false, this);
    }
}
