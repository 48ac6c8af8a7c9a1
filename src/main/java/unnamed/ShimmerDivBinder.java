/*
 * Draws an animated shimmer as a placeholder on div image and GIF views while their image is still
 * loading. hasShimmer checks whether an item carries an extension with id shimmer. bindShimmer
 * parses that extension's params into angle, duration, colors and locations expressions, builds a
 * ShimmerDrawable, sets it as the image and stores it in a view tag. stopShimmer later finds the
 * drawable through that tag and stops it. updateDrawable rebuilds a drawable's config, and
 * startTime is shared by every drawable this binder creates.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ShimmerDivBinder implements ScreenModule {
   /**
    * Zero means no shimmer has been bound yet; the first bind stores the current uptime, and later
    * drawables reuse it.
    */
   public long startTime = 0L;

   public ShimmerDivBinder() {
      this(0);
   }

   /**
    * The argument is not used.
    */
   public ShimmerDivBinder(int var1) {
   }

   /**
    * Recomputes the drawable's config from the current expression values; var1 is not used.
    */
   public static final void updateDrawable(ShimmerDrawable var0, ShimmerDivBinder var1, ShimmerParams var2, Bindings var3) {
      var0.config = toDrawableConfig(var2, var3);
      var0.updateShader();
      // The old animator's listeners are removed and the animator is cancelled before a new one
      // replaces it, so the old animator stops updating the drawable.
      var0.animator.removeAllUpdateListeners();
      var0.animator.cancel();
      var0.animator = var0.createAnimator();
      // Requests a redraw with the new shader and animator.
      var0.invalidateSelf();
   }

   /**
    * Evaluates all four expressions against the bindings and converts them into the arrays and
    * numbers that ShimmerDrawableParams takes.
    */
   public static ShimmerDrawableParams toDrawableConfig(ShimmerParams var1, Bindings var2) {
      List var6 = var1.colors.evaluate(var2);
      List var5 = var1.locations.evaluate(var2);
      double var3 = ((Number)var1.angle.evaluate(var2)).doubleValue();
      double var9 = ((Number)var1.duration.evaluate(var2)).doubleValue();
      int[] var11 = ListUtils.toIntArray((Collection)var6);
      Iterable var13 = (Iterable)var5;
      ArrayList var7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(var13, 10));
      Iterator var8 = var13.iterator();

      while(var8.hasNext()) {
         // Each location is narrowed from double to float.
         var7.add((float)((Number)var8.next()).doubleValue());
      }

      float[] var12 = ListUtils.toFloatArray(var7);
      // The duration is multiplied by 1000 and rounded, so 1.5 becomes 1500 and 0.0004 becomes 0.
      long var14 = MathUtils.roundToLong(var9 * 1000);
      return new ShimmerDrawableParams(var11, var12, var3, var14);
   }

   @Override
   public final boolean hasShimmer(DivItem var1) {
      boolean found = false;
      // Only ImageDiv and GifImageDiv items can have a shimmer.
      if (!(var1 instanceof ImageDiv) && !(var1 instanceof GifImageDiv)) {
         return false;
      } else {
         List var2 = var1.getExtensions();
         if (var2 != null) {
            Iterable var4 = (Iterable)var2;
            // A null or empty extension list gives false without iterating.
            if (!(var4 instanceof Collection) || !((Collection)var4).isEmpty()) {
               Iterator var5 = var4.iterator();

               // Stops at the first extension whose id is shimmer; reaching the end without
               // finding one returns false.
               do {
                  if (!var5.hasNext()) {
                     return found;
                  }
               } while(!Equality.equal(((DivExtension)var5.next()).id, "shimmer"));

               found = true;
            }
         }

         return found;
      }
   }

   @Override
   public final void bindShimmer(Div2View var1, Bindings var2, View var3, DivItem var4) {
      // Uses the params of the first extension with id shimmer. If there is no extension list, no
      // such extension or no params, ShimmerParams(0) is used.
      List var5 = var4.getExtensions();
      JSONObject data;
      if (var5 != null) {
         Iterator var6 = ((Iterable)var5).iterator();

         Object var10;
         while(true) {
            if (!var6.hasNext()) {
               var10 = null;
               break;
            }

            var10 = var6.next();
            if (Equality.equal(((DivExtension)var10).id, "shimmer")) {
               break;
            }
         }

         DivExtension extension = (DivExtension)var10;
         data = extension != null ? extension.params : null;
      } else {
         data = null;
      }

      ShimmerParams shimmerConfig;
      if (data == null) {
         shimmerConfig = new ShimmerParams(0);
      } else {
         DefaultJsonObjectReader reader = JsonObjectReader.DEFAULT;
         ParsingEnvironment environment = new ParsingEnvironment(reader);
         JsonParsers toDouble = JsonParsers.NUMBER_TO_DOUBLE;
         SwitchableCallback angleValidator = new SwitchableCallback(21, false);
         FieldType doubleType = JsonFieldSpecs.DOUBLE;
         // Each field falls back to its ShimmerDefaults value when the parser returns null for its
         // key.
         ValueExpression var11 = JsonExpressionParser.parseExpression(data, "angle", angleValidator);
         ValueExpression angle = var11 == null ? ShimmerDefaults.ANGLE : var11;
         ValueExpression var12 = JsonExpressionParser.parseExpression(data, "duration", new CallbackDispatcher5(17, false));
         ValueExpression duration = var12 == null ? ShimmerDefaults.DURATION : var12;
         ListExpression var13 = JsonExpressionParser.parseExpressionList(
            data, "colors", JsonParsers.NUMBER_TO_INT, new SwitchableCallback(23, false), new SwitchableCallback(21, false), environment, JsonFieldSpecs.COLOR
         );
         ListExpression colors = var13 == null ? ShimmerDefaults.COLORS : var13;
         ListExpression var14 = JsonExpressionParser.parseExpressionList(
            data, "locations", toDouble, new SwitchableCallback(23, false), new SwitchableCallback(21, false), environment, doubleType
         );
         ListExpression locations = var14 == null ? ShimmerDefaults.LOCATIONS : var14;
         shimmerConfig = new ShimmerParams(angle, duration, colors, locations);
      }

      ImageHolderView holder;
      // Views that are not an ImageHolderView get no shimmer.
      if (var3 instanceof ImageHolderView) {
         holder = (ImageHolderView)var3;
      } else {
         holder = null;
      }

      if (holder == null) {
         return;
      }

      // The holder is assumed to be a LoadableImageView; any other type makes this cast throw
      // ClassCastException.
      LoadableImageView l = (LoadableImageView)holder;
      // 2131363359: tag marking that the shimmer must not be shown
      if (!l.isImageLoaded() && !Equality.equal(l.getTag(2131363359), Boolean.FALSE)) {
         // Only the first shimmer records a start time.
         if (this.startTime == 0L) {
            this.startTime = SystemClock.uptimeMillis();
         }

         ShimmerDrawableParams drawableConfig = toDrawableConfig(shimmerConfig, var2);
         ShimmerDrawable DrawableProvider = new ShimmerDrawable(drawableConfig, this.startTime);
         // Registers one callback per expression, with indexes 0 to 3 in the order colors,
         // locations, angle, duration; each callback holds this drawable, the binder, the params
         // and the bindings.
         shimmerConfig.colors.observe(var2, new ShimmerUpdateCallback(DrawableProvider, this, shimmerConfig, var2, 0));
         shimmerConfig.locations.observe(var2, new ShimmerUpdateCallback(DrawableProvider, this, shimmerConfig, var2, 1));
         shimmerConfig.angle.observeAndGet(var2, new ShimmerUpdateCallback(DrawableProvider, this, shimmerConfig, var2, 2));
         shimmerConfig.duration.observeAndGet(var2, new ShimmerUpdateCallback(DrawableProvider, this, shimmerConfig, var2, 3));
         // The drawable replaces the image and is saved under the view tag that stopShimmer reads.
         l.setImage(DrawableProvider);
         // 2131362810: tag holding the shimmer drawable of the view
         var3.setTag(2131362810, DrawableProvider);
      }
   }

   @Override
   public final void stopShimmer(View var1) {
      // Views with no tag, or with a tag of another type, are left unchanged.
      Object var2 = var1.getTag(2131362810);
      ShimmerDrawable var3;
      if (var2 instanceof ShimmerDrawable) {
         var3 = (ShimmerDrawable)var2;
      } else {
         var3 = null;
      }

      if (var3 != null) {
         var3.stop();
      }

   }
}
