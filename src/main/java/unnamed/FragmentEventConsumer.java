/*
 * Forwards four kinds of events to a FragmentManager, with the branch picked by the kind fixed at
 * construction. Kind 0 takes a Configuration, kind 1 an Integer level, and kind 2 and all other
 * kinds take androidx.core.app objects. Every branch first calls N() on the manager and does
 * nothing when it returns false. Otherwise it forwards the value, or a field of it, together with
 * false.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentEventConsumer implements ValueConsumer2 {
    public final int kind;
    public final androidx.fragment.app.FragmentManager fragment;

    public FragmentEventConsumer(androidx.fragment.app.FragmentManager fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                androidx.fragment.app.FragmentManager target = this.fragment;
                if (target.N()) {
                    target.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                androidx.fragment.app.FragmentManager target2 = this.fragment;
                // Level events are forwarded only when the value is exactly 80, and m(false)
                // receives nothing from the value itself.
                if (target2.N() && level.intValue() == 80) {
                    target2.m(false);
                    return;
                }
                return;
            case 2:
                androidx.core.app.v modeInfo = (androidx.core.app.v) obj;
                androidx.fragment.app.FragmentManager target3 = this.fragment;
                if (target3.N()) {
                    target3.n(modeInfo.a, false);
                    return;
                }
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here, so the argument must then be a g1
                // or the cast throws ClassCastException.
                androidx.core.app.g1 pictureInfo = (androidx.core.app.g1) obj;
                androidx.fragment.app.FragmentManager target4 = this.fragment;
                if (target4.N()) {
                    target4.s(pictureInfo.a, false);
                    return;
                }
                return;
        }
    }
}
