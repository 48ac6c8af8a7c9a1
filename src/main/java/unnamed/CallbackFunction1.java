/*
 * Wraps a zero-argument callback as a one-argument Kotlin function, and an integer mode fixed at
 * construction decides how invoke treats the argument and what it returns. Most modes just run the
 * callback and return Unit. Others wrap the argument, run the callback only for a visible view,
 * collect the callback's result into a list, or pass that result through.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackFunction1 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls to the default branch.
     */
    public final int mode;
    public final Function0<Object> callback;

    public CallbackFunction1() {
        super(1);
        // Mode 11 makes invoke return whatever LocalProviderDefault.processId yields.
        this.mode = 11;
        this.callback = LocalProviderDefault.processId;
    }

    public CallbackFunction1(int i, Function0<Object> callback) {
        super(1);
        this.mode = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                // The cast still runs, so an argument of another type throws ClassCastException
                // before the callback is called; the same holds for the casts in modes 5, 6 and 7.
                ActionEvent action = (ActionEvent) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return ResultWrappers.of(obj);
            case 5:
                ResultPayload result = (ResultPayload) obj;
                this.callback.invoke();
                return ResultWrappers.ofPayload(result);
            case 6:
                Throwable throwable = (Throwable) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                long it = ((biq) obj).a;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                View view = (View) obj;
                // Zero is View.VISIBLE, so an invisible or gone view skips the callback but still
                // yields Unit.
                if (view.getVisibility() == 0) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                View v = (View) obj;
                if (v.getVisibility() == 0) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                List list = (List) obj;
                Float f = (Float) this.callback.invoke();
                boolean added;
                // The callback's Float is appended only when it is non-null, and the Boolean
                // result reports whether it was; for example, a null result leaves the list
                // unchanged and returns false.
                if (f == null) {
                    added = false;
                } else {
                    list.add(f);
                    added = true;
                }
                return added;
            case 11:
                return this.callback.invoke();
            default:
                OffsetInput input = (OffsetInput) obj;
                // The callback must return a biq; its a field is copied into a new biq.
                long offset = ((biq) this.callback.invoke()).a;
                return new biq(offset);
        }
    }
}
