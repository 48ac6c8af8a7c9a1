/*
 * Holds the time picked for a scheduled order: the due time, its precision, the last picked time,
 * a minute shift and an order id. setScheduledDue sets an exact time and resets the shift to zero.
 * shiftDue moves the caller's calendar and drops the id. clear wipes the due time, id and shift
 * but keeps lastSelectedDue and the precision. applyTimeZone changes the due calendar in place.
 */
package com.yandex.go.taxi.order.models.api.preorder;

import java.util.Calendar;
import java.util.TimeZone;

import ru.yandex.taxi.common_models.Gsonable;

import unnamed.CalendarUtils;

public class ScheduledOrder implements Gsonable {
    private Calendar due;
    private Integer duePrecisionMinutes;
    private Calendar lastSelectedDue = null;
    private int additionalMinutes = 0;
    private String scheduledOrderId = null;

    public final void clear() {
        this.due = null;
        this.scheduledOrderId = null;
        this.additionalMinutes = 0;
    }

    public final int getAdditionalMinutes() {
        return this.additionalMinutes;
    }

    public final Calendar getDue() {
        Calendar calendar = this.due;
        if (calendar == null) {
            return null;
        }
        return CalendarUtils.copy(calendar);
    }

    public final Integer getDuePrecisionMinutes() {
        return this.duePrecisionMinutes;
    }

    public final Calendar getLastSelectedDue() {
        return CalendarUtils.copyOrNull(this.lastSelectedDue);
    }

    public final String getScheduledOrderId() {
        return this.scheduledOrderId;
    }

    public final boolean hasDue() {
        return this.due != null;
    }

    public final boolean hasAdditionalMinutes() {
        // shiftDue stores any nonzero shift, so a negative one is kept but reports false here.
        return this.additionalMinutes > 0;
    }

    public final void setScheduledDue(Calendar calendar, Integer duePrecisionMinutes, String scheduledOrderId) {
        // A single clone goes into both due and lastSelectedDue. Changing one of them, as
        // applyTimeZone does to due, also changes the other.
        Calendar calendar2 = calendar == null ? null : (Calendar) calendar.clone();
        this.due = calendar2;
        this.lastSelectedDue = calendar2;
        this.scheduledOrderId = scheduledOrderId;
        this.additionalMinutes = 0;
        this.duePrecisionMinutes = duePrecisionMinutes;
    }

    public final void shiftDue(int additionalMinutes, Calendar calendar) {
        this.scheduledOrderId = null;
        if (additionalMinutes != 0) {
            this.additionalMinutes = additionalMinutes;
            // Adding 15 to 10:50 gives 11:05. The caller's
            // calendar is changed and kept without cloning.
            calendar.add(Calendar.MINUTE, additionalMinutes);
            this.due = calendar;
            this.lastSelectedDue = calendar;
            return;
        }
        // A zero shift removes the due time, but lastSelectedDue stays as it was and the id has
        // already been cleared.
        this.due = null;
        this.additionalMinutes = 0;
    }

    public final boolean applyTimeZone(TimeZone timeZone) {
        Calendar calendar = this.due;
        // Returns false with no change when there is no due time or its raw offset already
        // matches. For example, two zones both at UTC+3 count as equal even if their
        // daylight-saving rules differ.
        if (calendar == null || (calendar.getTimeZone() != null && this.due.getTimeZone().getRawOffset() == timeZone.getRawOffset())) {
            return false;
        }
        this.due.setTimeZone(timeZone);
        // Reading the time makes the Calendar recompute its fields after the zone change.
        this.due.getTimeInMillis();
        return true;
    }
}
