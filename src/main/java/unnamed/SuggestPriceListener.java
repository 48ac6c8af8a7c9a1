/*
 * Applies a price picked in the suggest UI: the state gets an enabled default suggestion tagged
 * ASK_DRIVER with that price, its index is reset to 0, and the screen view is refreshed.
 */
package unnamed;

public final class SuggestPriceListener implements SuggestListener {
    public final SuggestScreen host;

    public SuggestPriceListener(SuggestScreen suggestScreen) {
        this.host = suggestScreen;
    }

    @Override
    public final void onSuggest(int i) {
        SuggestScreen suggestScreen = this.host;
        Navigator navigator = suggestScreen.holder.navigator;
        navigator.acquire();
        navigator.release();
        SuggestState flow = suggestScreen.state;
        SuggestBuilder builder = flow.builder();
        builder.enabled = Boolean.TRUE;
        builder.source = AddressAnalyticsEvent.ASK_DRIVER;
        builder.type = SuggestType.DEFAULT_SUGGEST;
        builder.price = i;
        flow.apply(builder);
        flow.index = 0;
        ((ScreenView) suggestScreen.requireView()).refresh();
    }
}
