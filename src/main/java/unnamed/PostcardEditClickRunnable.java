/*
 * Runnable that handles the save or cancel button of the postcard edit view, chosen by kind. Both
 * paths first notify the view through onButtonClicked, then bind a click text key on the
 * presenter's DialogTextHolder, and finally either cancel the edit or launch a save coroutine on
 * the presenter's scope.
 */
package unnamed;

public final class PostcardEditClickRunnable
    implements Runnable
{

    // 0: save button, anything else: cancel button
    public final int kind;
    public final PostcardEditView presenter;

    public PostcardEditClickRunnable(PostcardEditView postcardeditview, int i)
    {
        kind = i;
        presenter = postcardeditview;
    }

    @Override
    public final void run()
    {
        switch(kind) {
        default:
            PostcardEditView postcardeditview = presenter;
            postcardeditview.onButtonClicked();
            PostcardEditPresenter postcardeditpresenter = postcardeditview.editPresenter;
            DialogTextHolder dialogtextholder = postcardeditpresenter.dialogText;
            // The getClass call makes a null holder fail here with a NullPointerException before
            // bindText runs.
            dialogtextholder.getClass();
            DialogTextHolder.bindText(dialogtextholder, "Postcard.Edit.CancelButtonClicked");
            postcardeditpresenter.cancelEdit();
            return;

        case 0:
            PostcardEditView postcardeditview1 = presenter;
            postcardeditview1.onButtonClicked();
            PostcardEditPresenter postcardeditpresenter1 = postcardeditview1.editPresenter;
            DialogTextHolder dialogtextholder1 = postcardeditpresenter1.dialogText;
            dialogtextholder1.getClass();
            DialogTextHolder.bindText(dialogtextholder1, "Postcard.Edit.SaveButtonClicked");
            // The launched job is stored in saveJob on the presenter, replacing any earlier
            // reference held there.
            postcardeditpresenter1.saveJob = CoroutineUtils.launch(postcardeditpresenter1.getCoroutineScope(), null, null, new PostcardSaveLambda(postcardeditpresenter1, null), 3);
            return;
        }
    }
}
