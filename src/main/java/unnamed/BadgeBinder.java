/*
 * Fills a BadgeView from a Label. A null label or null text hides the badge. Otherwise it is shown
 * with the text, a drawable prepended as an icon, a text color taken from the label style through
 * ColorResolver, a background and tint sharing one alpha-adjusted color, fixed padding, and a
 * click listener that carries the label.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import ru.yandex.taxi.communications.api.dto.Label;
import ru.yandex.taxi.design.BadgeView;

public final class BadgeBinder {
    public final ColorResolver colorResolver;

    public BadgeBinder(ColorResolver colorResolver) {
        this.colorResolver = colorResolver;
    }

    public final void bind(BadgeView badgeView, Label label, ListConsumer listConsumer) {
        // A null label and a label without text are treated alike. Both return early, so any text,
        // colors or listener from an earlier bind stay on the hidden view.
        if ((label != null ? label.getText() : null) == null) {
            badgeView.setVisible(false);
            return;
        }
        badgeView.setVisible(true);
        CharSequence text = label.getText();
        Label.Style style = label.getStyle();
        String color = style != null ? style.getColor() : null;
        Resources resources = badgeView.getResources();
        Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, 2131232158, null);
        // If the drawable cannot be loaded, the plain label text is shown without an icon.
        text = drawable != null ? LinkUtils.prependIcon(text, drawable, 2) : text;
        badgeView.setText(text);
        badgeView.setTextSize(badgeView.spToPx(11.0f));
        // The style or its color may be null. The null is still passed to resolveColor, together
        // with the Color2 fallback argument.
        badgeView.setTextColor(ColorSpecResolver.resolve(this.colorResolver.resolveColor(color, new Color2(-16777216)), badgeView.getContext()));
        // The same computed color tints both the background and the view, so the two always match.
        int withAlpha = ColorUtils2.withAlpha(-1, 77);
        Drawable wrap = BackgroundUtils.wrap(badgeView.getDimenPx(2131165841));
        badgeView.setBackground(BackgroundUtils.tint(wrap, withAlpha));
        badgeView.setTintColor(withAlpha);
        badgeView.setPadding(badgeView.dpToPx(6), badgeView.dpToPx(3), badgeView.dpToPx(4), badgeView.dpToPx(3));
        badgeView.setOnClickListener(new ClickListener(listConsumer, 13, label));
    }
}
