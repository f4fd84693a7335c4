/*
 * Requests the content page whose code comes from the intent and shows the loading dialog before
 * the request starts. Both callbacks handed to the call are given pageLiveData, which
 * StaticPageLoadCallback observes for this activity's lifecycle.
 */
package com.cymelor.app.ui.intro;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBRetrofitCore;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.request.StaticPagReq;
import com.google.gson.JsonElement;

import java.util.HashMap;

import app.network.ApiHolder;
import app.prefs.ErrorHandler;
import app.prefs.LiveDataErrorCallback;
import app.prefs.RequestCallback;
import app.prefs.StaticPageCloseListener;
import app.prefs.StaticPageLoadCallback;
import app.share.BaseActivity;
import app.ui.binding.BaseWebViewBinding;

/**
 * Shows the content page named by the "page_code" extra (about us, terms, privacy, legal) in a
 * web view; the back icon closes it.
 */
public final class StaticPageActivity extends BaseActivity {
    public BaseWebViewBinding binding;
    /**
     * The single LiveData shared by the request callback, the error callback and the page
     * observer.
     */
    public MutableLiveData<WSGenericResponse<JsonElement>> pageLiveData = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_static_page);
        getBinding().imageBack.setOnClickListener(new StaticPageCloseListener(this));
        // Registered before the request is sent, and tied to this activity's lifecycle.
        pageLiveData.observe(this, new StaticPageLoadCallback(this));

        StaticPagReq staticPagReq = new StaticPagReq();
        // String.valueOf turns a missing extra into the text "null", which is then sent as the
        // page code.
        staticPagReq.setPageCode(String.valueOf(getIntent().getStringExtra("page_code")));
        HashMap<String, Object> params = new HashMap<>();
        // Only page_code is sent; the StaticPagReq object just holds the value before it goes into
        // the map.
        params.put("page_code", staticPagReq.getPageCode());
        // Shown before the call starts; nothing in this method hides it again.
        toggleLoadingDialog(true);
        HBRetrofitCore.call(ApiHolder.getService().getContentPages(params),
                new RequestCallback(pageLiveData, new ErrorHandler(), this),
                new LiveDataErrorCallback(this, pageLiveData));
    }

    public final BaseWebViewBinding getBinding() {
        return binding;
    }
}
