package unnamed;

/**
 * Built from the PanelHolder and CardProvider it is given.
 */
public final class PanelCardController {
    public final PanelHolder panelHolder;
    public final CardProvider cardProvider;

    public PanelCardController(PanelHolder panelHolder, CardProvider cardProvider) {
        this.panelHolder = panelHolder;
        this.cardProvider = cardProvider;
    }
}
