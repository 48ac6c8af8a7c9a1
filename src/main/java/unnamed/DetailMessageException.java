package unnamed;

public final class DetailMessageException extends Exception {
    public DetailMessageException(String str) {
        super(str);
        dqb0.g(str, "Detail message must not be empty");
    }

    /**
     * This constructor skips the check and leaves the message null.
     */
    public DetailMessageException() {}
}
