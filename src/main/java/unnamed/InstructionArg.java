package unnamed;

/** A link in the instructions text: the value handed to the link listener. */
public final class InstructionArg {
    public final String value;

    public InstructionArg(String value) {
        this.value = value;
    }
}
