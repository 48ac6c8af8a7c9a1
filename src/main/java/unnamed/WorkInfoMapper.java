/*
 * Maps a list of stored work rows to WorkStatus objects. A null list gives null; otherwise there
 * is one result per row, in the same order. For each row, it derives the progress, id, tags,
 * period and next run time, and it computes the next run time only for enqueued work. It also
 * reports Locale.US as its locale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class WorkInfoMapper implements LocaleProvider, androidx.arch.core.util.Function {

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        ArrayList workInfos;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
            // The capacity is only a starting size; the list still grows as rows are added.
            workInfos = new ArrayList<>(capacity);
            for (WorkInfoRow row : (Iterable<WorkInfoRow>) iterable) {
                List progressList = row.progress;
                // Only the first progress entry is used, and WorkData.EMPTY is used when there is
                // none.
                WorkData progress = !((Collection) progressList).isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY;
                // UUID.fromString throws IllegalArgumentException if the stored id is not a valid
                // UUID string.
                UUID id = UUID.fromString(row.id);
                // Tags are copied into a new set, so any duplicates collapse.
                HashSet tags = new HashSet<>((Collection) row.tags);
                long intervalDuration = row.intervalDuration;
                PeriodInfo periodInfo;
                // A zero interval means one-time work with no period info; for example, an
                // interval of 900000 with a flex of 300000 gives PeriodInfo(900000, 300000).
                if (intervalDuration != 0L) {
                    periodInfo = new PeriodInfo(intervalDuration, row.flexDuration);
                } else {
                    periodInfo = null;
                }
                int runAttemptCount = row.runAttemptCount;
                long initialDelay = row.initialDelay;
                WorkState state = row.state;
                long nextScheduleTime;
                // Only enqueued work has a pending schedule time
                if (state == WorkState.ENQUEUED) {
                    WorkInfoMapper mapper = WorkSpecRecord.INFO_MAPPER;
                    boolean isPeriodic = intervalDuration != 0L;
                    // The first argument is true when this enqueued work has already run at least
                    // once, that is, when runAttemptCount is greater than 0.
                    nextScheduleTime = ScheduleCalculator.calculateNextRunTime(state == WorkState.ENQUEUED && runAttemptCount > 0, runAttemptCount, row.backoffPolicy, row.backoffDelay, row.lastEnqueueTime, row.periodCount, isPeriodic, initialDelay, row.flexDuration, intervalDuration, row.nextScheduleTimeOverride);
                } else {
                    // Long.MAX_VALUE marks that no run is scheduled for work in any state other
                    // than enqueued.
                    nextScheduleTime = Long.MAX_VALUE;
                }
                workInfos.add(new WorkStatus(id, row.state, tags, row.output, progress, runAttemptCount, row.generation, row.constraints, initialDelay, periodInfo, nextScheduleTime, row.stopReason));
            }
        } else {
            workInfos = null;
        }
        return workInfos;
    }

    @Override
    public Locale getLocale() {
        return Locale.US;
    }
}
