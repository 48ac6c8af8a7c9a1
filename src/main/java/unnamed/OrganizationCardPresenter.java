package unnamed;

/**
 * Presenter of an organization card: it knows the context the card was opened in, its sheet
 * state and the handler of navigation effects, and takes the card's actions and back presses.
 */
public abstract class OrganizationCardPresenter extends BaseComponent {
    public final CardContext cardContext;
    public final LazyValue sheetState;
    public final NavigationEffectHandler navigation;

    protected OrganizationCardPresenter(CardContext cardContext, LazyValue sheetState, NavigationEffectHandler navigation) {
        this.cardContext = cardContext;
        this.sheetState = sheetState;
        this.navigation = navigation;
    }

    public abstract void onAction(Action3 action);

    public abstract void handleBackPressed();
}
