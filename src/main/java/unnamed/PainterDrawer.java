/*
 * Draws the painter into a draw scope. The layer's size is mapped onto the draw area through the
 * contentScale and alignment functions and turned into a matrix. Every setting held here is then
 * copied into the painter, and the painter's composition is drawn onto the native canvas. When the
 * render mode is ENABLED, drawing holds the painter's semaphore, and a cleanup task may be queued
 * on the shared executor afterwards.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.compose.runtime.MutableState;

import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PainterDrawer extends Lambda implements Function1 {

    public final apm layer;
    public final LongCombiner contentScale;
    public final LongReducer alignment;
    public final Matrix transform;
    public final aqm painter;
    public final boolean cacheEnabled;
    public final r4x colorFilter;
    public final RenderFlag renderMode;
    public final Map cache;
    public final boolean clipEnabled;
    public final boolean restart;
    public final boolean animate;
    public final boolean useMipmaps;
    public final Function0<Object> progressProvider;
    public final MutableState stateHolder;

    public PainterDrawer(apm layer, LongCombiner contentScale, LongReducer alignment, Matrix transform, aqm painter, boolean cacheEnabled, r4x colorFilter, RenderFlag renderMode, Map cache, boolean clipEnabled, boolean restart, boolean animate, boolean useMipmaps, Function0<Object> progressProvider, MutableState stateHolder) {
        super(1);
        this.layer = layer;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.transform = transform;
        this.painter = painter;
        this.cacheEnabled = cacheEnabled;
        this.colorFilter = colorFilter;
        this.renderMode = renderMode;
        this.cache = cache;
        this.clipEnabled = clipEnabled;
        this.restart = restart;
        this.animate = animate;
        this.useMipmaps = useMipmaps;
        this.progressProvider = progressProvider;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        hae drawScope = (hae) obj;
        Canvas2 canvas2 = drawScope.g0().D();
        long boundsSize = PackUtils.pack(layer.k.width(), layer.k.height());
        long drawSize = drawScope.d();
        // alignment takes an integer size, so each axis of the float draw size is rounded, e.g.
        // 100.6 x 50.4 becomes 101 x 50.
        long drawSizeInt = OffsetUtils.pack(MathUtils.roundToInt(PackedSize.getWidth(drawSize)), MathUtils.roundToInt(PackedSize.getHeight(drawSize)));
        long scaleFactor = contentScale.combine(boundsSize, drawSize);

        // The layer size is scaled per axis and truncated to int before alignment; e.g. 200 x 100
        // at scale 0.5 becomes 100 x 50. The packed offset returned is split below into x (high 32
        // bits) and y (low 32 bits).
        long alignedOffset = alignment.reduce(OffsetUtils.pack(
                        (int)(PackedSize.getWidth(boundsSize) * ScaleFactors.getScaleX(scaleFactor)),
                        (int)(PackedSize.getHeight(boundsSize) * ScaleFactors.getScaleY(scaleFactor))),
                drawSizeInt, drawScope.getLayoutDirection());

        // The shared matrix is reset on every call, so transforms never pile up across frames.
        // Translation is applied before scale, so the offset is in draw-area pixels, not scaled
        // units.
        Matrix matrix = transform;
        matrix.reset();
        matrix.preTranslate((int)(alignedOffset >> 32), (int)(alignedOffset & 0xFFFFFFFFL));
        matrix.preScale(ScaleFactors.getScaleX(scaleFactor), ScaleFactors.getScaleY(scaleFactor));

        // Updating Painter
        aqm painter = this.painter;
        // Several settings below are written only when they differ from the painter's value, so
        // unchanged frames skip the follow-up calls and invalidation.
        if (painter.n != cacheEnabled) {
            painter.n = cacheEnabled;
            if (painter.a != null) {
                painter.c();
            }
        }
        painter.w = colorFilter;
        painter.e();
        painter.L = renderMode;
        painter.o(layer);

        Map oldCache = painter.k;
        Map newCache = cache;
        // Compared by reference: a new map with equal contents still replaces the old one and
        // invalidates the painter.
        if (newCache != oldCache) {
            painter.k = newCache;
            painter.invalidateSelf();
        }

        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(stateHolder.getValue());

        if (painter.t != clipEnabled) {
            painter.t = clipEnabled;
            dj7 composition = painter.q;
            if (composition != null) {
                composition.r(clipEnabled);
            }
        }
        painter.u = restart;
        painter.o = animate;

        if (useMipmaps != painter.p) {
            painter.p = useMipmaps;
            dj7 composition = painter.q;
            if (composition != null) {
                composition.K = useMipmaps;
            }
            painter.invalidateSelf();
        }
        // progressProvider is called on every draw and must return a Number, or the cast throws
        // ClassCastException.
        painter.y(((Number) progressProvider.invoke()).floatValue());

        // Bounds always equal the layer's full size; fitting into the draw area is left to the
        // matrix.
        painter.setBounds(0, 0, layer.k.width(), layer.k.height());

        Canvas emptyCanvas = CanvasHolder.EMPTY;
        Canvas canvas = ((CanvasWrapper)canvas2).canvas;
        dj7 composition = painter.q;
        apm painterLayer = painter.a;

        // Nothing is drawn unless both the composition and the painter's layer are present; Unit
        // is returned either way.
        if (composition != null && painterLayer != null) {
            RenderFlag renderFlag = painter.L;
            // A null render mode falls back to DefaultsHolder.DEFAULT, and only ENABLED turns on
            // the semaphore and timer handling below.
            if (renderFlag == null) {
                renderFlag = DefaultsHolder.DEFAULT;
            }
            boolean isEnabled = renderFlag == RenderFlag.ENABLED;
            ThreadPoolExecutor executor = aqm.Z;
            Semaphore semaphore = painter.Q;
            ActionRunnable cleanupTask = painter.S;
            FrameTimer timer = painter.b;

            try {
                if (isEnabled) {
                    // Blocks until the semaphore is free; an interrupt while waiting goes to the
                    // catch, which returns Unit without drawing.
                    semaphore.acquire();
                    if (painter.z()) {
                        painter.y(timer.now());
                    }
                }
                // Either the canvas itself is transformed between save and restore, leaving it
                // unchanged afterwards, or canvas and matrix are handed to the composition.
                if (painter.x) {
                    canvas.save();
                    canvas.concat(matrix);
                    painter.l(canvas, composition);
                    canvas.restore();
                } else {
                    composition.h(canvas, matrix, painter.r);
                }
                painter.K = false;
            }
            catch (InterruptedException e) {
                return Unit.INSTANCE;
            }
            finally {
                // The finally block runs on every exit from the try, the interrupt return
                // included; cleanupTask is queued only when composition.J differs from
                // timer.now().
                if (isEnabled) {
                    semaphore.release();
                    if (composition.J != timer.now()) {
                        executor.execute(cleanupTask);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
