/*
 * Adapts platform WindowInsetsAnimation callbacks to a naa0 callback. getOrCreateAnimation maps
 * each platform animation to one uaa0 holder in animationMap, creating it on first use. onEnd
 * removes the holder after the callback has received it. onProgress refreshes one reused list of
 * holders with the current fractions and hands a read-only view of it, together with the wrapped
 * insets, to the callback. onStart converts the bounds into the callback's form and back.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
    public ArrayList animationList;
    public List unmodifiableAnimations;
    public final HashMap animationMap = new HashMap();
    public final naa0 callback;

    public InsetsAnimationCallback2(naa0 insetsAnimationCallback) {
        super(insetsAnimationCallback.b);
        this.callback = insetsAnimationCallback;
    }

    public final uaa0 getOrCreateAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        uaa0 animationHolder = (uaa0) this.animationMap.get(windowInsetsAnimation);
        if (animationHolder == null) {
            animationHolder = new uaa0(0, null, 0L);
            // The platform animation is attached to the holder through saa0 only on API 30 and
            // newer.
            if (Build.VERSION.SDK_INT >= 30) {
                animationHolder.a = new saa0(windowInsetsAnimation);
            }
            this.animationMap.put(windowInsetsAnimation, animationHolder);
        }
        return animationHolder;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.a(getOrCreateAnimation(windowInsetsAnimation));
        // Removal comes after the callback so that the callback still gets the same holder; a
        // later event for this animation would create a fresh one.
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        naa0 insetsAnimationCallback = this.callback;
        getOrCreateAnimation(windowInsetsAnimation);
        insetsAnimationCallback.b();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.animationList;
        // The list and its unmodifiable view are created once and then cleared on each frame, so
        // the callback always receives the same view object showing the current contents.
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.animationList = arrayList2;
            this.unmodifiableAnimations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so holders end up in reverse order; for
        // example, platform list [A, B] gives [holder B, holder A].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            uaa0 orCreateAnimation = getOrCreateAnimation(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // The current fraction is passed into the holder's a on every frame, before the
            // callback reads the list.
            orCreateAnimation.a.d(fraction);
            this.animationList.add(orCreateAnimation);
        }
        // The insets are wrapped with jba0.h, and the callback's result is unwrapped back into
        // platform insets with g.
        return this.callback.c(jba0.h(null, windowInsets), this.unmodifiableAnimations).g();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        naa0 insetsAnimationCallback = this.callback;
        getOrCreateAnimation(windowInsetsAnimation);
        sut boundsOnStart = insetsAnimationCallback.d(new sut(bounds));
        // getClass is called only for its side effect: it throws NullPointerException if the
        // callback returned null.
        boundsOnStart.getClass();
        iv60.m();
        // Builds the platform Bounds from boundsOnStart's b and c, each cast to nvj and converted
        // with d.
        return iv60.i(((nvj) boundsOnStart.b).d(), ((nvj) boundsOnStart.c).d());
    }
}
