/*
 * Supplies one value chosen by kind from a single target object. get casts target to the type that
 * kind expects and reads a focused view, state, offset, height or list position from it. Any kind
 * outside 0 to 15 treats target as a source-destination component and builds its badge text. The
 * badge path renders either a styled bubble view to a bitmap or an icon into a spannable string.
 * It falls back to plain text when the text is blank, the style is unknown or a needed drawable is
 * missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;

import ru.yandex.taxi.address.design.SourceDestinationComponent;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.PaymentMethodChooserView;
import ru.yandex.taxi.plus.badge.CashbackAmountView;

public final class MultiSourceSupplier implements DraftFactory {
   /**
    * Selects the branch in get; every value other than 0 to 15 takes the badge branch.
    */
   public final int kind;
   public final Object target;

   public MultiSourceSupplier(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Position counter for the wallet search in kind 11; no other kind uses it.
      int index = 0;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            return ((FocusHostView) target).findFocus();
         case 1:
            // Returns target itself; the cast only checks its type.
            return (TargetState) target;
         case 2:
            return ((ButtonComponent) target).currentState;
         case 3:
            {
               int defaultId = CashbackAmountView.DEFAULT_ID;
               CashbackAmountView view = (CashbackAmountView) target;
               int paddingStart = view.getPaddingStart();
               int paddingTop = view.getPaddingTop();
               int right = view.getWidth() - view.getPaddingEnd();
               int paddingTop1 = view.getPaddingTop();
               int bottom = view.amountBlock.height + paddingTop1;
               // Spans the content area horizontally and runs from the top padding down by the
               // amount block's height. For example, paddings of 8, width 100 and block height 20
               // give Rect(8, 8, 92, 28).
               return new Rect(paddingStart, paddingTop, right, bottom);
            }
         case 4:
            return ((ImageView2) target).source;
         case 5:
            return ((FocusContainerView) target).findFocus();
         case 6:
            // Returns target unchanged, without any cast.
            return target;
         case 7:
            return ((ListItemComponent) target).leadView;
         case 8:
            return (TaxiOrder) target;
         case 9:
            // Height of the content view in the order view's binding, boxed as an Integer.
            return ((OrderViewBinding) ((OrderView2) target).getBinding()).content.getHeight();
         case 10:
            return ((ApiConfigurator) target).endpoints;
         case 11:
            {
               // Position of the personal wallet in the chooser list, or -1.
               PaymentMethodAdapter adapter = ((PaymentMethodChooserView) target).adapter;
               int position = -1;
               if (adapter != null) {
                  CargoType wallet = CargoType.PERSONAL_WALLET;
                  // Scans the items in order, with index counting every item rather than only
                  // payment methods, so the result is an adapter position. For example, items
                  // [header, card, wallet] give 2.
                  for (PaymentListItem item : (List<PaymentListItem>) adapter.data.items) {
                     if (item instanceof PaymentMethodItem && ((PaymentMethodItem) item).method().type() == wallet) {
                        position = index;
                        break;
                     }
                     index++;
                  }
                  return position;
               }
               // With no adapter there is no position to report.
               return -1;
            }
         case 12:
            return ((TopOffsetView) target).getTopOffset();
         case 13:
            return ((CardBottomSheetView) target).getTopOffset();
         case 14:
            // Top of the second child of dialogueView; with fewer than two children, getChildAt
            // returns null and this line throws.
            return ((SummaryBottomSheetView) target).dialogueView.getChildAt(1).getTop();
         case 15:
            return ((PaddedHolder) target).view.getPaddingBottom();
         default:
            {
               SourceDestinationComponent component = (SourceDestinationComponent) target;
               String badgeText = component.model.badgeText;
               // Non-breaking spaces keep the badge text on one line.
               String text = (badgeText == null ? "" : badgeText).replace(' ', '\u00a0');
               BadgeStyle style = component.model.badgeStyle;
               BadgeText result;
               // Blank text, including a null badgeText mapped to the empty string, skips styling
               // and stays plain.
               if (StringUtils.isBlank(text)) {
                  result = new BadgeText(text, BadgeKind.PLAIN_TEXT);
               } else {
                  boolean isBubble = style instanceof BubbleBadgeStyle;
                  BubbleRenderer renderer = component.badgeRenderer;
                  if (isBubble) {
                     BubbleBadgeStyle bubbleStyle = (BubbleBadgeStyle) style;
                     Drawable icon = bubbleStyle.icon;
                     ColorDrawable2 backgroundSpec = bubbleStyle.backgroundColor;
                     // Each of the three colors uses its spec when one is given, and otherwise a
                     // fixed color resource read from the component's context.
                     int backgroundColor = backgroundSpec != null ? ColorSpecResolver.resolve(backgroundSpec, component.getContext())
                           : ColorResolver4.getColor(component.getContext(), 2131100833);
                     ColorDrawable2 textSpec = bubbleStyle.textColor;
                     int textColor = textSpec != null ? ColorSpecResolver.resolve(textSpec, component.getContext())
                           : ColorResolver4.getColor(component.getContext(), 2131101254);
                     ColorDrawable2 iconSpec = bubbleStyle.iconColor;
                     Context componentContext = component.getContext();
                     int iconColor = iconSpec != null ? ColorSpecResolver.resolve(iconSpec, componentContext) : ColorResolver4.getColor(componentContext, 2131101254);
                     // The bubble view comes from the renderer's delegate, and its text and icon
                     // views are looked up by id within it.
                     View bubble = (ViewGroup) ((SafeLazy) renderer.delegate).getValue();
                     TextView textView = (TextView) bubble.findViewById(2131364447);
                     ImageView iconView = (ImageView) bubble.findViewById(2131364446);
                     Context context = (Context) renderer.owner;
                     Drawable background = DrawableUtils2.getDrawable(context, 2131231201);
                     // Without the background drawable, the badge falls back to plain text.
                     if (background == null) {
                        result = new BadgeText(text, BadgeKind.PLAIN_TEXT);
                     } else {
                        DrawableTint.setTint(background, backgroundColor);
                        bubble.setBackground(background);
                        textView.setTextColor(textColor);
                        textView.setText(text);
                        // Shows the icon view (VISIBLE) when the style has an icon and hides it
                        // (GONE) otherwise.
                        iconView.setVisibility(icon != null ? 0 : 8);
                        if (icon != null) {
                           DrawableTint.setTint(icon, iconColor);
                           iconView.setImageDrawable(icon);
                        }
                        // Renders the bubble view into a bitmap shown as an inline span.
                        bubble.measure((int) DimenUtils.dpToPx(context, 16.0F), (int) DimenUtils.dpToPx(context, 16.0F));
                        int measuredWidth = bubble.getMeasuredWidth();
                        int measuredHeight = bubble.getMeasuredHeight();
                        // The bitmap matches the measured size, and layout runs before draw so
                        // that the view paints at that size.
                        Bitmap bitmap = Bitmap.createBitmap(bubble.getMeasuredWidth(), bubble.getMeasuredHeight(),
                              Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        bubble.layout(0, 0, bubble.getMeasuredWidth(), bubble.getMeasuredHeight());
                        bubble.draw(canvas);
                        Resources resources = context.getResources();
                        Drawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        bitmapDrawable.setBounds(0, 0, measuredWidth, measuredHeight);
                        DrawableSpan span = new DrawableSpan(bitmapDrawable, 0, true, false, null, 24);
                        // A single space carries the image span, so the whole bubble occupies one
                        // character of the result.
                        SpannableStringBuilder builder = new SpannableStringBuilder().append(" ", span, 33);
                        result = new BadgeText(builder, BadgeKind.BUBBLE);
                     }
                  } else if (style instanceof IconBadgeStyle) {
                     Drawable icon = ((IconBadgeStyle) style).icon;
                     if (icon == null) {
                        result = new BadgeText(text, BadgeKind.PLAIN_TEXT);
                     } else {
                        Context context = (Context) renderer.owner;
                        // Sizes the icon to a 9 dp square before wrapping it in a span.
                        icon.setBounds(0, 0, (int) DimenUtils.dpToPx(context, 9.0F), (int) DimenUtils.dpToPx(context, 9.0F));
                        DrawableSpan span = new DrawableSpan(icon, 2, false, false, null, 28);
                        // The icon span is followed by a non-breaking space and then the text, so
                        // the icon and the text stay together on one line.
                        SpannableStringBuilder builder = new SpannableStringBuilder().append(" ", span, 33)
                              .append('\u00a0').append(text);
                        result = new BadgeText(builder, BadgeKind.ICON);
                     }
                  } else {
                     // Any style other than bubble or icon shows plain text.
                     result = new BadgeText(text, BadgeKind.PLAIN_TEXT);
                  }
               }
               return result;
            }
      }
   }
}
