/*
 * Schedules and cancels AlarmManager alarms that start SystemAlarmService with ACTION_DELAY_MET
 * for one work id. Each work id is tied to a system id kept in the database. scheduleAlarm either
 * reuses an existing id after cancelling its old alarm or allocates and stores a new one. That id
 * becomes the PendingIntent request code, which lets cancelAlarm rebuild the same intent later.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class DelayMetAlarms {
    public static final int ALARM_ID = 0;

    static {
        WorkLogger.createTag("Alarms");
    }

    public static void scheduleAlarm(Context context, WorkDatabase database, WorkId workId, long delay) {
        br50 dao = database.s();
        AlarmIdInfo info = dao.I(workId);
        // A stored mapping means the work was scheduled before: its old alarm is cancelled and a
        // new one set under the same system id.
        if (info != null) {
            int systemId = info.systemId;
            cancelAlarm(context, workId, systemId);
            AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
            String tag = AlarmCommands.LOG_TAG;
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommands.putWorkId(intent, workId);
            PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
            if (alarmManager != null) {
                AlarmCompat.setAlarm(alarmManager, ALARM_ID, delay, pendingIntent);
            }
        } else {
            // New work gets a fresh system id from a database call, saved with the work spec id
            // and generation before the alarm is set, so later calls take the first branch.
            FeedSdkBridge bridge = new FeedSdkBridge(database, false);
            Number nextId = (Number) database.n(new BackgroundTask3(4, bridge));
            int systemId = nextId.intValue();
            dao.M(new AlarmIdInfo(workId.workSpecId, workId.generation, systemId));
            AlarmManager alarms = (AlarmManager)context.getSystemService("alarm");
            String tag = AlarmCommands.LOG_TAG;
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommands.putWorkId(intent, workId);
            PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
            if (alarms != null) {
                AlarmCompat.setAlarm(alarms, ALARM_ID, delay, pendingIntent);
            }
        }
    }

    public static void cancelAlarm(Context context, WorkId workId, int systemId) {
        AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        String tag = AlarmCommands.LOG_TAG;
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkId(intent, workId);
        PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 603979776);
        // getService may return null when no matching intent exists; nothing is cancelled then,
        // nor when the alarm service is unavailable.
        if (pendingIntent != null && alarmManager != null) {
            WorkLogger logger = WorkLogger.getInstance();
            workId.toString();
            logger.getClass();
            alarmManager.cancel(pendingIntent);
        }
    }
}
