package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

// AppCompat's MenuBuilder under the name the menu callbacks use: the menu that was opened or clicked.
public class Event2 extends MenuBuilder {
    public Event2(Context context) {
        super(context);
    }
}
