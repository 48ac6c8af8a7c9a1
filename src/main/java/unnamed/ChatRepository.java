package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: an AppCompat activity, so screens get the support fragment manager,
 * context-available listeners and AppCompat theming.
 */
public class ChatRepository extends AppCompatActivity {
}
