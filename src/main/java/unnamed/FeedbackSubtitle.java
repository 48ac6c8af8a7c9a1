/*
 * Value class holding a title and a score list, with field-by-field equality, hashing and a
 * readable toString.
 */
package unnamed;

import java.util.List;

public final class FeedbackSubtitle {

    public final String title;
    public final List scores;

    public FeedbackSubtitle(String title, List list) {
        this.title = title;
        this.scores = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackSubtitle)) {
            return false;
        }
        FeedbackSubtitle that = (FeedbackSubtitle) other;
        if (!Equality.same(this.title, that.title)) {
            return false;
        }
        return Equality.same(this.scores, that.scores);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × title.hashCode() + scores.hashCode(). Both fields are dereferenced
        // directly, so a null title or null scores throws NullPointerException here.
        int hash = title.hashCode() * 31;
        return scores.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedbackSubtitle(title=");
        builder.append(title);
        builder.append(", scores=");
        // Appends the scores and the closing parenthesis, for example FeedbackSubtitle(title=A,
        // scores=[1, 2]).
        return StringBuilderUtils.finish(builder, scores, ")");
    }
}
