/*
 * Decides what the profile screen does with a base download response. onChanged hides the progress
 * and, for a successful response, reads the data as a DownloadRes and branches on its status. An
 * exact "paid" opens a COPY/CANCEL dialog whose confirm goes to DownloadConfirmListener. An exact
 * "free" opens the top-level link with a VIEW intent, and any other status works from
 * base_details. A failed response only shows its settings message, and the only state held is the
 * fragment it acts on.
 */
package app.profile;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.AlertDialogHelper;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import app.util.AppUtils;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.DownloadRes;
import com.google.gson.JsonElement;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Handles the download response of a base: asks before a paid copy, otherwise opens the download link. */
public final class BaseDownloadCallback implements androidx.lifecycle.Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object it) {
        ProfileFragment fragment = this.fragment;
        WSGenericResponse response = (WSGenericResponse) it;
        // Progress is hidden before any branch, so it also goes away on failure and on a null
        // response.
        fragment.toggleProgress(false);
        Settings settings;
        // A null response, null settings or unsuccessful settings fall to the else branch; a null
        // response then does nothing more.
        if (response != null && (settings = response.getSettings()) != null && settings.isSuccess()) {
            Object data = response.getData();
            Intrinsics.checkNotNull(data);
            // A null DownloadRes skips every branch below, so nothing is shown at all.
            DownloadRes downloadRes = Generics.Companion.with((JsonElement) data).getAsObject(DownloadRes.class);
            if (downloadRes != null) {
                // Exact match: "paid" always returns here, and with no attached activity the
                // dialog is simply not shown.
                if (Intrinsics.areEqual(downloadRes.getStatus(), "paid")) {
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        AlertDialogHelper.instance.showDialog("Copy Base?", 54, 55, activity,
                                "Are you sure you want to copy this base? It will cost   1.", "COPY", "CANCEL",
                                new DownloadConfirmListener(fragment));
                    }
                    return;
                }
                Intent intent;
                if (Intrinsics.areEqual(downloadRes.getStatus(), "free")) {
                    // Only a non-null link starting with "http" is opened, case-sensitive because
                    // ignoreCase is false: "https…" passes, "HTTP…" does not. Any other link is
                    // dropped without a message.
                    if (downloadRes.getDownload_link() != null && StringsKt.startsWith(downloadRes.getDownload_link(), "http", false)) {
                        Uri uri = Uri.parse(downloadRes.getDownload_link());
                        intent = new Intent("android.intent.action.VIEW", uri);
                        fragment.startIntent(intent);
                    }

                    return;
                }

                // From here the status is neither exactly "paid" nor "free"; without base_details
                // the generic error dialog ends the handling.
                if (downloadRes.getBase_details() == null) {
                    BaseFragment.showErrorDialog$default(fragment, null, 1, null);
                    return;
                }

                // This check and the "free" one below go through AppUtils.matchesStatus instead of
                // the exact comparisons above, so a match is whatever that helper decides.
                if (AppUtils.matchesStatus(downloadRes, "paid", false, 2)) {
                    if (downloadRes.getTotal_coins() != null) {
                        List<DownloadRes.TotalCoins> totalCoins = downloadRes.getTotal_coins();
                        Intrinsics.checkNotNull(totalCoins);
                        // Only the first TotalCoins entry is read; an empty list throws from
                        // get(0), and a null entry or count throws at checkNotNull.
                        DownloadRes.TotalCoins firstCoins = totalCoins.get(0);
                        Intrinsics.checkNotNull(firstCoins);
                        String coins = firstCoins.getTotal_coins();
                        Intrinsics.checkNotNull(coins);
                        // The count can arrive as a decimal string and is truncated toward zero
                        // for the toolbar counter, so "12.9" shows 12; a non-numeric string throws
                        // NumberFormatException.
                        int coinCount = (int) Double.parseDouble(coins);
                        ((AppCompatTextView) fragment.getBaseActivity().findViewById(R.id.toolbar_points_counts))
                                .setText(String.valueOf(coinCount));
                    }

                    if (AppUtils.matchesDownloadLink(downloadRes, "http", false, 2)) {
                        Settings responseSettings = response.getSettings();
                        String message = responseSettings == null ? null : responseSettings.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        Intrinsics.checkNotNull(message);
                        // The link comes from base_details, not the top-level download_link used
                        // in the exact "free" branch.
                        String downloadLink = downloadRes.getBase_details().getDownload_link();
                        Intrinsics.checkNotNull(downloadLink);
                        fragment.openExternalUrl(message, downloadLink);
                    }

                    // The post list is refreshed in this branch whether or not a link was opened.
                    fragment.postListAdapter.notifyDataSetChanged();
                    return;
                }

                if (AppUtils.matchesStatus(downloadRes, "free", false, 2)) {
                    String downloadLink = downloadRes.getBase_details().getDownload_link();
                    if (downloadLink != null && StringsKt.startsWith(downloadLink, "http", false)) {
                        String link = downloadRes.getBase_details().getDownload_link();
                        Intrinsics.checkNotNull(link);
                        Uri uri = Uri.parse(link);
                        intent = new Intent("android.intent.action.VIEW", uri);
                        fragment.startIntent(intent);
                    }

                    return;
                }

                // Any other status with base_details present ends in the generic error dialog.
                BaseFragment.showErrorDialog$default(fragment, null, 1, null);
            }
        } else if (response != null) {
            Settings responseSettings = response.getSettings();
            if (responseSettings != null) {
                String message = responseSettings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin$default(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
                }
            }
        }

    }

    public BaseDownloadCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
