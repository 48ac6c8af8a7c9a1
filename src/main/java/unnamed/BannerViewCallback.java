/*
 * Renders a BannerState into a BannerView: the title view is shown with the state's title, or
 * hidden when the title is null, and then the state's content is set on the banner's content view.
 */
package unnamed;

public final class BannerViewCallback
implements BannerRenderer {
    public final BannerView view;

    public BannerViewCallback(BannerView bannerView) {
        this.view = bannerView;
    }

    @Override
    public final void render(BannerState state) {
        CharSequence title = state.title;
        BannerView bannerView = this.view;
        // setVisibility takes the Android View constants, 0 for VISIBLE and 8 for GONE, so a null
        // title takes the title view out of the layout.
        if (title != null) {
            ((BannerBinding) bannerView.getBinding()).titleView.setVisibility(0);
            ((BannerBinding) bannerView.getBinding()).titleView.setText(state.title);
        } else {
            ((BannerBinding) bannerView.getBinding()).titleView.setVisibility(8);
        }
        BannerView.getContentView(bannerView).setContent(state.content, null);
    }
}
