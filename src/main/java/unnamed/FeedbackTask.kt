/*
 * A Serializable feedback job that carries a FeedbackParam, stored by Gson under feedback_param.
 * It reads the param's text once at construction and hands itself to a coroutine when sent.
 * Equality, hashing and toString depend on feedbackParam alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

import ru.yandex.taxi.feedback.dto.request.FeedbackParam

class FeedbackTask(
    @SerializedName("feedback_param")
    private val feedbackParam: FeedbackParam
) : Serializable {

    /**
     * Filled in the init block from feedbackParam.getText(); it takes no part in equals or
     * hashCode.
     */
    @JvmField
    val feedbackText: String

    fun send(sender: FeedbackSender) {
        Logger3.INSTANCE.record(
            "Attempting to send feedback %s",
            feedbackParam
        )
        // Fire-and-forget: the attempt is logged first, then a coroutine is started with the
        // sender and this task, and send returns without waiting for it.
        CoroutineUtils.start(FeedbackSendCoroutine(sender, this,  null))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackTask) return false

        if (feedbackParam != other.feedbackParam) return false

        return true
    }

    override fun hashCode(): Int {
        return feedbackParam.hashCode()
    }

    override fun toString(): String {
        return "FeedbackTask(feedbackParam=$feedbackParam)"
    }

    companion object {

        /**
         * Keeps Java deserialization compatible; changing it makes previously serialized tasks
         * fail to load.
         */
        private const val serialVersionUID = 278211082385787389L

        /**
         * Static accessor that lets Java callers read the private param.
         */
        @JvmStatic
        fun getFeedbackParam(task: FeedbackTask): FeedbackParam {
            return task.feedbackParam
        }
    }

    /**
     * Runs after the constructor property is assigned, so feedbackParam is available here.
     */
    init {
        feedbackText = feedbackParam.getText()
    }
}
