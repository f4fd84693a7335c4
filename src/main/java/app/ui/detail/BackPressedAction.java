/*
 * Kotlin no-argument function object that, when invoked, runs the bookmark fragment's activity
 * back handling and returns Unit.
 */
package app.ui.detail;

public final class BackPressedAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BookmarkFragment postFragment;

    public BackPressedAction(BookmarkFragment bookmarkFragment) {
        // The arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.postFragment = bookmarkFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public kotlin.Unit invoke() {
        this.postFragment.getBaseActivity().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
