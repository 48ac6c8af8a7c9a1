package unnamed;

/**
 * One hint of a HintList; a hint without content is not shown.
 */
public final class Hint {
    public final HintContent content;

    public Hint(HintContent content) {
        this.content = content;
    }
}
