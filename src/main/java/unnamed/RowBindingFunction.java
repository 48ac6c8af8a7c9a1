/*
 * Binds fields of list-row models onto row views and checks those fields for change, with the
 * behaviour chosen by the switch id fixed at construction. Ids 0 to 15 work on ComponentItem, 17
 * to 22 on RatingData and 23 upward on SectionTitleData, while id 16 only compares ComponentItem
 * icons. Each binder takes a holder and a model, writes one field to the holder's y view and
 * returns Unit. The check at the next id takes an old and a new model and returns true when that
 * field differs. The default branch binds a section title row's click listener and has no matching
 * check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RowBindingFunction implements BinaryInvoker {
    public final int $switchIdentifier;

    public RowBindingFunction(int i) {
        this.$switchIdentifier = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts its arguments without checking, so an id given the wrong pair of
        // types throws ClassCastException, and a null model throws NullPointerException on its
        // first field read or getClass call.
        switch ($switchIdentifier) {
            // Example of the pairing: id 0 puts item.text on the holder's view, and id 1 given
            // items whose texts are "A" and "B" returns true for that field.
            case 0:
                ViewPresenter3 holder = (ViewPresenter3) p1;
                CharSequence charSequence = ((ComponentItem) p2).text;
                holder.y.setText(charSequence);
                return Unit.INSTANCE;
            case 1:
                ComponentItem old = (ComponentItem) p1;
                ComponentItem current = (ComponentItem) p2;
                // True means the text changed. It is the negation of Intrinsics.areEqual on the two values.
                return Boolean.valueOf(!Intrinsics.areEqual(old.text, current.text));
            case 2:
                ViewPresenter3 holder2 = (ViewPresenter3) p1;
                ColorValue colorValue = ((ComponentItem) p2).textColor;
                holder2.y.setTextColor(colorValue);
                return Unit.INSTANCE;
            case 3:
                ComponentItem old2 = (ComponentItem) p1;
                ComponentItem new2 = (ComponentItem) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old2.textColor, new2.textColor));
            case 4:
                ViewPresenter3 holder3 = (ViewPresenter3) p1;
                ColorValue colorValue2 = ((ComponentItem) p2).backgroundColor;
                holder3.y.setBackgroundColor(colorValue2);
                return Unit.INSTANCE;
            case 5:
                ComponentItem old3 = (ComponentItem) p1;
                ComponentItem new3 = (ComponentItem) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old3.backgroundColor, new3.backgroundColor));
            case 6:
                ViewPresenter3 holder4 = (ViewPresenter3) p1;
                BadgeResult badgeResult = ((ComponentItem) p2).badgeState;
                holder4.y.setBadge(badgeResult);
                return Unit.INSTANCE;
            case 7:
                ComponentItem old4 = (ComponentItem) p1;
                ComponentItem new4 = (ComponentItem) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old4.badgeState, new4.badgeState));
            case 8:
                ViewPresenter3 holder5 = (ViewPresenter3) p1;
                ComponentItem item = (ComponentItem) p2;
                // Action and model are set together in one call, but the check at id 9 looks only
                // at action, so a change in the model alone reports no difference.
                ComponentAction componentAction = item.action;
                HasExtras componentModel = item.getModel();
                holder5.y.setAction(componentAction, componentModel);
                return Unit.INSTANCE;
            case 9:
                ComponentItem old5 = (ComponentItem) p1;
                ComponentItem new5 = (ComponentItem) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old5.action, new5.action));
            case 10:
                ViewPresenter3 holder6 = (ViewPresenter3) p1;
                String str = ((ComponentItem) p2).contentDescription;
                holder6.y.setContentDescription(str);
                return Unit.INSTANCE;
            case 11:
                ComponentItem old6 = (ComponentItem) p1;
                ComponentItem new6 = (ComponentItem) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old6.contentDescription, new6.contentDescription));
            case 12:
                ViewPresenter3 holder7 = (ViewPresenter3) p1;
                ((ComponentItem) p2).getClass();
                ViewEvent viewEvent = holder7.y;
                viewEvent.setAccessibilityType(null);
                return Unit.INSTANCE;
            case 13:
                ComponentItem old7 = (ComponentItem) p1;
                ComponentItem new7 = (ComponentItem) p2;
                // Once both items pass the null checks, this check always returns false and so
                // never reports a change.
                old7.getClass();
                new7.getClass();
                return Boolean.FALSE;
            case 14:
                ViewPresenter3 holder8 = (ViewPresenter3) p1;
                boolean z = ((ComponentItem) p2).enabled;
                ViewEvent viewEvent2 = holder8.y;
                // The enabled flag goes to the row view and also to its nested d.d view, so both
                // follow the item's value.
                viewEvent2.setEnabled(z);
                viewEvent2.d.d.setEnabled(z);
                return Unit.INSTANCE;
            case 15:
                ComponentItem old8 = (ComponentItem) p1;
                ComponentItem new8 = (ComponentItem) p2;
                // Primitive booleans are compared with != directly, while object fields go through
                // Intrinsics.areEqual, which also treats two nulls as equal.
                return Boolean.valueOf(old8.enabled != new8.enabled);
            case 16:
                ComponentItem old9 = (ComponentItem) p1;
                ComponentItem new9 = (ComponentItem) p2;
                // No binder in this class reads icon; this id only compares the icons of two
                // ComponentItem models.
                return Boolean.valueOf(!Intrinsics.areEqual(old9.icon, new9.icon));
            case 17:
                TransportRatingItem holder9 = (TransportRatingItem) p1;
                int rating = ((RatingData) p2).rating;
                // The int rating is passed straight through; id 18 compares it with != because it
                // is a primitive.
                holder9.y.setRating(rating);
                return Unit.INSTANCE;
            case 18:
                RatingData old10 = (RatingData) p1;
                RatingData new10 = (RatingData) p2;
                return Boolean.valueOf(old10.rating != new10.rating);
            case 19:
                TransportRatingItem holder10 = (TransportRatingItem) p1;
                CharSequence title = ((RatingData) p2).title;
                holder10.y.setTitle(title);
                // updateVisibility runs after the new title is set, so it sees the current value;
                // id 21 does the same after setting the subtitle.
                holder10.updateVisibility();
                return Unit.INSTANCE;
            case 20:
                RatingData old11 = (RatingData) p1;
                RatingData new11 = (RatingData) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old11.title, new11.title));
            case 21:
                TransportRatingItem holder11 = (TransportRatingItem) p1;
                CharSequence subtitle = ((RatingData) p2).subtitle;
                holder11.y.setSubtitle(subtitle);
                holder11.updateVisibility();
                return Unit.INSTANCE;
            case 22:
                RatingData old12 = (RatingData) p1;
                RatingData new12 = (RatingData) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old12.subtitle, new12.subtitle));
            case 23:
                SectionTitleHolder holder12 = (SectionTitleHolder) p1;
                String str3 = ((SectionTitleData) p2).title;
                holder12.y.setTitle(str3);
                return Unit.INSTANCE;
            case 24:
                SectionTitleData old13 = (SectionTitleData) p1;
                SectionTitleData new13 = (SectionTitleData) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old13.title, new13.title));
            case 25:
                SectionTitleHolder holder13 = (SectionTitleHolder) p1;
                String str4 = ((SectionTitleData) p2).hint;
                // Ids 25 and 27 both target hintView: 25 sets its hint and 27 its text, and each
                // has its own check at the next id.
                holder13.y.hintView.setHint(str4);
                return Unit.INSTANCE;
            case 26:
                SectionTitleData old14 = (SectionTitleData) p1;
                SectionTitleData new14 = (SectionTitleData) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old14.hint, new14.hint));
            case 27:
                SectionTitleHolder holder14 = (SectionTitleHolder) p1;
                String text = ((SectionTitleData) p2).text;
                holder14.y.hintView.setText(text);
                return Unit.INSTANCE;
            case 28:
                SectionTitleData old15 = (SectionTitleData) p1;
                SectionTitleData new15 = (SectionTitleData) p2;
                return Boolean.valueOf(!Intrinsics.areEqual(old15.text, new15.text));
            // The default branch serves id 29 and any other id not listed, negatives included.
            default:
                SectionTitleHolder holder15 = (SectionTitleHolder) p1;
                SectionTitleData item2 = (SectionTitleData) p2;
                AnalyticsNamed analyticsNamed = item2.analytics;
                ClickAction clickAction = (ClickAction) item2.getModel();
                holder15.getClass();
                // A listener is attached only when LabelBindingListener.get returns non-null for
                // the item's analytics. Otherwise null is set, so no listener from an earlier bind
                // of this holder remains.
                if (LabelBindingListener.get(analyticsNamed) != null) {
                    holder15.y.setClickListener(new DispatchingAction(holder15, analyticsNamed, clickAction, 4));
                } else {
                    holder15.y.setClickListener(null);
                }
                return Unit.INSTANCE;
        }
    }
}
