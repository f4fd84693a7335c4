package app.ui.search;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.PublishSubject;

/**
 * Feeds every change of the search field into the subject, which SearchFragment debounces before
 * SearchTextConsumer decides whether to search.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final PublishSubject<String> subject;

    public SearchTextWatcher(PublishSubject<String> subject) {
        this.subject = subject;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        subject.onNext(charSequence.toString());
    }
}
