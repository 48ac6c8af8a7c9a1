/*
 * Handles a failure to load formatted banner text by logging it and falling back to the widget's
 * plain text. The marker picks the holder kind: 0 means a BannerViewHolder, where isTitle chooses
 * between its title and text views; any other value means a TextBannerHolder, whose view receives
 * the text together with the isTitle flag. All four values are fixed at construction, and accept
 * reads them back into locals before branching.
 */
package unnamed;

import android.text.Spanned;

import ru.yandex.taxi.communications.api.dto.TypedContentWidget;

public final class BannerTextErrorConsumer implements Consumer {

    /**
     * Selects which holder type accept casts to, so it must match the real class of holder or the
     * cast throws.
     */
    public final int marker;
    public final Object holder;
    public final TypedContentWidget widget;
    public final boolean isTitle;

    public BannerTextErrorConsumer(Object holder, TypedContentWidget widget, boolean isTitle, int marker) {
        super();
        this.marker = marker;
        this.holder = holder;
        this.widget = widget;
        this.isTitle = isTitle;
    }

    @Override
    public final void accept(Object obj) {
        boolean isTitle = this.isTitle;
        TypedContentWidget widget = this.widget;
        Object holder = this.holder;
        int cls = this.marker;
        // The consumed value is expected to be the load error; a non-Throwable argument fails this
        // cast before anything is logged.
        Throwable throwable = (Throwable) obj;
        switch(cls) {
            case 0: {
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                ((BannerErrorReporter) bannerViewHolder.reporter).getClass();
                
                // The token is the two strings joined with ":", and both branches build the same
                // one.
                String token = CategoryBase.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "Unable load formatted text for banner");
                ErrorLog.error(token, "Unable load formatted text for banner", throwable);
                
                // The fallback text is the widget's unformatted text turned into a Spanned, so
                // links in it can still render.
                Spanned spanned = LinkUtils.toSpanned(widget.getText());
                if (isTitle) {
                    bannerViewHolder.titleView.setTitle(spanned);
                } else {
                    bannerViewHolder.textView.setText(spanned);
                }
                return;
            }
            default: {
                // Every marker other than 0 lands here, so the holder must then be a
                // TextBannerHolder.
                TextBannerHolder textBannerHolder = (TextBannerHolder) holder;
                ((BannerErrorReporter) textBannerHolder.reporter).getClass();
                
                String token = CategoryBase.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "Unable load formatted text for banner");
                ErrorLog.error(token, "Unable load formatted text for banner", throwable);
                
                ((TextBannerView) textBannerHolder.view).showText(LinkUtils.toSpanned(widget.getText()), isTitle);
                return;
            }
        }
    }

}
