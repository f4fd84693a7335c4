/*
 * Handles a base-download response for BookmarkFragment. After hiding progress, it parses a
 * successful response as DownloadRes and routes on its status. Exactly "paid" opens a confirm
 * dialog whose result goes to PlaybackStateListener. Exactly "free" opens the response's own
 * download link. Any other status is checked again through AppUtils against the nested base
 * details, which may update the toolbar coin count, show a download dialog or open a link. A
 * failed response with a server message shows that message through showBradelin.
 * DetailDownloadCallback runs the same branching for PostDetailsFragment.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.DownloadRes;
import com.google.gson.JsonElement;

import java.util.List;

import app.dialog.AlertDialogHelper;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import app.util.AppUtils;

public final class BookmarkErrorObserver implements androidx.lifecycle.Observer {
    public final BookmarkFragment fragment;

    public BookmarkErrorObserver(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(final Object obj) {
        final BookmarkFragment bookmarkFragment = this.fragment;
        final WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int defaultValue = BookmarkFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bookmarkFragment, "this$0");
        bookmarkFragment.toggleProgress(false);
        boolean isSuccess = false;
        Settings settings;
        // Success needs all three: a response, its settings, and isSuccess() on them. Anything
        // else goes to the message branch at the bottom.
        if (wSGenericResponse != null && (settings = wSGenericResponse.getSettings()) != null && settings.isSuccess()) {
            isSuccess = true;
        }
        if (isSuccess) {
            Object responseData = wSGenericResponse.getData();
            Intrinsics.checkNotNull(responseData);
            DownloadRes downloadRes = (DownloadRes) Generics.Companion.with((JsonElement) responseData).getAsObject(DownloadRes.class);
            // If the data does not parse into a DownloadRes, the observer ends without showing
            // anything.
            if (downloadRes != null) {
                // Exact status "paid" only asks for confirmation here, and what happens after the
                // user's choice is left to PlaybackStateListener.
                if (Intrinsics.areEqual(downloadRes.getStatus(), "paid")) {
                    androidx.fragment.app.FragmentActivity activity = bookmarkFragment.getActivity();
                    if (activity != null) {
                        AlertDialogHelper.instance.showDialog("Copy Base?",
                                54,
                                55,
                                activity,
                                "Are you sure you want to copy this base? It will cost   1.",
                                "COPY",
                                "CANCEL",
                                new PlaybackStateListener(bookmarkFragment));
                    }
                } else if (!Intrinsics.areEqual(downloadRes.getStatus(), "free")) {
                    // Statuses other than exactly "paid" or "free" come here. Without base_details
                    // there is no link or coin data to use, so a generic error is shown.
                    if (downloadRes.getBase_details() == null) {
                        BaseFragment.showError(bookmarkFragment, null, 1, null);
                    } else if (AppUtils.matchesStatus(downloadRes, "paid", false, 2)) {
                        if (downloadRes.getTotal_coins() != null) {
                            List<DownloadRes.TotalCoins> total_coins = downloadRes.getTotal_coins();
                            Intrinsics.checkNotNull(total_coins);
                            // Only the first TotalCoins entry is read, so an empty list throws
                            // IndexOutOfBoundsException.
                            DownloadRes.TotalCoins totalCoins = total_coins.get(0);
                            Intrinsics.checkNotNull(totalCoins);
                            String total_coins2 = totalCoins.getTotal_coins();
                            Intrinsics.checkNotNull(total_coins2);
                            // The balance arrives as a decimal string and is truncated toward zero
                            // before it goes into the toolbar counter, for example "12.9" shows as
                            // 12.
                            int parseDouble = (int) Double.parseDouble(total_coins2);
                            ((AppCompatTextView) bookmarkFragment.getBaseActivity().findViewById(R.id.toolbar_points_counts)).setText(String.valueOf(parseDouble));
                        }
                        if (AppUtils.matchesDownloadLink(downloadRes, "http", false, 2)) {
                            Settings messageSettings = wSGenericResponse.getSettings();
                            String message = messageSettings == null ? null : messageSettings.getMessage();
                            if (message == null) {
                                // A missing server message becomes an empty string so
                                // showDownloadDialog always receives non-null text.
                                message = "";
                            }
                            Intrinsics.checkNotNull(message);
                            String download_link = downloadRes.getBase_details().getDownload_link();
                            Intrinsics.checkNotNull(download_link);
                            bookmarkFragment.showDownloadDialog(message, download_link);
                        }
                        // The list is redrawn in this branch even when no download dialog was
                        // shown.
                        RecyclerView.Adapter adapter = bookmarkFragment.listAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                            throw null;
                        }
                    } else if (!AppUtils.matchesStatus(downloadRes, "free", false, 2)) {
                        BaseFragment.showError(bookmarkFragment, null, 1, null);
                    } else if (AppUtils.matchesDownloadLink(downloadRes, "http", false, 2)) {
                        String download_link2 = downloadRes.getBase_details().getDownload_link();
                        Intrinsics.checkNotNull(download_link2);
                        // This branch opens the link from base_details directly with a VIEW intent
                        // and shows no dialog.
                        bookmarkFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(download_link2)));
                    }
                } else if (downloadRes.getDownload_link() != null && StringsKt.startsWith(downloadRes.getDownload_link(), "http", false)) {
                    bookmarkFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadRes.getDownload_link())));
                }
            }
        } else if (wSGenericResponse != null) {
            Settings errorSettings = wSGenericResponse.getSettings();
            if (errorSettings != null) {
                String message2 = errorSettings.getMessage();
                if (message2 != null) {
                    BradelinUtilKt.showBradelin(message2, bookmarkFragment.getBaseActivity(), 0, 0L, null, null, 30);
                }
            }
        }
    }
}
