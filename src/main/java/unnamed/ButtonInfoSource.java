package unnamed;

/**
 * Gives the button info of the current zone.
 */
public interface ButtonInfoSource {
    ButtonInfo getInfo();
}
