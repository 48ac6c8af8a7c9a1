/*
 * Applies one of three actions, chosen by type, to the accepted value. Two of them style a
 * RobotoTextView with a rounded 14 dp background in a theme colour; the third switches tabs for an
 * Integer index.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

import ru.yandex.taxi.widget.RobotoTextView;

public final class StyleConsumer implements Consumer {

    public final int type;
    public final ControlHost host;

    public StyleConsumer(ControlHost textStyler, int i) {

        this.type = i;
        this.host = textStyler;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.type) {
            case 0:
                // Case 0 draws the rounded background in the first resolved colour, at full
                // opacity.
                RobotoTextView robotoTextView = (RobotoTextView) obj;
                ThemeProvider themeProvider = this.host;
                Drawable background = (Drawable) BackgroundUtils.roundedBackground(themeProvider.resolveColor(2130968743), themeProvider.dpToPx(14.0f)).first;
                robotoTextView.setBackground(background);
                robotoTextView.setAlpha(1.0f);
                return;
            case 1:
                RobotoTextView robotoTextView2 = (RobotoTextView) obj;
                ThemeProvider themeProvider2 = this.host;
                robotoTextView2.setBackgroundColor(themeProvider2.resolveColor(2130968743));
                // Case 1 draws the rounded background from a second resolved colour and dims the
                // view to 40% opacity.
                Drawable drawable = (Drawable) BackgroundUtils.roundedBackground(themeProvider2.resolveColor(2130968747), themeProvider2.dpToPx(14.0f)).first;
                robotoTextView2.setBackground(drawable);
                robotoTextView2.setAlpha(0.4f);
                return;
            default:
                // The value is cast to Integer: 0 selects the first tab, 1 the second, and any
                // other index is ignored.
                switch (((Integer) obj).intValue()) {
                    case 0:
                        this.host.tabController.selectFirst();
                        return;
                    case 1:
                        this.host.tabController.selectSecond();
                        return;
                    default:
                        return;
                }
        }
    }
}
