/*
 * Click handler that starts the player activity from the post-details fragment and hands it a
 * video id.
 */
package app.ui.detail;

import android.content.Intent;
import android.view.View;

import com.cymelor.app.ui.post.PlayerActivity;

public final class PlayerOpenClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public PlayerOpenClickListener(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        // youtubeId is read from the fragment at click time, so a value set after the listener was
        // attached is still the one sent under the "youtubeId" extra.
        postDetailsFragment.startActivity(new Intent(postDetailsFragment.getBaseActivity(), PlayerActivity.class).putExtra("youtubeId", postDetailsFragment.youtubeId));
    }
}
