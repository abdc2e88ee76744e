/*
 * Loads FX transactions page by page through FxTransactionListUseCases and publishes each result
 * in mListResource as a Resource that holds only the current page's list. Both loads go through
 * listenTo, which maps page resources to list resources and writes them on the main thread. Every
 * subscription is kept in one CompositeDisposable that is cleared in onCleared. Starting a load
 * does not cancel an earlier one, so overlapping loads all write to the same LiveData.
 */
package com.quamevel.mobile.library.cmf.fxhistory;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.FxTransactionListUseCases;
import o.FxTransaction;
import androidx.lifecycle.MutableLiveData;
import o.Resource;
import o.FxTransactionsPage;

public class FxHistoryViewModel extends ViewModel {

    private final FxTransactionListUseCases mListUseCases;
    private final MutableLiveData<Resource<List<FxTransaction>>> mListResource;
    private final CompositeDisposable mCompositeDisposable;

    public FxHistoryViewModel(FxTransactionListUseCases paymentListUseCases) {
        this.mListResource = new MutableLiveData<>();
        this.mCompositeDisposable = new CompositeDisposable();
        this.mListUseCases = paymentListUseCases;
    }

    void loadFirstPage() {
        listenTo(mListUseCases.getFirstPageOfTransactions(1, 20));
    }

    void loadNextPage() {
        // No page position is passed here; which page comes next is decided entirely by the use
        // case.
        listenTo(mListUseCases.getNextPageOfTransactions());
    }

    MutableLiveData<Resource<List<FxTransaction>>> getListDataResource() {
        return mListResource;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // clear disposes every running load but leaves the composite usable.
        mCompositeDisposable.clear();
    }

    private void listenTo(Observable<Resource<FxTransactionsPage>> paymentListObservable){
        mCompositeDisposable.add(paymentListObservable
                .observeOn(Schedulers.io())
                .<Resource<List<FxTransaction>>>map((resource) ->
                {
                    // Any resource that is neither an error nor a success becomes loading, a
                    // success with null data becomes an empty list, and otherwise only the current
                    // page's data is kept.
                    if (resource.isError()) {
                        return Resource.error(resource.error);
                    } else if (!resource.isSuccess()) {
                        return Resource.<List<FxTransaction>>loading();
                    } else if (resource.data == null) {
                        return Resource.success(Collections.<FxTransaction>emptyList());
                    } else {
                        return Resource.success(resource.data.currentPageData());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mListResource.setValue(Resource.<List<FxTransaction>>loading()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateListResource,
                        error -> mListResource.setValue(Resource.<List<FxTransaction>>error(error))));
    }

    private void updateListResource(Resource<List<FxTransaction>> resource){
        // Loading values from the mapping are ignored here because doOnSubscribe has already
        // published loading.
        if (resource.isError()) {
            mListResource.setValue(Resource.<List<FxTransaction>>error(resource.error));
        } else if (resource.isSuccess()) {
            mListResource.setValue(Resource.success(resource.data == null ?
                    Collections.<FxTransaction>emptyList() : resource.data));
        }
    }
}
