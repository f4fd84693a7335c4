/*
 * Confirm-only dialog callback: onConfirm passes the download record given at construction to
 * HomeFragment.onDownloadResult, and onResult ignores its flag.
 */
package app.ui.home;

import com.cymelor.app.data.model.response.DownloadRes;
import app.dialog.AlertDialogHelper;

public final class DownloadRetryCallback implements AlertDialogHelper.DialogCallback {
    public final HomeFragment fragment;
    public final DownloadRes download;

    @Override
    public void onResult(boolean bl) {
    }

    public DownloadRetryCallback(HomeFragment homeFragment, DownloadRes downloadRes) {
        this.fragment = homeFragment;
        this.download = downloadRes;
    }

    @Override
    public void onConfirm() {
        int n = HomeFragment.DEFAULT_INDEX;
        this.fragment.onDownloadResult(this.download);
    }
}
