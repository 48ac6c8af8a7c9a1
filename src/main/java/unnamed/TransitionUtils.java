/*
 * Static helpers for horizontal page slides, a padded-length check and constructors that fill in
 * defaults. animateTransition either places the view at an offset and animates it back, or
 * animates it out over 300 ms, depending on direction and the immediate flag. animateSlide
 * supplies two ClassInitTrigger(4) runnables. computeDataLength subtracts a padding length and
 * rejects padding larger than what remains. createSpring, createTween and createStream replace
 * each argument whose bit is set in the final mask with a fixed default.
 */
package unnamed;

import android.view.View;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;

public abstract class TransitionUtils {

    public static void animateSlide(View view2, boolean z, PageAnimation pageAnimation) {
        animateTransition(pageAnimation, view2, new ClassInitTrigger(4), new ClassInitTrigger(4), z);
    }

    public static final void animateTransition(PageAnimation pageAnimation, View view2, Runnable runnable, Runnable runnable2, boolean immediate) {
        float translationX = 0.0f;
        switch (pageAnimation) {
            case FORWARD:
                if (immediate) {
                    // When immediate is set, the view jumps to +distance and translationX stays 0,
                    // so the animation below slides it back to rest. Otherwise the view slides out
                    // to -distance.
                    view2.setTranslationX(SlideDistance.value);
                    break;
                }
                translationX = -(float) SlideDistance.value;
                break;
            case BACKWARD:
                if (immediate) {
                    // BACKWARD mirrors FORWARD: an immediate transition starts from -distance and
                    // returns to 0, otherwise the view slides out to +distance.
                    view2.setTranslationX(-(float) SlideDistance.value);
                    break;
                }
                translationX = SlideDistance.value;
                break;
            case NO_ANIMATE:
                // NO_ANIMATE runs the start runnable and then the end runnable directly, without
                // any animation.
                runnable.run();
                runnable2.run();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Both directions end here, with the start and end runnables attached to a 300 ms
        // translation animation.
        ViewAnimator.animateTranslationX(view2, translationX).withStartAction(runnable).withEndAction(runnable2).setDuration(300L);
    }

    public static int computeDataLength(int i, int i2, int i3) throws IOException {
        int i4;
        // Flag bit 8 reduces the usable length by one before the padding is subtracted. For
        // example, length 20 with that flag and padding 5 returns 19 - 5 = 14, while padding 20
        // exceeds 19 and throws.
        if ((i2 & 8) != 0) {
            i4 = i - 1;
        }
        else {
            i4 = i;
        }
        if (i3 <= i4) {
            return i4 - i3;
        }
        throw new IOException(AnalyticsSender.formatIndexError("PROTOCOL_ERROR padding ", i3, i4, " > remaining length "));
    }

    // Set bits of the last argument mark parameters left at their defaults.
    public static RequestType createSpring(float f, Object obj, int i) {
        // Mask bit 2 resets f to 1500, and bit 4 clears obj; the first RequestType argument is
        // always 1.0.
        if ((i & 0x2) != 0x0) {
            f = 1500.0f;
        }
        if ((i & 0x4) != 0x0) {
            obj = null;
        }
        return new RequestType(1.0f, f, obj);
    }

    public static TweenAnimation createTween(int i, int i2, EasingCurve tKey, int i3) {
        // Mask bit 2 sets i2 to 0, and bit 4 selects MotionTokens.STANDARD_EASING; for example,
        // mask 6 applies both defaults.
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 0x4) != 0) {
            tKey = MotionTokens.STANDARD_EASING;
        }
        TweenAnimation tween = new TweenAnimation(i, i2, tKey);
        return tween;
    }

    public static RouteStateProvider createStream(RouteInfoLoader routeRepository, RestartAction restartAction, int i) {
        if ((i & 0x2) != 0x0) {
            restartAction = RestartAction.Restart;
        }
        // Mask bit 2 selects RestartAction.Restart. The last constructor argument is always 0,
        // whatever mask is passed.
        return new RouteStateProvider(routeRepository, restartAction, 0);
    }
}
