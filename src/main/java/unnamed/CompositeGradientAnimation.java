/*
 * Combines a radial-gradient colour animation and a value-change animation into one TimedAnimation
 * that plays them together. The constructor uses the variant to choose a branch: variant 1 builds
 * the lose branch and any other value builds the gain branch. Each branch takes its gradient, end
 * colour and directions from the shared GradientAnimationConfig, and passes the value f to the
 * value animation. start installs the gradient as the paint's shader before starting both parts.
 * reset and stop forward to every part, and stop also clears the running flag. The duration is
 * fixed at construction as the longest part's duration.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CompositeGradientAnimation extends TimedAnimation {

    /**
     * Variant code: 1 builds the lose pair, anything else builds the gain pair; getDuration,
     * reset, start and stop behave identically for every variant.
     */
    public final int variant;

    /**
     * Taken from the same PaintHolder that is handed to the colour animation; start sets the
     * chosen gradient on this Paint as its shader.
     */
    public final Paint paint;

    public final RadialGradient gradient;

    public final long duration;

    /**
     * Holds the colour animation first and the value animation second, built in the constructor
     * and driven together by start, reset and stop.
     */
    public final List animations;

    public CompositeGradientAnimation(GradientAnimationConfig config, float f, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                PaintHolder gradientPaint = config.gradientPaint;
                this.paint = gradientPaint.paint;
                RadialGradient loseGradient = config.loseGradient;
                this.gradient = loseGradient;
                Matrix gradientMatrix = config.gradientMatrix;
                GradientDirection gradientDirection = GradientDirection.LOSE;
                GradientColorAnimation colorAnimation = new GradientColorAnimation(config.basePaint, gradientPaint, config.clock, config.scale, config.startColor, config.loseColor, loseGradient, gradientMatrix, gradientDirection);
                ValueFormatter formatter = config.formatter;
                ChangeDirection changeDirection = ChangeDirection.LOSE;
                // Both parts receive the config's clock object, so they read time from the same
                // source.
                List listOfLose = CollectionIndexer.listOf(new TimedAnimation[]{colorAnimation, new ValueChangeAnimation(config.clock, formatter, f, changeDirection)});
                this.animations = listOfLose;

                // the composite lasts as long as its longest part
                Iterator it = listOfLose.iterator();
                if (it.hasNext()) {
                    // Seeds with the first part's duration and keeps the maximum; for example,
                    // parts lasting 300 and 500 give 500.
                    long longest = ((TimedAnimation) it.next()).getDuration();
                    while (it.hasNext()) {
                        long next = ((TimedAnimation) it.next()).getDuration();
                        if (longest < next) {
                            longest = next;
                        }
                    }
                    this.duration = longest;
                    return;
                }
                // Reached only if the list yields no elements.
                throw new NoSuchElementException();
            default:
                // Gain branch: the same construction as the lose branch, but with gainGradient,
                // gainColor and the GAIN directions.
                PaintHolder gradientPaint2 = config.gradientPaint;
                this.paint = gradientPaint2.paint;
                RadialGradient gainGradient = config.gainGradient;
                this.gradient = gainGradient;
                Matrix gradientMatrix2 = config.gradientMatrix;
                GradientDirection gradientDirection2 = GradientDirection.GAIN;
                GradientColorAnimation colorAnimation2 = new GradientColorAnimation(config.basePaint, gradientPaint2, config.clock, config.scale, config.startColor, config.gainColor, gainGradient, gradientMatrix2, gradientDirection2);
                ValueFormatter formatter2 = config.formatter;
                ChangeDirection changeDirection2 = ChangeDirection.GAIN;
                List listOfGain = CollectionIndexer.listOf(new TimedAnimation[]{colorAnimation2, new ValueChangeAnimation(config.clock, formatter2, f, changeDirection2)});
                this.animations = listOfGain;

                Iterator it2 = listOfGain.iterator();
                if (it2.hasNext()) {
                    long longest2 = ((TimedAnimation) it2.next()).getDuration();
                    while (it2.hasNext()) {
                        long next2 = ((TimedAnimation) it2.next()).getDuration();
                        if (longest2 < next2) {
                            longest2 = next2;
                        }
                    }
                    this.duration = longest2;
                    return;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final long getDuration() {
        // Returns the longest part's duration, computed once in the constructor.
        switch (this.variant) {
            case 0:
                return this.duration;
            default:
                return this.duration;
        }
    }

    @Override
    public final void reset() {
        switch (this.variant) {
            case 0:
                // The composite's own timer is reset first, then every part in list order.
                super.reset();
                Iterator it = this.animations.iterator();
                while (it.hasNext()) {
                    ((TimerControl) it.next()).reset();
                }
                break;
            default:
                super.reset();
                Iterator it2 = this.animations.iterator();
                while (it2.hasNext()) {
                    ((TimerControl) it2.next()).reset();
                }
                break;
        }
    }

    @Override
    public final void start() {
        switch (this.variant) {
            case 0:
                super.start();
                // The chosen gradient is installed on the paint before either part starts running.
                this.paint.setShader(this.gradient);
                Iterator it = this.animations.iterator();
                while (it.hasNext()) {
                    ((TimerControl) it.next()).start();
                }
                break;
            default:
                super.start();
                this.paint.setShader(this.gradient);
                Iterator it2 = this.animations.iterator();
                while (it2.hasNext()) {
                    ((TimerControl) it2.next()).start();
                }
                break;
        }
    }

    @Override
    public final boolean stop() {
        switch (this.variant) {
            case 0:
                // Clears the running flag directly rather than calling the base stop, then stops
                // every part; the result is true unconditionally.
                this.running = false;
                Iterator it = this.animations.iterator();
                while (it.hasNext()) {
                    ((TimerControl) it.next()).stop();
                }
                return true;
            default:
                this.running = false;
                Iterator it2 = this.animations.iterator();
                while (it2.hasNext()) {
                    ((TimerControl) it2.next()).stop();
                }
                return true;
        }
    }
}
