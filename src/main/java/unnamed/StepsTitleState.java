package unnamed;

public final class StepsTitleState implements StepsTitle {
    public final CharSequence text;

    public StepsTitleState(CharSequence text2) {
        this.text = text2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepsTitleState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.text, ((StepsTitleState) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal objects have equal text, so hashing the text keeps hashCode consistent with
        // equals.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "StepsTitleState(text=" + this.text + ")";
    }
}
