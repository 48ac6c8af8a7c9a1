/*
 * Adapts single-argument callbacks for many targets into one Kotlin function type: the constructor
 * fixes a target and a kind, and each invoke call casts its argument according to that kind and
 * forwards it. Most kinds wrap the target and the argument in a new object and pass it to q3d0.d.
 * Kinds 19 and 20 use vwc0.d instead, and kinds 17 and 18 call the target directly. Even kinds and
 * the default branch treat the argument as a dha0 error, while odd kinds carry a success value
 * whose type differs by kind.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.GooglePayToken;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher2
extends Lambda<Object>
implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 20, negative ones included, takes the
     * default branch, which expects an n7t target.
     */
    public final int kind;
    /**
     * Receives the result. Most branches cast it to a narrower type, so a target of the wrong type
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final jvx target;

    public ActionDispatcher2(jvx target, int kind) {
        // Arity 1 matches the Function1 interface this lambda implements.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns this same Unit.INSTANCE, so callers get no value back.
        Unit result = Unit.INSTANCE;
        jvx target = this.target;
        switch (this.kind) {
            case 0: {
                // Each error kind gives cr2 a different code as its third argument, so cr2 can
                // tell the kinds apart: kind 0 passes 0, kind 8 passes 4, kind 10 passes 6, and
                // the default branch passes 11.
                dha0 error = (dha0) object;
                q3d0.d(new cr2((ajz) target, error, 0));
                return result;
            }
            case 1: {
                List list = (List) object;
                q3d0.d(new br2(target, list, 1));
                return result;
            }
            case 2: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2(target, error, 1));
                return result;
            }
            case 3: {
                dhz value = (dhz) object;
                q3d0.d(new b11((ajz) target, 10, value));
                return result;
            }
            case 4: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2((ajz) target, error, 2));
                return result;
            }
            case 5: {
                io20 value = (io20) object;
                q3d0.d(new b11(target, 11, value));
                return result;
            }
            case 6: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2(target, error, 3));
                return result;
            }
            case 7: {
                e93 event = (e93) object;
                q3d0.d(new x2(13, (mi3) target));
                return result;
            }
            case 8: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2((mi3) target, error, 4));
                return result;
            }
            case 9: {
                f35 value = (f35) object;
                q3d0.d(new rl3((mi3) target, value, 0));
                return result;
            }
            case 10: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2((mi3) target, error, 6));
                return result;
            }
            case 11: {
                f35 value = (f35) object;
                q3d0.d(new rl3((mi3) target, value, 1));
                return result;
            }
            case 12: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2((mi3) target, error, 7));
                return result;
            }
            case 13: {
                Unit value = (Unit) object;
                q3d0.d(new b11(target, 14, value));
                return result;
            }
            case 14: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2(target, error, 8));
                return result;
            }
            case 15: {
                f35 value = (f35) object;
                q3d0.d(new rl3((mi3) target, value, 2));
                return result;
            }
            case 16: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2((mi3) target, error, 9));
                return result;
            }
            case 17: {
                String token = (String) object;
                // Here the string is wrapped in a GooglePayToken and delivered to the target while
                // invoke is still running, instead of going through q3d0.d.
                target.onSuccess(new GooglePayToken(token));
                return result;
            }
            case 18: {
                dha0 error = (dha0) object;
                Parcelable.Creator<PaymentKitError> creator = PaymentKitError.CREATOR;
                // The error is converted by aab0.b and handed straight to the target's a method.
                target.a(aab0.b(error));
                return result;
            }
            case 19: {
                kqt value = (kqt) object;
                // Kinds 19 and 20 go through vwc0.d rather than q3d0.d, and both expect a ci00
                // target.
                vwc0.d(new zxb((ci00) target, 26, value));
                return result;
            }
            case 20: {
                dha0 error = (dha0) object;
                vwc0.d(new cr2((ci00) target, error, 10));
                return result;
            }
            default: {
                dha0 error = (dha0) object;
                q3d0.d(new cr2((n7t) target, error, 11));
                return result;
            }
        }
    }
}
