package ru.yandex.taxi.go_platform;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Go platform's host activity. MainActivity starts it, with the launching deeplink as its data,
 * when the Go platform switcher is on, and then finishes itself.
 */
public class GoPlatformActivity extends AppCompatActivity {
}
