package com.quamevel.mobile.library.cdw.pop.list;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import o.SchedulerProvider;
import shared.ErrorFallbacks;
import shared.ErrorLogger;
import androidx.lifecycle.MutableLiveData;
import shared.PaymentProof;
import o.PaymentsProofRepository;
import shared.PopFilter;
import o.Resource;
import o.TranslationMap;

/**
 * Exposes payment-proof pages as observables that start with a loading resource and turn errors
 * into error resources instead of terminating.
 */
public class PaymentsProofViewmodel extends ViewModel {

    private final PaymentsProofRepository mPaymentsProofRepository;
    private final TranslationMap mTranslationMap;
    private MutableLiveData<PopFilter> mFilter;

    public PaymentsProofViewmodel(PaymentsProofRepository paymentsProofRepository,
                                  TranslationMap translationMap){
        mPaymentsProofRepository = paymentsProofRepository;
        mTranslationMap = translationMap;
        mFilter = new MutableLiveData<>();
    }

    public Observable<Resource<List<PaymentProof>>> loadNextPage(){
        return getUiModel(false);
    }

    public Observable<Resource<List<PaymentProof>>> refresh(String language){
        // Translations are fetched only once; while the map is empty every refresh first loads
        // them, then switches to the first page.
        if(mTranslationMap.isEmpty()){
            return getTranslationsMap(language)
                    .doOnError(ErrorLogger::logError)
                    .switchMap(map -> {
                        // The map must be filled before the page is requested so the list can be
                        // shown with translated text.
                        mTranslationMap.setMap(map);
                        return getUiModel(true);
                    }).onErrorReturn(ErrorFallbacks::resourceError);
        }
        return getUiModel(true);
    }

    private Observable<Resource<List<PaymentProof>>> getUiModel(boolean isRefreshing) {
        return getPaymentProofs(isRefreshing)
                .observeOn(SchedulerProvider.mainThread())
                .startWith(Resource.loading())
                .onErrorReturn(ErrorFallbacks::resourceError);
    }

    private Observable<Resource<List<PaymentProof>>> getPaymentProofs(boolean isRefreshing){
        // The current filter value is read on each call, so a filter set later applies from the
        // next page or refresh onward; it is null until setPopFilter is called.
        return mPaymentsProofRepository.proofOfPayments(mFilter.getValue(), isRefreshing);
    }

    private Observable<Map<String, String>> getTranslationsMap(String language){
        return mPaymentsProofRepository.translationsMap(language)
                .map(result -> result.response().body());
    }

    public void setPopFilter(PopFilter popFilter){
        mFilter.setValue(popFilter);
    }

    public MutableLiveData<PopFilter> getPopFilter(){
        return mFilter;
    }

}
