/*
 * Chooses how far to downscale an image and whether to round toward quality or memory, with mode
 * set at construction. Modes 0 and 1 give power-of-two downscales, mode 2 caps the default scale
 * at 1, mode 3 fills the target, and mode 4 switches on the shared qualityPreferred flag.
 * chooseStrategy and computeScale use the same mode, and mode 2 calls computeScale to decide its
 * rounding.
 */
package unnamed;

public final class ScaleStrategy extends BaseScaleStrategy {
   public final int mode;

   public ScaleStrategy(int mode) {
      this.mode = mode;
   }

   @Override
   public SampleSizeRounding chooseStrategy(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
      switch (this.mode) {
         case 0:
            return SampleSizeRounding.QUALITY;
         case 1:
            return SampleSizeRounding.MEMORY;
         case 2:
            SampleSizeRounding scaleMode;
            // Rounds for quality only when no scaling is needed, that is when the capped scale is
            // exactly 1. Otherwise it defers to the default strategy.
            if (this.computeScale(srcWidth, srcHeight, dstWidth, dstHeight) == 1.0F) {
               scaleMode = SampleSizeRounding.QUALITY;
            } else {
               scaleMode = BaseScaleStrategy.DEFAULT.chooseStrategy(srcWidth, srcHeight, dstWidth, dstHeight);
            }

            return scaleMode;
         case 3:
            return SampleSizeRounding.QUALITY;
         case 4:
            // Reads the shared flag on every call, so changing it affects existing instances.
            if (BaseScaleStrategy.qualityPreferred) {
               return SampleSizeRounding.QUALITY;
            }

            return SampleSizeRounding.MEMORY;
         default:
            return SampleSizeRounding.QUALITY;
      }
   }

   @Override
   public float computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
      switch (this.mode) {
         case 0: {
            // Takes the smaller integer ratio and uses the largest power of two not above it. For
            // example, 4000x3000 into 1000x1000 gives ratios 3 and 4, so 3, then 2, then scale
            // 0.5. A source smaller than the target gives ratio 0 and scale 1.
            int ratio = Math.min(srcHeight / dstHeight, srcWidth / dstWidth);
            float scale;
            if (ratio != 0) {
               scale = 1.0F / (float)Integer.highestOneBit(ratio);
            } else {
               scale = 1.0F;
            }

            return scale;
         }
         case 1: {
            // Downscales by the smallest power of two that fits the target
            int ceilRatio = (int)Math.ceil(Math.max((float)srcHeight / dstHeight, (float)srcWidth / dstWidth));
            int power = Math.max(1, Integer.highestOneBit(ceilRatio));
            // The result is the smallest power of two at or above the larger ratio. A ratio of 4
            // stays 4, giving 0.25. A ratio of 3 gives power 2, which is shifted to 4, also giving
            // 0.25.
            return 1.0F / (power << (power >= ceilRatio ? 0 : 1));
         }
         case 2:
            // Never enlarges: any default scale above 1 becomes 1.
            return Math.min(1.0F, BaseScaleStrategy.DEFAULT.computeScale(srcWidth, srcHeight, dstWidth, dstHeight));
         case 3:
            // The larger ratio makes both sides cover the target. For example, 2000x1000 into
            // 500x500 gives the larger of 0.25 and 0.5, which is 0.5.
            return Math.max((float)dstWidth / (float)srcWidth, (float)dstHeight / (float)srcHeight);
         case 4: {
            float scale;
            if (BaseScaleStrategy.qualityPreferred) {
               // The smaller ratio fits the whole image inside the target.
               scale = Math.min((float)dstWidth / (float)srcWidth, (float)dstHeight / (float)srcHeight);
            } else {
               // Uses the larger integer ratio, so it downscales further than mode 0 for the same
               // sizes.
               int ratio = Math.max(srcHeight / dstHeight, srcWidth / dstWidth);
               if (ratio != 0) {
                  scale = 1.0F / (float)Integer.highestOneBit(ratio);
               } else {
                  scale = 1.0F;
               }
            }

            return scale;
         }
         default:
            return 1.0F;
      }
   }
}
