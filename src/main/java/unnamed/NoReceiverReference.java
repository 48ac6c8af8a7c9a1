package unnamed;

public final class NoReceiverReference extends g8w {
    /**
     * Always passes NO_RECEIVER first and 0 last to the superclass.
     */
    public NoReceiverReference(Class owner, String name, String signature) {
        super(sl4.NO_RECEIVER, owner, name, signature, 0);
    }
}
