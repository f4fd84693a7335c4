/*
 * Observes the base download response: it hides the progress indicator, parses a successful
 * payload into DownloadRes, and picks an action from its status. An exact "paid" status opens a
 * copy confirmation whose CopyBaseDialogListener sends the base id back through the fragment, and
 * an exact "free" status opens the returned link in a browser. Other responses work from
 * base_details, updating the toolbar coin count and the selected row's download counter. Those
 * base_details branches and failure responses end by showing the server's settings message as a
 * bradelin.
 */
package app.ui.search;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseItem;
import com.cymelor.app.data.model.response.DownloadRes;
import app.dialog.AlertDialogHelper;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import lib.recycler.adapter.base.RecyclerAdapter;
import app.util.AppUtils;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DownloadResponseCallback implements Observer {
    public final SearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        String str;
        BaseItem baseItem;
        ArrayList<BaseItem> data;
        SearchFragment searchFragment2 = this.fragment;
        WSGenericResponse response = (WSGenericResponse) obj;
        int unused = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(searchFragment2, "this$0");
        // Progress is hidden before any check, so it goes away even for a null or failed response.
        searchFragment2.toggleProgress(false);
        Settings settings;
        // Success needs a non-null response, non-null settings and isSuccess(); every other case
        // goes to the else branch, which can only show the message.
        if (response != null && (settings = response.getSettings()) != null && settings.isSuccess()) {
            Object responseData = response.getData();
            // A successful response with null data throws here rather than reaching the parser.
            Intrinsics.checkNotNull(responseData);
            DownloadRes downloadRes = (DownloadRes) Generics.Companion.with((JsonElement) responseData).getAsObject(DownloadRes.class);
            // If the payload does not parse into DownloadRes, the handler stops without showing
            // any message.
            if (downloadRes == null) {
                return;
            }
            // Exact, case-sensitive match on "paid": a confirm dialog is shown instead of
            // downloading, and nothing happens if the fragment has no activity. The dialog's
            // confirm runs CopyBaseDialogListener, which sends downloadReq's base id.
            if (Intrinsics.areEqual((Object) downloadRes.getStatus(), (Object) "paid")) {
                FragmentActivity activity = searchFragment2.getActivity();
                if (activity == null) {
                    return;
                }
                AlertDialogHelper.Companion.showDialog("Copy Base?", 54, 55, activity, "Are you sure you want to copy this base? It will cost   1.", "COPY", "CANCEL", new CopyBaseDialogListener(searchFragment2));
                return;
            }
            if (Intrinsics.areEqual((Object) downloadRes.getStatus(), (Object) "free")) {
                // The top-level link must start with "http", which also admits "https"; otherwise
                // a free response does nothing.
                if (downloadRes.getDownload_link() != null && StringsKt.startsWith(downloadRes.getDownload_link(), "http", false)) {
                    Uri parse = Uri.parse(downloadRes.getDownload_link());
                    searchFragment2.startActivity(new Intent("android.intent.action.VIEW", parse));
                }
                // Returning here skips the server-message bradelin at the end.
                return;
            }
            // Missing base details show the default dialog and skip the message bradelin.
            if (downloadRes.getBase_details() == null) {
                BaseFragment.showDefaultDialog$default(searchFragment2, null, 1, null);
                return;
            }
            // Reached only when the status is neither exactly "paid" nor exactly "free";
            // AppUtils.matchesStatus decides which branch follows.
            if (AppUtils.matchesStatus(downloadRes, "paid", false, 2)) {
                // The toolbar balance comes from the first TotalCoins entry, truncated toward
                // zero: "120.75" becomes 120. An empty list throws at get(0).
                if (downloadRes.getTotal_coins() != null) {
                    List<DownloadRes.TotalCoins> total_coins = downloadRes.getTotal_coins();
                    Intrinsics.checkNotNull(total_coins);
                    DownloadRes.TotalCoins totalCoins = total_coins.get(0);
                    Intrinsics.checkNotNull(totalCoins);
                    String total_coins2 = totalCoins.getTotal_coins();
                    Intrinsics.checkNotNull(total_coins2);
                    int parseDouble = (int) Double.parseDouble(total_coins2);
                    ((AppCompatTextView) searchFragment2.getBaseActivity().findViewById(R.id.toolbar_points_counts)).setText(String.valueOf(parseDouble));
                }
                // With an http link in base_details, openExternalUrl gets the server message and
                // that link.
                if (AppUtils.matchesDownloadLink(downloadRes, "http", false, 2)) {
                    Settings settings2 = response.getSettings();
                    str = settings2 == null ? null : settings2.getMessage();
                    // A missing server message is passed to openExternalUrl as "".
                    if (str == null) {
                        str = "";
                    }
                    Intrinsics.checkNotNull(str);
                    String download_link = downloadRes.getBase_details().getDownload_link();
                    Intrinsics.checkNotNull(download_link);
                    searchFragment2.openExternalUrl(str, download_link);
                }
                // selectedBaseIndex, set elsewhere in the fragment, chooses the row whose counter
                // is bumped; a missing adapter or data list skips the update.
                RecyclerAdapter recyclerAdapter = searchFragment2.baseItemAdapter;
                if (recyclerAdapter == null || (data = recyclerAdapter.getData()) == null) {
                    baseItem = null;
                } else {
                    baseItem = data.get(searchFragment2.selectedBaseIndex);
                }
                if (baseItem != null) {
                    Integer newDownloadCount = null;
                    RecyclerAdapter currentAdapter = searchFragment2.baseItemAdapter;
                    if (currentAdapter != null) {
                        ArrayList<BaseItem> currentData = currentAdapter.getData();
                        if (currentData != null) {
                            BaseItem currentItem = currentData.get(searchFragment2.selectedBaseIndex);
                            if (currentItem != null) {
                                String downloadCount = currentItem.getDownloadCount();
                                if (downloadCount != null) {
                                    // Worked example: a stored count of "41" becomes 42 and is
                                    // written back as "42". If the stored count is null,
                                    // newDownloadCount stays null and the row gets the text
                                    // "null"; a non-integer such as "41.0" makes parseInt throw.
                                    newDownloadCount = Integer.parseInt(downloadCount) + 1;
                                }
                            }
                        }
                    }
                    String format = String.format("%s", Arrays.copyOf(new Object[]{newDownloadCount}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    baseItem.setDownloadCount(format);
                }
                // Only the selected row is redrawn, so the new count shows without rebinding the
                // whole list.
                RecyclerAdapter adapterToNotify = searchFragment2.baseItemAdapter;
                if (adapterToNotify != null) {
                    adapterToNotify.notifyItemChanged(searchFragment2.selectedBaseIndex);
                }
            } else if (AppUtils.matchesStatus(downloadRes, "free", false, 2)) {
                // Free status with an http link in base_details opens it through an ACTION_VIEW
                // intent; without one nothing opens, but the message below still shows.
                if (AppUtils.matchesDownloadLink(downloadRes, "http", false, 2)) {
                    String download_link2 = downloadRes.getBase_details().getDownload_link();
                    Intrinsics.checkNotNull(download_link2);
                    Uri parse2 = Uri.parse(download_link2);
                    searchFragment2.startActivity(new Intent("android.intent.action.VIEW", parse2));
                }
            } else {
                // Any other status shows the fragment's default dialog and then still falls
                // through to the message.
                BaseFragment.showDefaultDialog$default(searchFragment2, null, 1, null);
            }
            // On success, any server message still shows as a bradelin once the branch work is
            // done.
            Settings settings3 = response.getSettings();
            if (settings3 == null) {
                return;
            }
            str = settings3.getMessage();
            if (str == null) {
                return;
            }
        } else {
            // Failure path: with no response there is nothing to show; otherwise the server
            // message is shown if present.
            if (response == null) {
                return;
            }
            Settings settings3 = response.getSettings();
            if (settings3 == null) {
                return;
            }
            str = settings3.getMessage();
            if (str == null) {
                return;
            }
        }
        // One shared bradelin exit for both success and failure messages.
        BradelinUtilKt.showBradelin$default(str, searchFragment2.getBaseActivity(), 0, 0L, null, null, 30);
    }

    public DownloadResponseCallback(SearchFragment $outer) {
        this.fragment = $outer;
    }
}
