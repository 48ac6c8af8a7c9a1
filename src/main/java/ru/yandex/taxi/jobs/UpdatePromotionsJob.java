package ru.yandex.taxi.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AppContainerProvider;
import unnamed.EventHub;
import unnamed.JobInput;
import unnamed.JobResult;
import unnamed.JobResultSuccess;

public class UpdatePromotionsJob extends GoJob<JobInput> {
    public UpdatePromotionsJob(final Context context, final WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final JobResult doWork() {
        // Nothing here is caught, so an exception from the lookup or from flush leaves doWork
        // instead of returning a result. Success is returned whenever flush returns.
        Object  any = AppContainerProvider.get(this.getApplicationContext()).component.eventHub.get();
        ((EventHub) any).flush();
        JobResultSuccess test = new JobResultSuccess();
        return test;
    }
}
