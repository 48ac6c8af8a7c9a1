package unnamed;

/** An action known by name. */
public final class NamedActionListener implements ActionListener2 {
    public final String name;

    public NamedActionListener(String name) {
        this.name = name;
    }
}
