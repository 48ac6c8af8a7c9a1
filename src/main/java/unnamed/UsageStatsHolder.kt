package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build

/**
 * Reads the app's standby state from the system's usage stats and adds it to an analytics event.
 */
class UsageStatsHolder(@JvmField val context: Context) {

    private val usageStatsManager: UsageStatsManager? by lazy {
        context.getSystemService(UsageStatsManager::class.java)
    }

    /** Puts the app's standby bucket into [event]; before Android P there is none to read. */
    fun fill(event: AnalyticsEvent3) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val manager = usageStatsManager ?: return
        event.put("bucket", bucketName(manager.appStandbyBucket))
    }

    private fun bucketName(bucket: Int): String = when (bucket) {
        UsageStatsManager.STANDBY_BUCKET_ACTIVE -> "active"
        UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> "working_set"
        UsageStatsManager.STANDBY_BUCKET_FREQUENT -> "frequent"
        UsageStatsManager.STANDBY_BUCKET_RARE -> "rare"
        UsageStatsManager.STANDBY_BUCKET_RESTRICTED -> "restricted"
        else -> bucket.toString()
    }
}
