/*
 * Waits for a layout transition on the preorder picker container to finish hiding a view. It then
 * moves the presenter's days-time picker to the slot that best matches a stored date. The date
 * narrows the picker's source to a month slot, then a day slot, then the time slot nearest in
 * milliseconds. The picker changes its selection only when all three slots exist. If the container
 * still has its LayoutTransition, the listener then removes itself and clears the presenter's
 * transitionListener field.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.due_selector.impl.presentation.ui.picker.dayspicker.DaysTimePicker;

public final class DaysTimePickerTransitionListener implements LayoutTransition.TransitionListener {
    public final PreorderPresenter presenter;
    public final Calendar date;

    public DaysTimePickerTransitionListener(PreorderPresenter preorderPresenter, Calendar calendar) {
        this.presenter = preorderPresenter;
        this.date = calendar;
    }

    /**
     * Transitions of any type other than 3 do nothing, and the listener stays registered.
     */
    @Override
    public final void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        // 3 is LayoutTransition.DISAPPEARING
        if (i == 3) {
            PreorderPresenter preorderPresenter = this.presenter;
            DaysTimePicker daysTimePicker = preorderPresenter.daysTimePicker;
            Calendar calendar = this.date;
            // A null date skips the selection but still reaches the listener removal below.
            if (calendar != null) {
                // A date outside the source leaves the picker unchanged.
                if (daysTimePicker.daysSource.contains(calendar)) {
                    DaysPickerSource source = daysTimePicker.daysSource;
                    source.getClass();
                    Iterable months = source.months;
                    MonthSlot monthSlot = null;
                    if (months != null) {
                        Iterator it2 = months.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next = it2.next();
                            // The first month slot in the same month as the date wins. A null
                            // months collection leaves monthSlot null, so nothing is selected.
                            if (CalendarUtils.isSameMonth(calendar, ((MonthSlot) next).date)) {
                                monthSlot = (MonthSlot) next;
                                break;
                            }
                        }
                    }
                    if (monthSlot != null) {
                        Iterable iterable = monthSlot.days;
                        DaySlot daySlot = null;
                        if (iterable != null) {
                            Iterator it3 = iterable.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                Object next2 = it3.next();
                                // The first day slot on the same day wins, so the search uses the
                                // same pattern as the month search.
                                if (CalendarUtils.isSameDay(calendar, ((DaySlot) next2).date)) {
                                    daySlot = (DaySlot) next2;
                                    break;
                                }
                            }
                        }
                        if (daySlot != null) {
                            // times is read without a null check, so a day slot must hold a list.
                            // An empty list leaves timeSlot null and nothing is selected.
                            List list = daySlot.times;
                            int size = list.size();
                            TimeSlot timeSlot = null;
                            if (size != 0) {
                                long timeInMillis = calendar.getTimeInMillis();
                                timeSlot = (TimeSlot) list.get(0);
                                // j = -1 marks that no distance has been recorded yet, since the
                                // measured distances here are not negative.
                                long j = -1;
                                Iterator it4 = list.iterator();
                                // pick the time slot closest to the requested date
                                while (it4.hasNext()) {
                                    TimeSlot timeSlot2 = (TimeSlot) it4.next();
                                    long abs = Math.abs(timeInMillis - timeSlot2.time.getTimeInMillis());
                                    // Strict < keeps the earlier slot on a tie. Example: slots at
                                    // 10:00, 10:30 and 11:00 with a date of 10:40 give distances
                                    // of 40, 10 and 20 minutes, so 10:30 is chosen.
                                    if (j == -1 || abs < j) {
                                        timeSlot = timeSlot2;
                                        j = abs;
                                    }
                                }
                            }
                            if (timeSlot != null) {
                                // selectedDate is set before refresh runs, and then the month and
                                // the day are selected in that order, each call with true.
                                daysTimePicker.selectedDate = CalendarUtils.copyOf(timeSlot.time);
                                daysTimePicker.refresh(true);
                                daysTimePicker.selectMonth(monthSlot, true);
                                daysTimePicker.selectDay(daySlot, true);
                            }
                        }
                    }
                }
            } else {
                daysTimePicker.getClass();
            }
            // Removal needs both the stored listener and the container's LayoutTransition. If the
            // container has no LayoutTransition, the field keeps its listener.
            if (preorderPresenter.transitionListener != null) {
                LayoutTransition layoutTransition2 = preorderPresenter.pickerContainer.getLayoutTransition();
                if (layoutTransition2 != null) {
                    layoutTransition2.removeTransitionListener(preorderPresenter.transitionListener);
                    preorderPresenter.transitionListener = null;
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Nothing happens when a transition starts; only its end is handled.
     */
    @Override
    public final void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
    }
}
