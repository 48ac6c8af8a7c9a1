package unnamed;

/**
 * Opens the screen of an option, named by the option's analytics name.
 */
public interface OptionNavigator {
    void open(String optionName);
}
