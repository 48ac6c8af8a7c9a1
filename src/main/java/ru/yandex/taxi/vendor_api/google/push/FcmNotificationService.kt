/*
 * Receives Firebase pushes and token updates and routes them through an Environment2 built in
 * onCreate, which must run first because both lateinit fields are set there. A message with a
 * sender goes to the PushHandlerAdapter; if that returns false or there is no sender, the
 * CallbackAdapter handles it. Both handlers are awaited with runBlocking, so each callback blocks
 * its thread until they finish.
 */
package ru.yandex.taxi.vendor_api.google.push

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import unnamed.Account2
import unnamed.CallbackAdapter
import unnamed.ComponentHolder
import unnamed.Environment2
import unnamed.FcmTokenManager
import unnamed.LogFormatter
import unnamed.PushHandlerAdapter
import unnamed.PushMessage
import unnamed.TaxiApp
import unnamed.Logger3
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class FcmNotificationService : FirebaseMessagingService() {
    lateinit var dependencies: Environment2
    lateinit var tokenManager: FcmTokenManager

    override fun onMessageReceived(message: RemoteMessage) {
        val pushMessage = PushMessage(message)
        Logger3.INSTANCE.debug("on FCM message Received:\n%s", LogFormatter.format(pushMessage))
        var notificationHandled = false

        message.from?.let { sender ->
            val data = Bundle(0)
            message.data.forEach {
                data.putString(it.key, it.value)
            }
            val pushHandler = dependencies.variables as PushHandlerAdapter
            notificationHandled = runBlocking(EmptyCoroutineContext) { pushHandler.handlePush(sender, data) }
        }

        // Fallback path: runs when handlePush returned false or message.from was null.
        if (!notificationHandled) {
            val callbackAdapter = dependencies.constants as CallbackAdapter
            runBlocking { callbackAdapter.handle(pushMessage) }
        }
    }

    /**
     * Called if the FCM registration token is updated.
     *
     * @param token – The FCM registration token.
     */
    override fun onNewToken(token: String) {
        Logger3.INSTANCE.debug("New fcm token received")
        // The new token is stored first; the refresh event is sent only for an authorized account,
        // while the handler refresh runs in every case.
        tokenManager.updateToken(token)

        if ((dependencies.interpreter as Account2).isAuthorized()) {
            dependencies.parent.notifyEvent("onFCMTokenRefresh")
        }

        val tokenHandler = dependencies.variables as PushHandlerAdapter
        runBlocking { tokenHandler.refreshToken() }
    }

    override fun onCreate() {
        super.onCreate()
        // applicationContext must be a TaxiApp or this cast throws.
        val taxiPoolApp = applicationContext as TaxiApp
        val appComponent = ComponentHolder.appComponent()
        val historyTrackerManager = appComponent.historyTrackerManagerProvider.get()
        val apiClient = appComponent.apiClientProvider.get()
        val authStore = appComponent.authStoreProvider.get()
        appComponent.prefsFactoryProvider.get()
        val fileWatcher = appComponent.fileWatcherProvider.get()
        val tokenRefresher = PushHandlerAdapter(13, appComponent.fcmTokenRefresherProvider.get())
        appComponent.listenerRegistryProvider.get()
        val commonDependencies = appComponent.commonDependencies
        // fileWatcher and commonDependencies are the same instances later passed to tokenManager.
        dependencies = Environment2(
            historyTrackerManager,
            apiClient,
            authStore,
            fileWatcher,
            tokenRefresher,
            commonDependencies
        )
        tokenManager = FcmTokenManager(fileWatcher, commonDependencies)
    }
}
