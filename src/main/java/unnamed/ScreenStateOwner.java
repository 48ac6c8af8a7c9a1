package unnamed;

/**
 * A host that gives the presenter holding the new-messages badge state of its screen.
 */
public interface ScreenStateOwner {
    NewMessagesBadgePresenter getStateHolder();
}
