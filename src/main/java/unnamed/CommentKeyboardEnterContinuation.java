/*
 * Coroutine step that takes a Boolean. When the Boolean is false, it logs a keyboard-enter
 * analytics event for the comment-to-courier text area and requests focus on the presenter's view;
 * when it is true, it only returns Unit. invoke builds a fresh instance through create, which
 * copies the presenter and stores the Boolean in flag, then runs invokeSuspend at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommentKeyboardEnterContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommentToCourierPresenter presenter;
    /**
     * Set only by create from the invoke argument, and read once by invokeSuspend.
     */
    public boolean flag;

    public CommentKeyboardEnterContinuation(final CommentToCourierPresenter presenter, final Continuation2 continuation2) {
        super(2, continuation2);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Boolean value = (Boolean) o;
        // Unboxing throws NullPointerException on a null argument before any instance is created.
        value.booleanValue();
        // Runs on a new instance rather than this one and discards invokeSuspend's result, so Unit
        // is always returned.
        final CommentKeyboardEnterContinuation continuation = (CommentKeyboardEnterContinuation) this.create(value, (Continuation2) o2);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        final CommentKeyboardEnterContinuation continuation3 = new CommentKeyboardEnterContinuation(this.presenter, continuation2);
        continuation3.flag = (Boolean) o;
        return (Continuation2) continuation3;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before anything is logged.
        ResultKt.throwOnFailure(o);
        // When the flag is off, report the entered comment (if any) and give focus back to the view
        if (!this.flag) {
            final CommentToCourierPresenter presenter = this.presenter;
            final CommentToCourierAnalytics analytics = presenter.analytics;
            String s;
            // While editing, the live input text is reported; otherwise the stored draft's text
            // is.
            if (presenter.isEditing) {
                s = presenter.commentInput.currentText();
            } else {
                s = presenter.commentInput.draft.text;
            }
            analytics.getClass();
            String s2 = null;
            // An empty string counts as no comment: "" becomes null, so the event goes out with an
            // empty map, while "late" goes out as comment=late.
            if (s != null) {
                s2 = s.length() == 0 ? null : s;
            }
            final Map linkedHashMap = new LinkedHashMap();
            if (s2 != null) {
                linkedHashMap.put("comment", s2);
            }
            analytics.logEvent("Summary.SummaryCard.CommentToCourierCard.TextArea.KeyboardEnter", linkedHashMap);
            ((CommentToCourierView) presenter.getView()).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
