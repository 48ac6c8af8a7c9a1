/*
 * Frame layout that builds one feedback question view in its constructor, full width with wrapped
 * height. The view is padded 16dp on each side, 8dp on top and 16dp at the bottom. The child is
 * added when the layout attaches to a window, and all children are removed on detach, so it is
 * present only while attached.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.go.design.view.GoFrameLayout;

import ru.yandex.taxi.feedback.FeedbackQuestionView;

public final class FeedbackQuestionFrameLayout extends GoFrameLayout {
    public final FeedbackQuestionView questionView;

    public FeedbackQuestionFrameLayout(Context context) {
        super(context, null, 0, 0);
        FeedbackQuestionView feedbackQuestionView = new FeedbackQuestionView(context, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        feedbackQuestionView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        ViewPaddings.setHorizontalPadding(feedbackQuestionView, (int) feedbackQuestionView.dpToPx(16));
        ViewPaddings.updatePadding(feedbackQuestionView, null, (int) feedbackQuestionView.dpToPx(8), null, null);
        ViewPaddings.updatePadding(feedbackQuestionView, null, null, null, (int) feedbackQuestionView.dpToPx(16));
        this.questionView = feedbackQuestionView;
    }

    public final FeedbackQuestionView getFeedbackQuestionView() {
        return this.questionView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This pairs with removeAllViews on detach. Without that removal, adding again on reattach
        // would fail, because the view would still have a parent.
        addView(this.questionView);
    }

    @Override
    public final void onDetachedFromWindow() {
        removeAllViews();
        super.onDetachedFromWindow();
    }
}
