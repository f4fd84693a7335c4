// Stand-in for the Facebook SDK (com.facebook): the account comes from the setting signin.facebook.account.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
