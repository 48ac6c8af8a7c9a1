package unnamed;

/**
 * The main state of a pair of states; StateBinder binds its primary view for it.
 */
public interface PrimaryState {
}
