/*
 * Handles the result of a base download request made from HomeFragment. It hides the fragment's
 * progress, then branches on the parsed DownloadRes. An exact "paid" status asks for confirmation,
 * and an exact "free" status goes straight to onDownloadResult. Other statuses with base details
 * are tested again through AppUtils, which leads to updating coins, bumping the tapped item's
 * download count in dataList, refreshing postListAdapter and opening the link. The tapped item is
 * fragment.baseListRes, which must be set and present in dataList. Failed responses only show the
 * server message.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseListRes;
import com.cymelor.app.data.model.response.DownloadRes;
import app.dialog.AlertDialogHelper;
import app.bradelin.util.BradelinUtilKt;
import app.util.AppUtils;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DownloadResponseHandler implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    public DownloadResponseHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String url;
        HomeFragment homeFragment = this.fragment;
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int i = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Hidden for every outcome, including a null or failed response.
        homeFragment.toggleProgress(false);
        boolean z = false;
        if (wSGenericResponse != null) {
            Settings settings = wSGenericResponse.getSettings();
            if (settings != null && settings.isSuccess()) {
                z = true;
            }
        }
        if (z) {
            // On success the data must be present, or checkNotNull throws.
            Generics.Companion companion = Generics.Companion;
            Object data = wSGenericResponse.getData();
            Intrinsics.checkNotNull(data);
            DownloadRes downloadRes = companion.with((JsonElement) data).getAsObject(DownloadRes.class);
            if (downloadRes != null) {
                // These status checks are exact, null-safe string equality, so a status of "Paid"
                // falls through to the later branches.
                if (Intrinsics.areEqual(downloadRes.getStatus(), "paid")) {
                    androidx.fragment.app.FragmentActivity activity = homeFragment.getActivity();
                    // getActivity is null once the fragment is detached, and the confirmation
                    // dialog is then skipped with no message.
                    if (activity != null) {
                        // The dialog's answer goes to a DeleteConfirmCallback built around the
                        // fragment.
                        AlertDialogHelper.instance.showDialog("Copy Base?", 54, 55, activity, "Are you sure you want to copy this base? It will cost   1.", "COPY", "CANCEL", new DeleteConfirmCallback(homeFragment));
                    }
                } else if (Intrinsics.areEqual(downloadRes.getStatus(), "free")) {
                    // Free downloads skip confirmation and go straight to the fragment with the
                    // parsed result.
                    homeFragment.onDownloadResult(downloadRes);
                } else if (downloadRes.getBase_details() != null) {
                    // This second status test goes through AppUtils.matchesStatus rather than
                    // exact equality, so the outcome depends on that helper.
                    if (AppUtils.matchesStatus(downloadRes, "paid", false, 2)) {
                        // The coin list is optional. When it is present, its first entry must
                        // exist and carry a total, which is shown truncated to an int in the base
                        // activity's toolbar counter.
                        if (downloadRes.getTotal_coins() != null) {
                            List<DownloadRes.TotalCoins> total_coins = downloadRes.getTotal_coins();
                            Intrinsics.checkNotNull(total_coins);
                            DownloadRes.TotalCoins totalCoins = total_coins.get(0);
                            Intrinsics.checkNotNull(totalCoins);
                            String total_coins2 = totalCoins.getTotal_coins();
                            Intrinsics.checkNotNull(total_coins2);
                            ((AppCompatTextView) homeFragment.getBaseActivity().findViewById(R.id.toolbar_points_counts)).setText(String.valueOf((int) Double.parseDouble(total_coins2)));
                            ArrayList<Object> list = homeFragment.dataList;
                            BaseListRes baseListRes = homeFragment.baseListRes;
                            if (baseListRes != null) {
                                // The tapped item is found by indexOf in dataList. If baseListRes
                                // is not in the list, indexOf gives -1 and get throws
                                // IndexOutOfBoundsException.
                                BaseListRes baseListRes2 = (BaseListRes) list.get(list.indexOf(baseListRes));
                                ArrayList<Object> list2 = homeFragment.dataList;
                                BaseListRes baseListRes3 = homeFragment.baseListRes;
                                if (baseListRes3 != null) {
                                    String download_count = ((BaseListRes) list2.get(list2.indexOf(baseListRes3))).getDownload_count();
                                    Intrinsics.checkNotNull(download_count);
                                    // The count string is parsed, incremented and written back as
                                    // text, so "41" becomes "42". A non-numeric count throws
                                    // NumberFormatException.
                                    Object[] objArr = {Integer.valueOf(Integer.parseInt(download_count) + 1)};
                                    // Formatting with "%s" gives the plain decimal string of the
                                    // new count.
                                    String format = String.format("%s", Arrays.copyOf(objArr, 1));
                                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                                    baseListRes2.setDownload_count(format);
                                } else {
                                    // An unset baseListRes throws
                                    // UninitializedPropertyAccessException naming the property.
                                    Intrinsics.throwUninitializedPropertyAccessException("baseListRes");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("baseListRes");
                                throw null;
                            }
                        }
                        // The link opens only when AppUtils.matchesDownloadLink accepts it with
                        // "http". A missing settings message is passed on as "".
                        if (AppUtils.matchesDownloadLink(downloadRes, "http", false, 2)) {
                            Settings settings2 = wSGenericResponse.getSettings();
                            String message = settings2 == null ? null : settings2.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            Intrinsics.checkNotNull(message);
                            String download_link = downloadRes.getBase_details().getDownload_link();
                            Intrinsics.checkNotNull(download_link);
                            // openExternalUrl receives the server message and the link, and the
                            // base details must hold a non-null link here.
                            homeFragment.openExternalUrl(message, download_link);
                        }
                        RecyclerView.Adapter adapter = homeFragment.postListAdapter;
                        if (adapter != null) {
                            // The refresh makes the new download count visible. On this path the
                            // adapter must already be set, otherwise
                            // UninitializedPropertyAccessException is thrown under the name
                            // baseListAdapter.
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("baseListAdapter");
                            throw null;
                        }
                    } else if (AppUtils.matchesStatus(downloadRes, "free", false, 2)) {
                        if (AppUtils.matchesDownloadLink(downloadRes, "http", false, 2)) {
                            ArrayList<Object> list3 = homeFragment.dataList;
                            BaseListRes baseListRes4 = homeFragment.baseListRes;
                            if (baseListRes4 != null) {
                                BaseListRes baseListRes5 = (BaseListRes) list3.get(list3.indexOf(baseListRes4));
                                ArrayList<Object> list4 = homeFragment.dataList;
                                BaseListRes baseListRes6 = homeFragment.baseListRes;
                                if (baseListRes6 != null) {
                                    String download_count2 = ((BaseListRes) list4.get(list4.indexOf(baseListRes6))).getDownload_count();
                                    Intrinsics.checkNotNull(download_count2);
                                    Object[] objArr2 = {Integer.valueOf(Integer.parseInt(download_count2) + 1)};
                                    String format2 = String.format("%s", Arrays.copyOf(objArr2, 1));
                                    Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                                    baseListRes5.setDownload_count(format2);
                                    RecyclerView.Adapter adapter2 = homeFragment.postListAdapter;
                                    // Unlike the paid path, a missing adapter here skips the
                                    // refresh instead of throwing.
                                    if (adapter2 != null) {
                                        adapter2.notifyDataSetChanged();
                                    }
                                    String download_link2 = downloadRes.getBase_details().getDownload_link();
                                    Intrinsics.checkNotNull(download_link2);
                                    url = download_link2;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("baseListRes");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("baseListRes");
                                throw null;
                            }
                            // Opens the link with ACTION_VIEW so an app that handles the URL can
                            // take it. If no app can, startActivity throws
                            // ActivityNotFoundException. url is assigned only on the path that
                            // reaches this line.
                            homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        }
                    } else {
                        // Neither AppUtils status test matched, so the Reward dialog offers the
                        // copy, with DownloadRetryCallback holding the fragment and this response.
                        AlertDialogHelper alertDialogHelper = AlertDialogHelper.instance;
                        Context context = homeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        alertDialogHelper.showDialog("Reward!", 22, 23, context, "Congratulations, You can copy the base.", "COPY BASE", "CANCEL", new DownloadRetryCallback(homeFragment, downloadRes));
                    }
                } else {
                    // The same Reward dialog as above, but with DownloadResumeCallback, for a
                    // response that carries no base details.
                    AlertDialogHelper alertDialogHelper2 = AlertDialogHelper.instance;
                    Context context2 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                    alertDialogHelper2.showDialog("Reward!", 22, 23, context2, "Congratulations, You can copy the base.", "COPY BASE", "CANCEL", new DownloadResumeCallback(homeFragment, downloadRes));
                }
            }
        } else if (wSGenericResponse != null) {
            // Failure with a non-null response shows the server message on the base activity if
            // one was sent. A null response shows nothing.
            Settings settings3 = wSGenericResponse.getSettings();
            if (settings3 != null) {
                String message2 = settings3.getMessage();
                if (message2 != null) {
                    BradelinUtilKt.showBradelin(message2, homeFragment.getBaseActivity(), 0, 0L, null, null, 30);
                }
            }
        }
    }
}
