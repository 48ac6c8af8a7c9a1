/*
 * List adapter over the days of one week, starting from a first day that comes from the calendar's
 * default or from the constructor. getItem and getView both map a position to a Calendar
 * DAY_OF_WEEK value, wrapping once past the end. getView sets the shared calendar field to that
 * day before reading names from it, so the set must come before both reads.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {

    public final Calendar calendar;
    public final int dayCount;
    public final int firstDayOfWeek;

    public WeekdayAdapter() {
        this.calendar = Calendars.create(null);
        // The number of positions equals the calendar's maximum DAY_OF_WEEK.
        this.dayCount = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    /**
     * Wrapping subtracts dayCount at most once, so firstDayOfWeek must be between 1 and dayCount
     * for every position to land in range.
     */
    public WeekdayAdapter(int firstDayOfWeek) {
        this.calendar = Calendars.create(null);
        this.dayCount = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.dayCount;
    }

    @Override
    public final Object getItem(final int position) {
        // position -> DAY_OF_WEEK
        Integer dayOfWeek;

        // Positions past the last day yield null rather than throwing.
        if (position >= this.dayCount) {
            dayOfWeek = null;
        } else {
            // Worked example: with dayCount 7 and firstDayOfWeek 2 (MONDAY), position 6 gives 8,
            // which wraps to 1 (SUNDAY).
            int day = position + this.firstDayOfWeek;
            if (day > this.dayCount) {
                day -= this.dayCount;
            }

            dayOfWeek = Integer.valueOf(day);
        }

        return dayOfWeek;
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }

    @Override
    public final View getView(final int position, View view, final ViewGroup viewGroup) {
        TextView tv = (TextView) view;

        // A recycled view is reused as is, so convertView must be the TextView this method
        // inflated earlier.
        if (view == null) {
            tv = (TextView) EventFactory.inflate(viewGroup, R.layout.layout_calendar_days, viewGroup, false);
        }

        // Same wraparound as getItem.
        final int day = position + this.firstDayOfWeek;
        final int count = this.dayCount;
        int dayOfWeek = day;
        if (day > count) {
            dayOfWeek = day - count;
        }

        // The visible label uses the
        // view's configuration locale.
        this.calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        String s = this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.NARROW_FORMAT, tv.getResources().getConfiguration().locale);
        tv.setText(s);

        // The format string receives one argument, the long day name.
        s = viewGroup.getContext().getString(R.string.opt_max_chars);
        // The accessibility text uses the full day name in the default locale,
        // which can differ from the label's locale.
        final String dayName = this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        tv.setContentDescription(String.format(s, new Object[]{dayName}));
        return tv;
    }
}
