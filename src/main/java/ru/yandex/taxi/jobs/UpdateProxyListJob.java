package ru.yandex.taxi.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AppContainerProvider;
import unnamed.JobInput;
import unnamed.JobResult;
import unnamed.JobResultFailure;
import unnamed.JobResultSuccess;
import unnamed.Logger3;
import unnamed.ProxyListUpdater;

public class UpdateProxyListJob extends GoJob<JobInput> {
    public UpdateProxyListJob(final Context appContext, final WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final JobResult doWork() {
        // Only Exception is caught. Any Exception from the lookup or from update is logged and
        // becomes a failure result, while an Error still propagates out of doWork.
        try {
            ((ProxyListUpdater) AppContainerProvider.get(this.getApplicationContext()).component.proxyListUpdater.get()).update();
            return new JobResultSuccess();
        } catch (final Exception e) {
            Logger3.error(e, "Failed to update proxy-url-list");
            return new JobResultFailure();
        }
    }
}
