/*
 * Turns a failed leaderboard network call into a failure response posted to the given LiveData, so
 * observers handle transport errors on the same path as server-reported failures.
 */
package app.leaderboard;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class LeaderBoardErrorCallback implements RetrofitErrorCallback {
    public final Context context;
    public final MutableLiveData liveData;

    @Override
    public final void onError(Throwable th) {
        HBBaseResponse response = AppUtils.createResponse(context, "$context", liveData, "$responseMutableLiveData", null);
        // The Throwable is not used; observers get status code "0" and the localized generic error
        // text instead.
        response.setSettings(new Settings("0", context.getString(R.string.something_wrong)));
        // postValue allows the call to come from a background thread and delivers the value on the
        // main thread.
        liveData.postValue(response);
    }

    public LeaderBoardErrorCallback(Context context, MutableLiveData liveData) {
        this.context = context;
        this.liveData = liveData;
    }
}
