/*
 * Handles the result of a download or unlock request for the search fragment. It first hides
 * progress, then parses the response data into a DownloadRes and branches on its status. A
 * top-level paid status asks the user to confirm a copy. A top-level free status opens the link in
 * an external viewer. Otherwise the nested base details decide whether to refresh the toolbar coin
 * counter, open the link and add one to the selected card's download count. Apart from the early
 * returns, any server message is then shown through showBradelin, on failure as well as success.
 */
package app.ui.search;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseItem;
import com.cymelor.app.data.model.response.DownloadRes;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.AlertDialogHelper;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import app.util.AppUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import lib.recycler.adapter.base.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDownloadObserver implements Observer {
    public final BaseSearchFragment fragment;

    public BaseDownloadObserver(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String message;
        Integer valueOf;
        String str;
        BaseSearchFragment fragment = this.fragment;
        WSGenericResponse sResponse = (WSGenericResponse) obj;
        int i = BaseSearchFragment.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Progress is turned off before any check, so it stops even for a null or failed response.
        fragment.toggleProgress(false);
        Settings settings;
        // Success needs a non-null response, non-null settings and a true success flag; anything
        // else falls through to the message-only branch at the end.
        if (sResponse != null && (settings = sResponse.getSettings()) != null && settings.isSuccess()) {
            Object data = sResponse.getData();
            Intrinsics.checkNotNull(data);
            // The JSON data is mapped onto DownloadRes; a null result ends handling without
            // showing any message.
            DownloadRes downItem = (DownloadRes) Generics.Companion.with((JsonElement) data).getAsObject(DownloadRes.class);
            if (downItem == null) {
                return;
            }
            // A paid status here means the copy still needs confirmation; the dialog's confirm
            // listener sends the request again with the confirm flag set to Yes.
            if (Intrinsics.areEqual(downItem.getStatus(), "paid")) {
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity no dialog can be shown, so handling stops silently.
                if (activity == null) {
                    return;
                }
                AlertDialogHelper.Companion.showDialog("Copy Base?", 54, 55, activity, "Are you sure you want to copy this base? It will cost   1.", "COPY", "CANCEL", new CopyConfirmListener(fragment));
                return;
            }
            if (Intrinsics.areEqual(downItem.getStatus(), "free")) {
                // The link is opened only when it starts with http, compared case-sensitively;
                // otherwise the free branch does nothing.
                if (downItem.getDownload_link() != null && StringsKt.startsWith(downItem.getDownload_link(), "http", false)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(downItem.getDownload_link()));
                    fragment.startIntent(intent);
                }
                return;
            }
            // The remaining branches read the download link from the nested base details, so a
            // response without them is reported as a generic error.
            if (downItem.getBase_details() == null) {
                BaseFragment.showErrorMessage(fragment, null, 1, null);
                return;
            }
            if (AppUtils.statusEquals(downItem, "paid", false, 2)) {
                if (downItem.getTotal_coins() != null) {
                    List<DownloadRes.TotalCoins> total_coins = downItem.getTotal_coins();
                    Intrinsics.checkNotNull(total_coins);
                    DownloadRes.TotalCoins totalCoins = total_coins.get(0);
                    Intrinsics.checkNotNull(totalCoins);
                    // The coin total arrives as a decimal string and is truncated toward zero, so
                    // "12.7" shows as 12; only the first entry of the list is read.
                    int parseDouble = (int) Double.parseDouble(totalCoins.getTotal_coins());
                    ((AppCompatTextView) fragment.getBaseActivity().findViewById(R.id.toolbar_points_counts)).setText(String.valueOf(parseDouble));
                }
                // The server message becomes the first argument to openExternalUrl, and an empty
                // string is used when settings or the message is missing.
                if (AppUtils.linkStartsWith(downItem, "http", false, 2)) {
                    Settings settings2 = sResponse.getSettings();
                    if (settings2 == null) {
                        str = null;
                    } else {
                        str = settings2.getMessage();
                    }
                    if (str == null) {
                        str = "";
                    }
                    Intrinsics.checkNotNull(str);
                    String download_link = downItem.getBase_details().getDownload_link();
                    Intrinsics.checkNotNull(download_link);
                    fragment.openExternalUrl(str, download_link);
                }
                // The selected card is looked up by selectedPosition, which starts at -1 in the
                // fragment, so it must already hold a valid index when a paid result arrives.
                RecyclerAdapter recyclerAdapter = fragment.adapter;
                BaseItem baseItem = null;
                if (recyclerAdapter != null) {
                    ArrayList arrayList = recyclerAdapter.getData();
                    if (arrayList != null) {
                        baseItem = (BaseItem) arrayList.get(fragment.selectedPosition);
                    }
                }
                if (baseItem != null) {
                    Object[] objArr = new Object[1];
                    valueOf = null;
                    RecyclerAdapter recyclerAdapter2 = fragment.adapter;
                    if (recyclerAdapter2 != null) {
                        ArrayList arrayList2 = recyclerAdapter2.getData();
                        if (arrayList2 != null) {
                            BaseItem baseItem2 = (BaseItem) arrayList2.get(fragment.selectedPosition);
                            if (baseItem2 != null) {
                                String downloadCount = baseItem2.getDownloadCount();
                                if (downloadCount != null) {
                                    // The count string is parsed and incremented, so "41" becomes
                                    // 42; a null count leaves valueOf null.
                                    valueOf = Integer.valueOf(Integer.parseInt(downloadCount) + 1);
                                }
                            }
                        }
                    }
                    objArr[0] = valueOf;
                    // Formatting with %s turns 42 into "42", and a null value into the text
                    // "null".
                    String format = String.format("%s", Arrays.copyOf(objArr, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    baseItem.setDownloadCount(format);
                }
                RecyclerView.Adapter eVar = fragment.adapter;
                if (eVar != null) {
                    // Only the selected row is redrawn, so the new count appears without rebinding
                    // the whole grid.
                    eVar.notifyItemChanged(fragment.selectedPosition);
                }
            } else if (AppUtils.statusEquals(downItem, "free", false, 2)) {
                if (AppUtils.linkStartsWith(downItem, "http", false, 2)) {
                    String download_link2 = downItem.getBase_details().getDownload_link();
                    Intrinsics.checkNotNull(download_link2);
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(download_link2));
                    fragment.startIntent(intent2);
                }
            } else {
                // Any status other than paid or free is shown as a generic error.
                BaseFragment.showErrorMessage(fragment, null, 1, null);
            }
            // The server message is shown after success as well as on failure. If settings or the
            // message is missing, no bradelin appears.
            Settings settings3 = sResponse.getSettings();
            if (settings3 == null) {
                return;
            }
            message = settings3.getMessage();
            if (message == null) {
                return;
            }
        } else {
            // A null or failed response shows only the server message, and only when settings and
            // a message are present.
            if (sResponse == null) {
                return;
            }
            Settings settings5 = sResponse.getSettings();
            if (settings5 == null) {
                return;
            }
            message = settings5.getMessage();
            if (message == null) {
                return;
            }
        }
        // Both branches reach this call only with a non-null message.
        BradelinUtilKt.showBradelin(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
    }
}
