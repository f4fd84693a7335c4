/*
 * Full-screen FAQ page that loads the question list from the server and shows it as an expandable
 * list. onCreateView builds the list over faqList, shows progress and starts the request. The
 * request's success and failure callbacks all post to FaqViewModel's LiveData, and setupViews
 * subscribes FaqListObserver to it. That observer hides progress and, on success, refills faqList
 * and notifies the adapter. The toolbar and bottom navigation are hidden while the page is
 * resumed.
 */
package app.ui.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBRetrofitCore;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.FaqRes;
import app.network.ApiHolder;
import app.share.BaseActivity;
import app.share.BaseFragment;
import app.ui.binding.FaqBindingBase;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public final class FaqFragment extends BaseFragment {
    public FaqAdapter adapter;
    public FaqBindingBase binding;
    /**
     * Shared with the adapter by reference, so it has to be changed in place rather than
     * reassigned for the adapter to see new items.
     */
    public ArrayList<FaqRes> faqList = new ArrayList<>();

    public final FaqBindingBase getBinding() {
        return this.binding;
    }

    @Override
    public void setupViews() {
        // A ViewModelProvider scoped to this fragment hands back the same FaqViewModel that
        // onCreateView posts into, so this observer sees those responses.
        ViewModel viewModel = new ViewModelProvider(this).get(FaqViewModel.class);
        ((FaqViewModel) viewModel).responseLiveData.observe(this, new FaqListObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
        FaqBindingBase faqBindingBase = (FaqBindingBase) viewDataBinding;
        this.binding = faqBindingBase;
        RecyclerView recyclerView = getBinding().recyclerView;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        ArrayList<FaqRes> arrayList = this.faqList;
        RecyclerView recyclerView2 = getBinding().recyclerView;
        this.adapter = new FaqAdapter(arrayList, recyclerView2);
        recyclerView.setAdapter(this.adapter);
        AppCompatImageView backButton = getBinding().imageView;
        BaseFragment.setOnClickWithDelay$default(this, backButton, 0L, new FaqBackAction(this), 1, null);
        // Shown here and hidden by FaqListObserver on every response, whether it succeeds or
        // fails.
        toggleProgress(true);
        ViewModel viewModel = new ViewModelProvider(this).get(FaqViewModel.class);
        FaqViewModel faqViewModel = (FaqViewModel) viewModel;
        BaseActivity baseActivity = getBaseActivity();
        FaqErrorHandler faqErrorHandler = new FaqErrorHandler();
        MutableLiveData<WSGenericResponse<JsonElement>> mutableLiveData = faqViewModel.responseLiveData;
        // A successful reply is passed through unchanged. Unsuccessful replies and request
        // failures post built responses to the same LiveData.
        HBRetrofitCore.call(ApiHolder.getService().getFaq(), new FaqRequestCallback(mutableLiveData, faqErrorHandler, baseActivity), new FaqErrorCallback(baseActivity, mutableLiveData));
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        showBottomNavigation();
        showToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are hidden while this page is in front and restored in onPause, so other screens
        // get them back.
        hideBottomNavigation();
        hideToolbar();
    }

    @Override
    public boolean shouldShowAds() {
        return false;
    }
}
