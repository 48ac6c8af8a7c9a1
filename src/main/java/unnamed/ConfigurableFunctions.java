/*
 * Packs many small callbacks into one class. Each interface method switches on kind, which is
 * fixed at construction, to pick a branch, and kinds a method does not list fall to its default
 * branch. The same object answers map, invoke, apply and call with unrelated logic, so callers
 * must build it with the kind their interface expects. Several methods ignore kind entirely and
 * only delegate or build a value. The one-argument constructor also loads one of two caches, while
 * the two-argument one skips that step.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import com.google.firebase.components.ComponentRegistrar;

import java.util.HashMap;
import java.util.List;

import ru.yandex.taxi.design.CircleButtonsPanelComponent;
import ru.yandex.taxi.settings.main.BusinessToBusinessExperiment;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;

/**
 * Single class backing several small function objects; {@link #kind} selects the behaviour.
 */
public final class ConfigurableFunctions implements ResultMapper, Function1Ext, ComponentsExtractor, BiMapper, CacheKeyDescriber, ExperimentResolver, Consumer2, TransferFunction, BundleRestorer, TextProvider, PreviewSurfaceProvider {

    /**
     * Any value is accepted; a kind that a switch does not list takes that method's default
     * branch, e.g. kind 0 makes map test for ON_RESUME.
     */
    public final int kind;

    /**
     * @param kind selects which behaviour this instance implements
     */
    public ConfigurableFunctions(final int kind) { super();
        this.kind = kind;
        // Touch the lookup cache so it is initialised up front.
        switch (kind) {
            // Kind 2 loads SearchAccessibilityCache; every other kind, including ones that never
            // use a cache, loads DriverCandidateCache, because reading INSTANCE forces class
            // initialisation.
            case 2: {
                final SearchAccessibilityCache cache = SearchAccessibilityCache.INSTANCE;
                break;
            }
            default: {
                final DriverCandidateCache cache = DriverCandidateCache.INSTANCE;
                break;
            }
        }
    }

    @Override
    public Object map(final Object obj) {
        switch (this.kind) {
            case 1: {
                return DriverCandidateCache.INSTANCE.get(obj);
            }
            case 2: {
                return SearchAccessibilityCache.INSTANCE.get(obj);
            }
            case 3:
                // Unboxes obj as an Integer and answers whether it is at least 1, e.g. 0 gives
                // false and 3 gives true; a non-Integer throws ClassCastException and null throws
                // NullPointerException.
                return ((int) obj < 1) == false;
            case 4:
                return ((BusinessToBusinessExperiment) obj).c();
            case 17: {
                // Compares by reference, so only the DEFAULT instance itself yields false.
                return obj != SuperAppExperiment.DEFAULT == true;
            }
        }
        // Every unlisted kind lands here and answers true only for the ON_RESUME instance,
        // compared by identity.
        return obj == LifecycleEvent.ON_RESUME == true;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (this.kind) {
            case 6: {
                // Kind 6 answers true for any argument, null included.
                return Boolean.TRUE;
            }
            case 8: {
                // True only if some element equals Boolean.TRUE; an empty list gives false.
                return ((List) p1).contains(Boolean.TRUE) == true;
            }
        }
        final int pipelineMode = CapturePipeline.mode;
        // Every kind other than 6 and 8 answers false.
        return Boolean.FALSE;
    }

