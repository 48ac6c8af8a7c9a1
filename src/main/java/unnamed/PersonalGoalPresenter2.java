/*
 * Copies a PersonalGoalViewModel onto a PersonalGoalCardView. It fills the image, header, title,
 * list item, description and divider, then a bottom area with an optional progress block of three
 * captions and optional primary and secondary buttons. Each part is shown only when its data is
 * present or not blank. The whole bottom container is hidden when progress and both buttons are
 * absent. dismiss forwards to the card with a null argument.
 */
package unnamed;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.personal_goals.progress.ui.PersonalGoalProgressComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class PersonalGoalPresenter2 implements PersonalGoalContract
{
    public final PersonalGoalCardView modal;
    
    public PersonalGoalPresenter2(final PersonalGoalCardView modal) {
        this.modal = modal;
    }
    
    public final void bind(final PersonalGoalViewModel viewModel) {
        final PersonalGoalCardView a = this.modal;
        PersonalGoalCardView.bindImage(a, viewModel.image);
        final CharSequence header = viewModel.header;
        PersonalGoalCardView.bindHeader(a, header);
        final CharSequence d = viewModel.title;
        final ListHeaderComponent listHeader = a.listHeader;
        listHeader.setTitle(d);
        final boolean a2 = StringUtils.isBlankText(header);
        final int n = 8;
        // The list header's top spacing is 8 dp when header text is present and 20 dp when it is
        // blank.
        final Integer ec = listHeader.dpToPx(a2 ^ true ? 8 : 20);
        BitmapUtils.setSpacing(listHeader, null, ec, null, null);
        final ListItemComponent listItem = a.listItem;
        final CharSequence g = viewModel.itemTitle;
        listItem.setTitle(g);
        int visibility;
        // The list item shows only for a non-empty item title. The visibility values 0 and 8 are
        // View.VISIBLE and View.GONE.
        if (g.length() > 0) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        listItem.setVisibility(visibility);
        listItem.setSubtitle(viewModel.itemSubtitle);
        listItem.setTrailCompanionText(viewModel.itemTrailText);
        final CharSequence j = viewModel.description;
        PersonalGoalCardView.bindDescription(a, j);
        int visibility2;
        // The divider appears only when both the item title and the description are non-empty.
        if (g.length() > 0 && j.length() > 0) {
            visibility2 = 0;
        }
        else {
            visibility2 = 8;
        }
        a.divider.setVisibility(visibility2);
        final GoalButton m = viewModel.primaryButton;
        final GoalProgress k = viewModel.progress;
        final GoalButton l = viewModel.secondaryButton;
        // With no progress and neither button, the bottom container is hidden and nothing inside
        // it is updated.
        if (m == null && l == null && k == null) {
            a.bottomContainer.setVisibility(n);
        }
        else {
            a.bottomContainer.setVisibility(0);
            // The three captions go to goalTitle, goalSubtitle and goalAmount, in that order.
            final RobotoTextView third = a.goalAmount;
            final RobotoTextView second = a.goalSubtitle;
            final RobotoTextView first = a.goalTitle;
            final PersonalGoalProgressComponent g2 = a.progress;
            if (k != null) {
                final PersonalGoalProgressComponent personalGoalProgressComponent = g2;
                personalGoalProgressComponent.setVisibility(0);
                final int h = k.total;
                int n2;
                // Total is raised to at least 1, and current is clamped between 0 and the raw
                // total. For example, total 0 and current 5 give a bar total of 1 and a current of
                // 0.
                if (h > 0) {
                    n2 = h;
                }
                else {
                    n2 = 1;
                }
                final int g3 = k.current;
                int n3;
                if (g3 < h) {
                    if (g3 < 0) {
                        n3 = 0;
                    }
                    else {
                        n3 = g3;
                    }
                }
                else {
                    n3 = h;
                }
                final PersonalGoalProgressBar h2 = personalGoalProgressComponent.progressBar;
                h2.setTotalProgress(n2);
                h2.setCurrentProgress(n3);
                personalGoalProgressComponent.setProgressColor(k.color);
                personalGoalProgressComponent.setIndicatorIcon(k.indicatorIcon);
                ProgressMode style;
                // Any progress type other than SEGMENTED or SOLID throws IllegalResponseException.
                switch (k.type) {
                    case SEGMENTED: {
                        style = ProgressMode.SEGMENTED;
                        break;
                    }
                    case SOLID: {
                        style = ProgressMode.SOLID;
                        break;
                    }
                    default: {
                        throw new IllegalResponseException();
                    }
                }
                personalGoalProgressComponent.setProgressType(style);
                // Each caption's text is always set, but the caption is shown only when that text
                // is not blank.
                final CharSequence a3 = k.firstCaption;
                first.setText(a3);
                int visibility3;
                if (!StringUtils.isBlankText(a3)) {
                    visibility3 = 0;
                }
                else {
                    visibility3 = 8;
                }
                first.setVisibility(visibility3);
                final CharSequence b = k.secondCaption;
                second.setText(b);
                int visibility4;
                if (!StringUtils.isBlankText(b)) {
                    visibility4 = 0;
                }
                else {
                    visibility4 = 8;
                }
                second.setVisibility(visibility4);
                final CharSequence c2 = k.thirdCaption;
                third.setText(c2);
                int visibility5;
                if (!StringUtils.isBlankText(c2)) {
                    visibility5 = 0;
                }
                else {
                    visibility5 = 8;
                }
                third.setVisibility(visibility5);
            }
            else {
                // Without progress, the bar and all three captions are hidden.
                g2.setVisibility(8);
                first.setVisibility(8);
                second.setVisibility(8);
                third.setVisibility(8);
            }
            final ButtonComponent i2 = a.primaryButton;
            int visibility6;
            // Each button is shown only when its model exists, and its text is set to null when
            // the model is absent.
            if (m != null) {
                visibility6 = 0;
            }
            else {
                visibility6 = 8;
            }
            i2.setVisibility(visibility6);
            CharSequence a4;
            if (m != null) {
                a4 = m.text;
            }
            else {
                a4 = null;
            }
            i2.setText(a4);
            int visibility7;
            if (l != null) {
                visibility7 = 0;
            }
            else {
                visibility7 = n;
            }
            final ButtonComponent h3 = a.secondaryButton;
            h3.setVisibility(visibility7);
            CharSequence a5;
            if (l != null) {
                a5 = l.text;
            }
            else {
                a5 = null;
            }
            h3.setText(a5);
        }
    }
    
    @Override
    public final void dismiss() {
        this.modal.dismiss(null);
    }
}
