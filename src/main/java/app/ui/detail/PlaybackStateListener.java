/*
 * Dialog callback for the bookmark fragment: confirming sends a download confirmation with the
 * answer "Yes".
 */
package app.ui.detail;

public final class PlaybackStateListener implements app.dialog.AlertDialogHelper.DialogCallback {
    public final BookmarkFragment postFragment;

    public PlaybackStateListener(BookmarkFragment bookmarkFragment) {
        this.postFragment = bookmarkFragment;
    }

    @Override
    public void onConfirm() {
        b();
    }

    public void b() {
        BookmarkFragment bookmarkFragment = this.postFragment;
        // The base id is read from downloadReq at confirm time, not when the listener is built.
        bookmarkFragment.confirmDownload(bookmarkFragment.downloadReq.getBase_id(), "Yes");
    }

    @Override
    public void onResult(boolean flag) {
        a(flag);
    }

    public void a(boolean flag) {
    }
}
