/*
 * Binds a CarModel into a list row. The placeholder icon is always hidden and the image shown, the
 * model's image URL is loaded when present, and the name and caption texts are set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ru.yandex.taxi.widget.RobotoTextView;

public final class ImageTextViewHolder extends CarModelViewHolder {
   public final CarModelAdapter adapter;
   public final RobotoTextView titleView;

   public ImageTextViewHolder(CarModelAdapter adapter, ComponentHolder6 holder) {
      super(holder);
      this.adapter = adapter;
      // The holder's source view is used as the caption text view.
      this.titleView = (RobotoTextView) holder.source;
   }

   @Override
   public final void bind(CarModel carModel, CarModelViewState viewState) {
      View placeholder = this.iconPlaceholder;
      int gone = 8;
      placeholder.setVisibility(8);
      AppCompatImageView image = this.imageView;
      image.setVisibility(0);
      // An empty URL skips the load request entirely. A non-empty one loads into the image view
      // with a placeholder resource.
      if (carModel.imageUrl.length() > 0) {
         ImageRequest request = ((ImageLoader3) adapter.imageLoader).target(image);
         request.placeholderRes = 2131230898;
         request.loadUrl(carModel.imageUrl);
      }
      nameView.setText(carModel.name);
      RobotoTextView titleView = this.titleView;
      CharSequence caption = carModel.caption;
      titleView.setText(caption);
      // The caption view is VISIBLE (0) only when the caption is non-empty, and GONE (8)
      // otherwise.
      titleView.setVisibility((caption.length() > 0 ? 1 : 0) != 0 ? 0 : gone);
   }
}
