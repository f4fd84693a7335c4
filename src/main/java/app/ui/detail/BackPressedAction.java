package app.ui.detail;

/**
 * A zero-argument callback that triggers the host activity's back press for the bookmark fragment.
 */
public final class BackPressedAction extends s.q.c.i_2 implements s.q.b.a<s.l_2> {
    public final BookmarkFragment postFragment;

    public BackPressedAction(BookmarkFragment bookmarkFragment) {
        super(0);
        this.postFragment = bookmarkFragment;
    }

    @Override // s.q.b.a
    public s.l_2 invoke() {
        this.postFragment.getBaseActivity().onBackPressed();
        return s.l_2.a;
    }
}
