/*
 * Consumes values from the profile screen and forwards them to the owner's ProfileViewModel,
 * chosen by kind. Kind 0 submits a login text to the handler, and any other kind stores a phone
 * number as the secondary text of the holder's view.
 */
package unnamed;

import java.util.function.Consumer;

public final class ViewModelConsumer implements Consumer {
    public final int kind;
    public final ViewModelHost owner;

    public ViewModelConsumer(ViewModelHost c, int i) {
        this.kind = i;
        this.owner = c;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ApplyEvent e = (ApplyEvent) obj;
                ProfileViewModel profileViewModel = this.owner.profile;
                // Calling getClass throws NullPointerException here if the view model is null,
                // before any field is read.
                profileViewModel.getClass();
                String login = e.text;
                profileViewModel.handler.submit(login);
                return;
            }
            default: {
                CharSequence phone = (CharSequence) obj;
                ProfileViewModel profileViewModel = this.owner.profile;
                MultiTypeHolder holder = profileViewModel.holder;
                holder.getClass();
                ComponentHolder5 state = (ComponentHolder5) holder.view;
                // String.valueOf turns a null sequence into the four-letter text null instead of
                // throwing.
                String text = String.valueOf(phone);
                state.secondary = text;
                return;
            }
        }
    }

}
