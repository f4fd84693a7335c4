package app.ui.detail;

public final class PlaybackStateListener implements g.f.a.a.a.j_2.a {
    public final BookmarkFragment postFragment;

    public PlaybackStateListener(BookmarkFragment bookmarkFragment) {
        this.postFragment = bookmarkFragment;
    }

    @Override
    public void b() {
        BookmarkFragment bookmarkFragment = this.postFragment;
        bookmarkFragment.confirmDownload(bookmarkFragment.downloadReq.getBase_id(), "Yes");
    }

    /**
     * The flag is ignored, and this method does nothing.
     */
    @Override
    public void a(boolean flag) {
    }
}
