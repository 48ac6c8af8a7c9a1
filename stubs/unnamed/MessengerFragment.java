// Stand-in for the messenger web SDK's chat fragment (what WebMessenger.a() hands out): an empty screen, as this stand-in has no chats.
package unnamed;

import androidx.fragment.app.Fragment;

public final class MessengerFragment extends Fragment {
}
