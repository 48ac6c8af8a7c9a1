/*
 * Job callbacks: start receives the JobParameters, and stop receives a job id and returns a
 * boolean.
 */
package unnamed;

import android.app.job.JobParameters;

public interface JobHandler {
    void onStartJob(JobParameters jobParameters);

    boolean onStopJob(int jobId);
}