    /** Creates an instance without touching the lookup caches. */
    public ConfigurableFunctions(final int kind, final boolean skipInit) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object p1, final Object p2) {
        switch (this.kind) {
            case 18: {
                final int panelValue = CircleButtonsPanelComponent.d;
                // Ignores p1 and adds one to the running Integer, so folding over three items from
                // 0 yields 3.
                return ((Integer) p2).intValue() + 1;
            }
            case 19: {
                final int panelValue = CircleButtonsPanelComponent.d;
                // Keeps the larger of the running value and the view's measured height; folding
                // heights 40 and 25 from 0 yields 40. Kind 20 below does the same with widths.
                return Math.max(((Integer) p2).intValue(), ((View) p1).getMeasuredHeight());
            }
            case 20: {
                final int panelValue = CircleButtonsPanelComponent.d;
                return Math.max(((Integer) p2).intValue(), ((View) p1).getMeasuredWidth());
            }
            case 21: {
                final int panelValue = CircleButtonsPanelComponent.d;
                final int intValue = (Integer) p2;
                // Sums measured widths instead of taking the maximum: widths 10 and 30 folded from
                // 0 give 40. Measured sizes come from the last measure pass, so views should be
                // measured first.
                return ((View) p1).getMeasuredWidth() + intValue;
            }
            default: {
                // Any other kind treats both arguments as KeyedItem and returns whether their keys
                // are equal, as a boxed Boolean rather than an Integer.
                return EqualityUtils.areEqual(((KeyedItem) p1).key, ((KeyedItem) p2).key);
            }
        }
    }

    @Override
    public void call(final Object p) {
        switch (this.kind) {
            case 13: {
                // Kinds 13 to 16 log p as a Throwable with a fixed message; a non-Throwable
                // argument makes the cast throw.
                Logger3.error((Throwable) p, "Failed to handle cars on map command");
                return;
            }
            case 14: {
                Logger3.error((Throwable) p, "error getting geo point");
                return;
            }
            case 15: {
                Logger3.INSTANCE.error((Throwable) p, "Failed to update actions");
                return;
            }
            case 16: {
                Logger3.INSTANCE.error((Throwable) p, "Failed to update messages");
                return;
            }
            case 23: {
                // Kind 23 does nothing and casts nothing, so it accepts any object.
                return;
            }
            default: {
                // All remaining kinds log through LogUtils with level 8 and tag CompleteState.
                LogUtils.log(8, "CompleteState", "Error while getting new data", (Throwable) p);
                return;
            }
        }
    }

    @Override
    public List extractComponents(final ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public String describe(final LoadSpec dataSpec) {
        final String key = dataSpec.key;
        // Prefers the explicit key and falls back to the uri's text only when the key is null,
        // e.g. key "a" gives "a" whatever the uri is. If both are null, toString throws
        // NullPointerException.
        return (key == null ? ((Object)dataSpec.uri) : key).toString();
    }

    public boolean checkResult(final TotalCaptureResult captureResult) {
        final boolean z;
        // Kind 7 passes false as isConverged's second argument, and every other kind passes true.
        if (this.kind == 7) {
            z = false;
        } else {
            z = true;
        }
        return CaptureResults.isConverged(captureResult, z);
    }

    @Override
    public Restorable restoreState(final Bundle bundle) {
        final Object creator = ColorSpec.CREATOR;
        // A missing int key reads as -1, and getByteArray yields null when its key is absent.
        final int i = bundle.getInt(ColorSpec.KEY_PRIMARY, -1);
        return new ColorSpec(bundle.getByteArray(ColorSpec.KEY_BYTES), i, bundle.getInt(ColorSpec.KEY_SECONDARY, -1), bundle.getInt(ColorSpec.KEY_TERTIARY, -1));
    }

    @Override
    public Object resolve(final Object experiment, final Object state) {
        final HashMap registry = AppearanceRegistry.cache;
        // Ignores both arguments and kind, and always returns the shared EmptyValue instance.
        return EmptyValue.INSTANCE;
    }

    @Override
    public double gammaCorrect(final double v) {
        switch (this.kind) {
            case 25: {
                double d;
                // Works on the magnitude and restores the sign with copySign at the end, so a
                // negative input gives the negation of its positive counterpart. The default
                // branch does the same.
                if (v < 0.0d) {
                    d = -v;
                } else {
                    d = v;
                }
                double divisor;
                // Kind 25 undoes the default curve. At or above 0.0031308 it takes the 1/2.4
                // power, subtracts 0.0521 and divides by 0.9479; below that it divides by 0.0774.
                // For example, 0.214 maps back to about 0.5.
                if (d >= 0.0031308049535603718d) {
                    d = Math.pow(d, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(d / divisor, v);
            }
        }
        double d;
        if (v < 0.0d) {
            d = -v;
        } else {
            d = v;
        }
        double pow;
        // Every other kind applies the forward curve. At or above 0.04045 it raises d * 0.9479 +
        // 0.0521 to the power 2.4, e.g. 0.5 gives about 0.214; below that it scales linearly, e.g.
        // 0.02 gives about 0.00155. Note that 0.04045 * 0.0774 is about 0.0031308, which is kind
        // 25's cut point.
        if (d >= 0.04045d) {
            pow = Math.pow(d * 0.9478672985781991d + 0.05213270142180095d, 2.4d);
        } else {
            pow = d * 0.07739938080495357d;
        }
        return Math.copySign(pow, v);
    }

    @Override
    public String getText(final TextValue value) {
        return value.asString();
    }

    @Override
    public void provideSurface(final PreviewRequest previewRequest) {
        final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size is set to the requested resolution so the frames written to the surface
        // have that size.
        surfaceTexture.setDefaultBufferSize(previewRequest.resolution.getWidth(), previewRequest.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        final Surface surface = new Surface(surfaceTexture);
        previewRequest.provide(surface, DirectExecutors.direct(), new CloseCallback(surface, 0, surfaceTexture));
    }
}
