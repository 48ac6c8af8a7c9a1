/*
 * Builds map pin styles and icon colour state, either from a config's colour strings or from app
 * resources through the stored context. The config-based builders return null when a colour is
 * missing. The resource-based ones always build a style or icon from resources.
 */
package unnamed;

import android.content.Context;

public final class IconLoaderService {

   public final Context context;
   public final ColorResolver colorResolver;

   public IconLoaderService(ColorResolver colorResolver, Context context) {
      this.context = context;
      this.colorResolver = colorResolver;
   }

   public static PinV1Style createPinStyle(boolean selected, PinStyleConfig config) {
      // Returns null if the config is null or any of the three parses gives null. The circle,
      // column and content colours are passed in that order, with the selected flag last.
      if (config != null) {
         Integer fill = IntegerParser.parse(config.circleColor);
         if (fill != null) {
            int fillVal = fill;
            Integer stroke = IntegerParser.parse(config.columnColor);
            if (stroke != null) {
               int strokeVal = stroke;
               Integer pressed = IntegerParser.parse(config.contentColor);
               if (pressed != null) {
                  int pressedVal = pressed;
                  return new PinV1Style(fillVal, strokeVal, pressedVal, selected);
               }
            }
         }
      }

      return null;
   }

   /**
    * The unselected default style. highlightedStyle uses different first two resources, the same
    * third one, and selected true.
    */
   public final PinV1Style defaultStyle() {
      return new PinV1Style(
         ColorResolver4.resolve(this.context, 2131100050),
         ColorResolver4.resolve(this.context, 2131100049),
         ColorResolver4.resolve(this.context, 2131100966),
         false
      );
   }

   public final FixedIcon fixedIcon() {
      return new FixedIcon(
         DimenUtils.getDrawable(this.context, 2131232084),
         ColorResolver4.resolve(this.context, 2131099966)
      );
   }

   public final IconState iconState(PinStyleConfig config) {
      if (config != null) {
         ColorResolver resolver = this.colorResolver;
         // The circle colour goes through getColor and the content colour through
         // getColorDrawable. If either is null, the result is null.
         ColorDrawable2 iconColor = resolver.getColor(config.circleColor);
         ColorDrawable2 textColor = resolver.getColorDrawable(config.contentColor);
         if (iconColor != null && textColor != null) {
            // Text colour is passed before icon colour.
            return new IconState(
               ColorSpecResolver.resolve(textColor, this.context),
               ColorSpecResolver.resolve(iconColor, this.context)
            );
         }
      }

      return null;
   }

   public final PinV1Style highlightedStyle() {
      return new PinV1Style(
         ColorResolver4.resolve(this.context, 2131101030),
         ColorResolver4.resolve(this.context, 2131101029),
         ColorResolver4.resolve(this.context, 2131100966),
         true
      );
   }

   public final DrawableIcon drawableIcon() {
      return new DrawableIcon(DimenUtils.getDrawable(this.context, 2131231982));
   }

   public final IconState fallbackIconState() {
      // Fully delegated, with no config involved.
      return IconStateFactory.create(this.context);
   }
}
