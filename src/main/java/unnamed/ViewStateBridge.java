package unnamed;

/**
 * Forwards a PromotionScreen to the presenter. It first stores it as the presenter's state, then
 * casts the presenter's view to ViewHost and shows it.
 */
public final class ViewStateBridge implements StateCallback {
    public final ViewPresenter host;

    public ViewStateBridge(ViewPresenter viewPresenter) {
        this.host = viewPresenter;
    }

    @Override // unnamed.StateCallback
    public final void visit(PromotionScreen promotionScreen) {
        ViewPresenter viewPresenter = this.host;
        viewPresenter.state = promotionScreen;
        ((ViewHost) viewPresenter.view).showScreen(promotionScreen);
    }
}
