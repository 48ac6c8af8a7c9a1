package unnamed;

/** The action that does nothing; one shared instance. */
public final class EmptyActionListener implements ActionListener2 {
    public static final EmptyActionListener INSTANCE = new EmptyActionListener();

    private EmptyActionListener() {
    }
}
