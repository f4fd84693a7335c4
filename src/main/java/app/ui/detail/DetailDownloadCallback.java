/*
 * Handles a base-download response for PostDetailsFragment. After hiding progress, it parses a
 * successful response as DownloadRes and routes on its status. Exactly "paid" opens a confirm
 * dialog whose result goes to ConfirmDialogListener. Exactly "free" opens the response's own
 * download link. Any other status is checked again through AppUtils against the nested base
 * details. On the AppUtils paid path it can update the toolbar coin count, show a download dialog
 * and raise the post's local download count by one. A failed response with a server message shows
 * that message through showBradelin.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseDetailRes;
import com.cymelor.app.data.model.response.DownloadRes;
import com.google.gson.JsonElement;

import java.util.Arrays;
import java.util.List;

import app.dialog.AlertDialogHelper;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import app.util.AppUtils;

public final class DetailDownloadCallback implements androidx.lifecycle.Observer {
    public final PostDetailsFragment fragment;

    public DetailDownloadCallback(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(final Object obj) {
        final PostDetailsFragment postDetailsFragment = fragment;
        final WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int defaultFlag = PostDetailsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(postDetailsFragment, "this$0");
        postDetailsFragment.toggleProgress(false);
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
            // If the data does not parse into a DownloadRes, the callback ends without showing
            // anything.
            if (downloadRes != null) {
                // Exact status "paid" only asks for confirmation here, and what happens after the
                // user's choice is left to ConfirmDialogListener.
                if (Intrinsics.areEqual(downloadRes.getStatus(), "paid")) {
                    androidx.fragment.app.FragmentActivity activity = postDetailsFragment.getActivity();
                    if (activity != null) {
                        AlertDialogHelper.instance.showDialog("Copy Base?",
                                54,
                                55,
                                activity,
                                "Are you sure you want to copy this base? It will cost   1.",
                                "COPY",
                                "CANCEL",
                                new ConfirmDialogListener(postDetailsFragment));
                    }
                } else if (!Intrinsics.areEqual(downloadRes.getStatus(), "free")) {
                    // Statuses other than exactly "paid" or "free" come here. Without base_details
                    // there is no link or coin data to use, so a generic error is shown.
                    if (downloadRes.getBase_details() == null) {
                        BaseFragment.showError(postDetailsFragment, null, 1, null);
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
                            // before it goes into the toolbar counter, for example "7.5" shows as
                            // 7.
                            int parseInt = (int) Double.parseDouble(total_coins2);
                            ((AppCompatTextView) postDetailsFragment.getBaseActivity()
                                    .findViewById(R.id.toolbar_points_counts)).setText(String.valueOf(parseInt));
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
                            postDetailsFragment.showDownloadDialog(message, download_link);
                        }
                        // The download count on the cached baseDetail is raised by one on every
                        // pass through this branch, whether or not a link was shown.
                        BaseDetailRes baseDetailRes = postDetailsFragment.baseDetail;
                        Object[] objArr = new Object[1];
                        String download_count = baseDetailRes.getDownload_count();
                        Intrinsics.checkNotNull(download_count);
                        // The count is a numeric string, for example "41" becomes "42". A null
                        // count fails the check above, and a non-numeric one makes parseInt throw
                        // NumberFormatException.
                        objArr[0] = Integer.valueOf(Integer.parseInt(download_count) + 1);
                        String format = String.format("%s", Arrays.copyOf(objArr, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                        baseDetailRes.setDownload_count(format);
                    } else if (!AppUtils.matchesStatus(downloadRes, "free", false, 2)) {
                        BaseFragment.showError(postDetailsFragment, null, 1, null);
                    } else if (AppUtils.matchesDownloadLink(downloadRes, "http", false, 2)) {
                        String download_link2 = downloadRes.getBase_details().getDownload_link();
                        Intrinsics.checkNotNull(download_link2);
                        // This branch opens the link from base_details directly with a VIEW
                        // intent, shows no dialog and leaves the download count unchanged.
                        postDetailsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(download_link2)));
                    }
                } else if (downloadRes.getDownload_link() != null && StringsKt.startsWith(downloadRes.getDownload_link(), "http", false)) {
                    postDetailsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadRes.getDownload_link())));
                }
            }
        } else if (wSGenericResponse != null) {
            Settings errorSettings = wSGenericResponse.getSettings();
            if (errorSettings != null) {
                String message2 = errorSettings.getMessage();
                if (message2 != null) {
                    BradelinUtilKt.showBradelin(message2, postDetailsFragment.getBaseActivity(), 0, 0L, null, null, 30);
                }
            }
        }
    }
}
