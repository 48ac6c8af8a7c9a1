package unnamed;

/**
 * What the activity's host screen asks of the activity component: the presenter behind the
 * new-messages badge.
 */
public interface HostComponent {
    NewMessagesBadgePresenter getStateHolder();
}
