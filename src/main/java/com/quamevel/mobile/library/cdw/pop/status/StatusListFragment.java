/*
 * Shows the track-and-trace history of one payment proof as a vertical list: an overview row, then
 * one row per status update block. newInstance stores the detail object as a parcelable argument,
 * onCreate reads it back, and onCreateView turns it into StatusItem rows through
 * formatDetailObject before handing them to StatusListAdapter. Status and charge texts pass
 * through the injected TranslationMap. While resumed, the fragment registers itself as back-press
 * listener with a host activity that supports it, recording an analytics event on back.
 */
package com.quamevel.mobile.library.cdw.pop.status;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import o.AnalyticsTracker;
import o.Hilt_StatusListFragment;
import o.Formatter;
import o.OnBackPressedHost;
import shared.R;
import o.OnBackPressedListener;
import o.PaymentProofDetail;
import shared.SpannableAmounts;
import shared.StatusDetails;
import shared.StatusItem;
import shared.StatusListAdapter;
import o.StatusUpdateBlock;
import o.TranslationMap;

public class StatusListFragment extends Hilt_StatusListFragment implements OnBackPressedListener {

    /**
     * Bundle key written by newInstance and read by onCreate; both must use the same string.
     */
    private static final String ARG_PAYMENT_PROOF_DETAIL = "PAYMENT_PROOFDETAIL";

    private PaymentProofDetail mPaymentProofDetail;

    @Inject
    public TranslationMap mTranslationMap;

    /**
     * The detail travels in the arguments bundle rather than a constructor parameter, so it is
     * restored when the system recreates the fragment.
     */
    public static StatusListFragment newInstance(PaymentProofDetail paymentProofDetail) {
         StatusListFragment fragment = new StatusListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PAYMENT_PROOF_DETAIL, paymentProofDetail);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // With no arguments the detail stays null, and onCreateView then dereferences it inside
        // formatDetailObject.
        if(bundle != null){
            mPaymentProofDetail = bundle.getParcelable(ARG_PAYMENT_PROOF_DETAIL);

        }

        AnalyticsTracker.trackPopTrackAndTracePage();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pop_status_list, container,false);
       RecyclerView statusList = view.findViewById(R.id.cdw_status_listview);

        // Rows are built on each view creation from the detail captured in onCreate.
        StatusListAdapter listAdapter = new StatusListAdapter(getContext(),formatDetailObject(mPaymentProofDetail));

        statusList.setLayoutManager(new LinearLayoutManager(getContext()));
        statusList.setAdapter(listAdapter);

        return view;
    }

    private List<StatusItem> formatDetailObject(PaymentProofDetail paymentProofDetail){
    List<StatusItem> statusItemList = new ArrayList<>();

         String status = paymentProofDetail.getStatus();
         String translatedStatus = mTranslationMap.translateStatusString(paymentProofDetail.getStatus());
         String uetr = paymentProofDetail.getUetr();
         String amountSent = paymentProofDetail.getAmount();
         String currencySent = paymentProofDetail.getCurrency();
         String amountCredited =paymentProofDetail.getAmountCredited();
         String currencyCredited = paymentProofDetail.getCurrencyCredited();
         String detailsOfCharges = mTranslationMap.translateDetailsOfCharges(paymentProofDetail.getDetailsOfCharges());
         String exchangelist = paymentProofDetail.getFormattedTextForeignExchangeList();
         String charges = paymentProofDetail.getFormattedTextChargesList();
         String throughPut = paymentProofDetail.getFormattedThroughPutTimeText(getResources());
         // A status counts as final when it is either accepted or rejected; only the overview row
         // receives this flag.
         boolean isStatusFinal = paymentProofDetail.isStatusAccepted() || paymentProofDetail.isStatusRejected();


        //First element should always be overview
        StatusDetails overview = new StatusDetails(status,
                translatedStatus,
                uetr,
                amountSent,
                currencySent,
                amountCredited,
                currencyCredited,
                detailsOfCharges,
                exchangelist,
                charges,
                throughPut,
                isStatusFinal);
        statusItemList.add(new StatusItem(overview));

        List<StatusUpdateBlock> statusUpdateBlockList = paymentProofDetail.getStatusUpdateBlockList();

        if(statusUpdateBlockList != null){

         // Blocks are walked from last to first, so with three blocks the rows follow the overview
         // in the order of index 2, 1, then 0.
         for(int i = statusUpdateBlockList.size()-1 ; i >= 0 ; i--){

                StatusUpdateBlock bloc = statusUpdateBlockList.get(i);
                String name = bloc.getName();
                SpannableString amount = null;
                // The amount is styled only when both amount and currency are non-empty, otherwise
                // it stays null; Double.valueOf throws NumberFormatException for a non-numeric
                // amount.
                if(!bloc.getAmount().isEmpty() && !bloc.getCurrency().isEmpty()) {
                    amount = SpannableAmounts.styleAmountWithCurrencyText(Double.valueOf(bloc.getAmount()), bloc.getCurrency());
                }
                // Uses the creation time of the first history entry; a block with an empty history
                // list makes get(0) throw IndexOutOfBoundsException.
                Date creationTime = bloc.getStatusHistoryList().get(0).getCreationDateTime();
                String agentName = bloc.getCountry();
                String agentBic = bloc.getStatusOriginatorBic();
                String agentNameAfter = bloc.getForwardedToAgentBic();
                String amountBlock = null;
                // Same guard as above, producing a plain formatted string next to the styled one.
                if(!bloc.getAmount().isEmpty() && !bloc.getCurrency().isEmpty()) {
                    amountBlock = Formatter.formatAmountWithCurrency(Double.parseDouble(bloc.getAmount()), bloc.getCurrency());
                }
                // Every row carries the translated status of the whole payment, not of its own
                // block.
                String theStatus = mTranslationMap.translateStatusString(paymentProofDetail.getStatus());
                String foreignAgentName = bloc.getForwardedToAgentBic();
                String destinationFx = null;
                String paymentRail = null;
                String city = bloc.getCity();
                StatusItem statusItem = new StatusItem(null,name,amount,creationTime,agentName,agentBic,agentNameAfter,
                        amountBlock, theStatus, foreignAgentName, destinationFx, paymentRail,city);
                // Index 0 is added last, so the settlement date lands on the final row of the
                // list.
                if(i == 0){
                    statusItem.setSettlementDate(paymentProofDetail.getSettlementDate());
                }
                statusItemList.add(statusItem);


            }

        }


        return statusItemList;
    }

    @Override
    public void onResume(){
     super.onResume();
        // Registering in onResume and clearing in onPause means the host only calls this fragment
        // while it is in the foreground.
        if(getActivity() instanceof OnBackPressedHost){
            ((OnBackPressedHost) getActivity()).setOnBackPressedListener(this);
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if(getActivity() instanceof OnBackPressedHost){
            ((OnBackPressedHost) getActivity()).setOnBackPressedListener(null);
        }
    }

    @Override
    public boolean onBackPressed() {
        AnalyticsTracker.trackPopTrackNTraceBackSelectEvent();

     // Returning false reports the back press as not consumed; only the analytics event is
     // recorded here.
     return false;
    }


}
