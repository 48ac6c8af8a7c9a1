package unnamed;

public final class SubtitleHolder extends ImmutableMessageFactory {

    /**
     * The message must be a PlainMessage, or this throws ClassCastException.
     */
    public final String getSubtitle() {
        return ((PlainMessage) this.message).getText();
    }

    public SubtitleHolder(ExceptionCause cause) {
        super(cause);
    }

}
