package unnamed;

import android.os.Build;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's DownsampleStrategy seen through the names this code uses: computeScale gives the scale
 * factor and chooseStrategy the sample size rounding.
 */
public abstract class BaseScaleStrategy extends DownsampleStrategy {
    /** BitmapFactory can scale by a non power of two from API 19, so an exact fit is possible. */
    public static final boolean qualityPreferred = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    /** Fits the whole image inside the target (ScaleStrategy mode 4). */
    public static final BaseScaleStrategy DEFAULT = new ScaleStrategy(4);

    public abstract float computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight);

    public abstract SampleSizeRounding chooseStrategy(int srcWidth, int srcHeight, int dstWidth, int dstHeight);

    @Override
    public final float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        return computeScale(srcWidth, srcHeight, dstWidth, dstHeight);
    }

    @Override
    public final SampleSizeRounding getSampleSizeRounding(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        return chooseStrategy(srcWidth, srcHeight, dstWidth, dstHeight);
    }
}
