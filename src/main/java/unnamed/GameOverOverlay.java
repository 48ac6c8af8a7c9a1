/*
 * Draws a game-over screen as a translucent background rectangle with a centred, bold label on
 * top. The constructor resolves the text, background alpha and colours, starts both paints fully
 * transparent, and lays the label out once. layoutText sizes the text to a tenth of the height and
 * shrinks it when it is wider than 90% of the width. It stretches the background over the whole
 * layout and centres both elements. getDrawables drops the label once the game context reports the
 * ENDED phase.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GameOverOverlay implements OverlayItem {
   public final OverlayLayout layout;
   public final MultiRoleHolder gameContext;
   public final ShapeBounds bounds;
   public final RectUiElement background;
   public final TextLabel label;
   public final String text;
   public final int alpha;
   public final int backgroundColor;
   public final int textColor;
   public final Typeface typeface;
   /**
    * Half the height passed to layoutText, using integer division before widening.
    */
   public float centerY;
   /**
    * Ninety percent of the width passed to layoutText. Wider text is scaled down to it.
    */
   public float maxTextWidth;
   /**
    * Can be null. release only resets it when present.
    */
   public TimerControl timer;

   public GameOverOverlay(MultiRoleHolder gameContext, ComponentHolder8 components, GameConfig config, Strings strings, BoldTypefaceHolder typefaces, OverlayLayout layout) {
      this.layout = layout;
      this.gameContext = gameContext;
      this.bounds = GeometryFactory.createBounds();
      // A game-over text supplied through components wins over the bundled string resource.
      String customText = (String)((Map)components.texts).get(TextKeys.GAME_OVER);
      String resolvedText = customText;
      if (customText == null) {
         resolvedText = ((ResourceLookup)components.resources).getString(2131952305);
      }

      this.text = resolvedText;
      // The configured background alpha, or 128 when no value is set.
      Integer configuredAlpha = (Integer)strings.values.get(NumberKeys.GAME_OVER_BACKGROUND_ALPHA);
      int backgroundAlpha;
      if (configuredAlpha != null) {
         backgroundAlpha = configuredAlpha.intValue();
      } else {
         backgroundAlpha = 128;
      }

      this.alpha = backgroundAlpha;
      this.backgroundColor = config.backgroundColor;
      this.textColor = config.textColor;
      this.background = new RectUiElement(this.bounds, new Paint(), 0.0F);
      this.label = new TextLabel(GeometryFactory.createBounds(), new Paint(), this.text);
      this.typeface = typefaces.boldTypeface;
      Paint labelPaint = this.label.paint;
      // Both paints start at alpha 0, so nothing is visible until their alpha is raised.
      labelPaint.setAlpha(0);
      Paint backgroundPaint = this.background.paint;
      backgroundPaint.setColor(this.backgroundColor);
      backgroundPaint.setAlpha(0);
      // Lays out once with the layout's own size, so the label is measured before the first draw.
      this.layoutText(layout.width, layout.height);
   }

   @Override
   public final void release() {
      TimerControl timer = this.timer;
      if (timer != null) {
         timer.reset();
      }

   }

   @Override
   public final ShapeBounds getView() {
      return this.bounds;
   }

   @Override
   public final List getDrawables() {
      // Order matters for drawing: the background comes first so the label sits on top. In the
      // ENDED phase only the background is returned.
      return this.gameContext.getState().phase == OverlayState.ENDED
         ? Collections.singletonList(this.background)
         : ListHelpers.fromArray(new OverlayDrawable[]{this.background, this.label});
   }

   public final void layoutText(int width, int height) {
      // Integer division happens first, so a height of 1081 gives 540.
      this.centerY = (float)(height / 2);
      this.maxTextWidth = (float)width * 0.9F;
      TextLabel label = this.label;
      Paint paint = label.paint;
      // For a height of 1080 the text size starts at 108.
      paint.setTextSize((float)height * 0.1F);
      paint.setColor(this.textColor);
      paint.setTypeface(this.typeface);
      Rect textRect = new Rect();
      Paint measurePaint = label.paint;
      String gameOverText = this.text;
      measurePaint.getTextBounds(gameOverText, 0, gameOverText.length(), textRect);
      float textWidth = (float)textRect.width();
      float maxWidth = this.maxTextWidth;
      // Shrinks the text so that it fits the allowed width
      if (textWidth > maxWidth) {
         Paint scaledPaint = label.paint;
         // For example, text measured at 1200 against a limit of 900 scales by 0.75, so size 108
         // becomes 81.
         scaledPaint.setTextSize(scaledPaint.getTextSize() * (maxWidth / textWidth));
      }

      ShapeBounds backgroundBounds = this.background.transform;
      Size2 size = backgroundBounds.size;
      OverlayLayout layout = this.layout;
      int layoutWidth = layout.width;
      int layoutHeight = layout.height;
      // The background takes its size and centre from the stored layout, not from the width and
      // height arguments.
      size.width = layoutWidth;
      size.height = layoutHeight;
      Placement placement = backgroundBounds.position;
      placement.setOffsetX((float)(layoutWidth / 2));
      placement.setOffsetY((float)(layout.height / 2));
      Rect labelRect = new Rect();
      // Re-measures after any scaling, so the label bounds match the final text size.
      label.paint.getTextBounds(label.text.toString(), 0, label.text.length(), labelRect);
      Size2 labelSize = label.bounds.size;
      labelSize.width = labelRect.width();
      labelSize.height = labelRect.height();
      Placement labelPlacement = label.bounds.position;
      // The label is centred horizontally on the layout and vertically on centerY.
      labelPlacement.point = new PointF2d((float)(layout.width / 2), this.centerY, 0.0F);
   }
}
