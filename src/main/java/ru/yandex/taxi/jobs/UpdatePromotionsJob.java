/*
 * Worker that flushes the app's event hub and always reports success. An exception from the lookup
 * or the flush propagates out of doWork instead of becoming a failure result.
 */
package ru.yandex.taxi.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AppContainerProvider;
import unnamed.EventHub;
import unnamed.AppComponentHolder;
import androidx.work.ListenableWorker;

public class UpdatePromotionsJob extends GoJob<AppComponentHolder> {
    public UpdatePromotionsJob(final Context context, final WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Object  any = AppContainerProvider.get(this.getApplicationContext()).component.eventHub.get();
        ((EventHub) any).flush();
        ListenableWorker.Result test = new ListenableWorker.Result.Success();
        return test;
    }
}
