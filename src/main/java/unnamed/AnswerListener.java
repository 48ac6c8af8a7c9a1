package unnamed;

/** Told of the answer chosen in a feedback question. */
public interface AnswerListener {
    void onAnswer(FeedbackAnswer answer);
}
