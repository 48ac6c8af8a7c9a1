/*
 * Forwards its launch intent to MainActivity, then finishes at once with no transition animation.
 * The launch tracker times this step.
 */
package ru.yandex.taxi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AppComponents;
import unnamed.ChatRepository;
import unnamed.LaunchScreen;
import unnamed.LaunchTracker;

public class StartActivity extends ChatRepository
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The start time is taken before super.onCreate, so the tracked span includes the
        // superclass setup.
        final long currentTimeMillis = SystemClock.elapsedRealtime();
        super.onCreate(savedInstanceState);
        LaunchTracker activityScope = (LaunchTracker) AppComponents.get().launchTracker.get();
        activityScope.begin(LaunchScreen.StartActivity, currentTimeMillis);
        Intent intent = getIntent();
        if (intent != null) {
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
        }
        // With a null intent nothing is started, but the activity still finishes and the tracked
        // span still ends.
        finish();
        overridePendingTransition(0, 0);
        activityScope.end(LaunchScreen.StartActivity);
    }
}
