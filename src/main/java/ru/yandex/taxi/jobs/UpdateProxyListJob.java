/*
 * Worker that asks the app's proxy list updater to refresh the list. It reports success when
 * update returns and failure when update throws.
 */
package ru.yandex.taxi.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AppContainerProvider;
import unnamed.AppComponentHolder;
import androidx.work.ListenableWorker;
import unnamed.Logger3;
import unnamed.ProxyListUpdater;

public class UpdateProxyListJob extends GoJob<AppComponentHolder> {
    public UpdateProxyListJob(final Context appContext, final WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        try {
            ((ProxyListUpdater) AppContainerProvider.get(this.getApplicationContext()).component.proxyListUpdater.get()).update();
            return new ListenableWorker.Result.Success();
        } catch (final Exception e) {
            Logger3.error(e, "Failed to update proxy-url-list");
            return new ListenableWorker.Result.Failure();
        }
    }
}
