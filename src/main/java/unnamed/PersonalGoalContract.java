package unnamed;

/**
 * What the personal goal presenter asks of the shown goal card: to close it.
 */
public interface PersonalGoalContract {
    void dismiss();
}
