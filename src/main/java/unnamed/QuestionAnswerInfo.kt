/*
 * Gson-mapped pair of question and answer ids.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class QuestionAnswerInfo(@SerializedName("question_id")
public val questionId: String, @SerializedName("answer_id")
public val answerId: String) {
    /**
     * Replaces the generated toString and prints both ids under the label QuestionInfo.
     */
    public override fun toString(): String {
        return "QuestionInfo(questionId=" + questionId + ", answerId=" + answerId + ")"
    }
}
