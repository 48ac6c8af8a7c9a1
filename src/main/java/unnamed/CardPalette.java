/*
 * Renders a tinted, blurred shadow bitmap of a drawable and computes the padding such a shadow
 * needs. blurDrawable draws the drawable into a padded bitmap, recolours it with the shadow colour
 * through a colour matrix, blurs it with RenderScript and can draw the drawable again on top.
 * computeBounds repeats the same size arithmetic to return the insets. The shared Canvas and each
 * of the two lazily created scripts are guarded by their own locks, and radii above 25 take a
 * downscale, blur and upscale path in blurBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.ScriptIntrinsicResize;
import android.renderscript.Type;
import kotlin.jvm.functions.Function0;

public final class CardPalette {
    public final Context context;
    /**
     * Shared drawing surface; every use retargets it with setBitmap while holding a lock on it.
     */
    public final Canvas canvas = new Canvas();
    /**
     * Supplies the RenderScript context; get() is called again for each allocation that is made.
     */
    public final ValueProvider2 renderScriptHolder;
    public final LazyScript blurScript;
    public final LazyScript resizeScript;

    public CardPalette(ValueProvider2 renderScriptHolder, Context context) {
        this.context = context;
        this.renderScriptHolder = renderScriptHolder;
        // Both scripts start empty. Each is created from its factory on first use, inside a lock
        // on its LazyScript.
        this.blurScript = new LazyScript(new ScriptSupplier(this, 0), BlurScriptInitializer.INSTANCE);
        this.resizeScript = new LazyScript(new ScriptSupplier(this, 1), ResizeScriptInitializer.INSTANCE);
    }

    /**
     * Position of the drawable inside the padded bitmap along one axis. Example: radius 10 and
     * offset 4 give 6, offset -4 gives 14, and offset 15 gives 0.
     */
    public static float offsetClamped(float radius, float offset) {
        return offset > 0.0F ? Math.max(radius - offset, 0.0F) : radius + Math.abs(offset);
    }

    /**
     * Extra space needed when the offset reaches past the blur radius. Example: radius 10 and
     * offset -15 give 5, while offset 4 gives 0.
     */
    public static float overflowAmount(float radius, float offset) {
        return Math.max(Math.abs(offset) - radius, 0.0F);
    }

    /**
     * Blur margin on both sides plus content plus overflow, truncated to int. Example: radius 10,
     * size 24 and overflow 5 give 59.
     */
    public static int paddedSize(float radius, float size, float overflow) {
        return (int) (2 * radius + size + overflow);
    }

    /**
     * dx and dy are the shadow offset and blurRadius the blur size in pixels. When canvasClearMode
     * is true, the original drawable is drawn over the shadow afterwards.
     */
    public final BitmapDrawable blurDrawable(Drawable drawable, float dx, float dy, float blurRadius, int shadowColor, boolean canvasClearMode) {
        // A missing intrinsic size falls back to 24dp, and the height falls back to the width,
        // which is computed the same way.
        int intrinsicWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DimenUtils.dpToPx(this.context, 24);
        int intrinsicHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : this.intrinsicWidth(drawable);
        // The bounds are set on the caller's drawable and stay changed after the method returns.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);

        float overflowX = overflowAmount(blurRadius, dx);
        float overflowY = overflowAmount(blurRadius, dy);
        int drawWidth = paddedSize(blurRadius, (float)intrinsicWidth, overflowX);
        int drawHeight = paddedSize(blurRadius, (float)intrinsicHeight, overflowY);

        // Two bitmaps of the same size: the first holds the plain drawing, and the second receives
        // the tinted copy and is then blurred in place.
        Bitmap sourceBitmap = Bitmap.createBitmap(drawWidth, drawHeight, Bitmap.Config.ARGB_8888);
        Bitmap blurredBitmap = Bitmap.createBitmap(drawWidth, drawHeight, Bitmap.Config.ARGB_8888);
        synchronized (this.canvas) {
            Canvas canvas = this.canvas;
            canvas.setBitmap(sourceBitmap);
            canvas.save();
            // The copy starts radius plus overflow in from the top-left corner, which leaves room
            // for the blur to spread on every side.
            canvas.translate(overflowX + blurRadius, overflowY + blurRadius);
            drawable.draw(canvas);
            canvas.restore();

            canvas.setBitmap(blurredBitmap);
            Paint paint = new Paint();
            // Scale each channel by the matching channel of the shadow colour
            paint.setColorFilter(new ColorMatrixColorFilter(new float[]{
                    (float) Color.red(shadowColor) / (float) 255, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, (float) Color.green(shadowColor) / (float) 255, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, (float) Color.blue(shadowColor) / (float) 255, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, (float) Color.alpha(shadowColor) / (float) 255, 0.0F
            }));
            // Drawing through the filter keeps the drawable's shape but recolours it. For example,
            // a shadowColor with alpha 128 roughly halves each pixel's alpha.
            canvas.drawBitmap(sourceBitmap, 0.0F, 0.0F, paint);
        }

        // ScriptIntrinsicBlur accepts radii only up to 25, so larger radii go through the
        // downscaling path instead.
        if (blurRadius > 25.0F) {
            blurBitmap(blurRadius, blurredBitmap);
        } else {
            // The source and target allocations share one type built from the bitmap, and the
            // result is copied back into that same bitmap.
            Allocation source = Allocation.createFromBitmap((RenderScript) this.renderScriptHolder.get(), blurredBitmap);
            Allocation target = Allocation.createTyped((RenderScript) this.renderScriptHolder.get(), source.getType());

            // Holding the lock keeps the setRadius, setInput and forEach sequence together against
            // other callers that share the script; the null check inside creates the script only
            // once.
            synchronized (this.blurScript) {
                LazyScript lazyBlur = this.blurScript;
                Object script = lazyBlur.value;
                if (script == null) {
                    script = lazyBlur.factory.invoke();
                    lazyBlur.value = script;
                }
                ScriptIntrinsicBlur blurScript = (ScriptIntrinsicBlur) script;
                blurScript.setRadius(blurRadius);
                blurScript.setInput(source);
                blurScript.forEach(target);
            }

            target.copyTo(blurredBitmap);
            // Both allocations are destroyed right after the copy to release their RenderScript
            // memory.
            source.destroy();
            target.destroy();
        }

        if (canvasClearMode) {
            // The second pass reuses the shared canvas, so it takes the canvas lock again.
            synchronized (this.canvas) {
                Canvas canvas = this.canvas;
                canvas.setBitmap(blurredBitmap);
                canvas.save();
                // Places the drawable at offsetClamped on each axis. For example, radius 10 and dx
                // 4 put it at x 6.
                canvas.translate(offsetClamped(blurRadius, dx), offsetClamped(blurRadius, dy));
                drawable.draw(canvas);
                canvas.restore();
            }
        }

        return new BitmapDrawable(this.context.getResources(), blurredBitmap);
    }

    /**
     * Uses the same arithmetic as blurDrawable. Left and top are the drawable's position in the
     * shadow bitmap, and right and bottom are the space left after it. Example: width 24, radius
     * 10 and offsetX 4 give drawWidth 44, left 6 and right 44 - 30 = 14.
     */
    public final Rect computeBounds(Drawable drawable, ShadowParams cut) {
        int intrinsicWidth = this.intrinsicWidth(drawable);
        int intrinsicHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : this.intrinsicWidth(drawable);

        float overflowX = overflowAmount(cut.radius, cut.offsetX);
        float overflowY = overflowAmount(cut.radius, cut.offsetY);
        int drawWidth = paddedSize(cut.radius, (float)intrinsicWidth, overflowX);
        int drawHeight = paddedSize(cut.radius, (float)intrinsicHeight, overflowY);

        int offsetX = (int)offsetClamped(cut.radius, cut.offsetX);
        int offsetY = (int)offsetClamped(cut.radius, cut.offsetY);
        return new Rect(offsetX, offsetY, drawWidth - (intrinsicWidth + offsetX), drawHeight - (intrinsicHeight + offsetY));
    }

    /**
     * Falls back to 24dp when the drawable reports no positive intrinsic width; it also serves as
     * the height fallback.
     */
    public final int intrinsicWidth(Drawable drawable) {
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DimenUtils.dpToPx(this.context, 24);
    }

    // Downscales the bitmap, blurs it with radius 24 and scales it back up,
    // for radii beyond what the intrinsic blur accepts.
    public final void blurBitmap(float blurRadius, Bitmap bitmapToBlur) {
        // Scale at which a radius-24 blur matches the requested radius. Example: radius 48 gives
        // 0.5, so a 200x100 bitmap is sampled down to 100x50.
        float sample = 24.0F / blurRadius;
        int sampledWidth = (int)((float)bitmapToBlur.getWidth() * sample);
        int sampledHeight = (int)((float)bitmapToBlur.getHeight() * sample);

        // Two full-size allocations hold the input and the final output, and two reduced-size ones
        // of the same element hold the resized and blurred intermediates.
        Allocation initialAllocation = Allocation.createFromBitmap((RenderScript) this.renderScriptHolder.get(), bitmapToBlur);
        Allocation allocationForBlur = Allocation.createTyped((RenderScript) this.renderScriptHolder.get(), initialAllocation.getType());
        Type type = Type.createXY((RenderScript) this.renderScriptHolder.get(), initialAllocation.getElement(), sampledWidth, sampledHeight);
        Allocation sampledAllocation = Allocation.createTyped((RenderScript) this.renderScriptHolder.get(), type);
        Allocation blurredAllocation = Allocation.createTyped((RenderScript) this.renderScriptHolder.get(), type);

        // Each script use takes the lock on its holder and creates the script on first use, the
        // same way as in blurDrawable.
        synchronized (this.resizeScript) {
            LazyScript lazyResize = this.resizeScript;
            Object script = lazyResize.value;
            if (script == null) {
                script = lazyResize.factory.invoke();
                lazyResize.value = script;
            }
            ScriptIntrinsicResize resizeScript = (ScriptIntrinsicResize) script;
            resizeScript.setInput(initialAllocation);
            resizeScript.forEach_bicubic(sampledAllocation);
        }

        synchronized (this.blurScript) {
            LazyScript lazyBlur = this.blurScript;
            Object script = lazyBlur.value;
            if (script == null) {
                script = lazyBlur.factory.invoke();
                lazyBlur.value = script;
            }
            ScriptIntrinsicBlur blurScript = (ScriptIntrinsicBlur) script;
            blurScript.setRadius((float)24);
            blurScript.setInput(sampledAllocation);
            blurScript.forEach(blurredAllocation);
        }

        // Scales the blurred sample back up to the original size, writing into allocationForBlur.
        synchronized (this.resizeScript) {
            LazyScript lazyResize = this.resizeScript;
            Object script = lazyResize.value;
            if (script == null) {
                script = lazyResize.factory.invoke();
                lazyResize.value = script;
            }
            ScriptIntrinsicResize resizeScript = (ScriptIntrinsicResize) script;
            resizeScript.setInput(blurredAllocation);
            resizeScript.forEach_bicubic(allocationForBlur);
        }

        // The result overwrites the input bitmap, and then all four allocations are released.
        allocationForBlur.copyTo(bitmapToBlur);
        initialAllocation.destroy();
        allocationForBlur.destroy();
        sampledAllocation.destroy();
        blurredAllocation.destroy();
    }
}
