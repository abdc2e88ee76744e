/*
 * Hosts the FX initiate-transaction flow. On create it resets the injected view model's request to
 * DEFAULT. On view creation it places a StepperFragment, built for swap or spot from that request,
 * into the container and publishes the toolbar title through the host activity. When notified that
 * swap/spot changed, it builds a new stepper from the request's current swap flag and puts it in
 * place of the old one. The request in the view model is the only state this fragment reads to
 * pick the stepper.
 */
package com.quamevel.mobile.library.cmf.fxinitiatetransaction;

import o.FxInitiateTransactionRootFragmentBase;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import o.FxInitiateTransRequest;
import o.FxInitiateTransactionViewModel;
import javax.inject.Inject;
import o.R;
import o.StepperFragment;
import o.OnSwapOrSpotChangedListener;

public class FxInitiateTransactionRootFragment extends FxInitiateTransactionRootFragmentBase implements OnSwapOrSpotChangedListener {

    private ToolbarTitleDelegate mTitleDelegate;

    @Inject
    public FxInitiateTransactionViewModel mViewModel;

    public FxInitiateTransactionRootFragment() {

    }

    public static FxInitiateTransactionRootFragment newInstance() {
        return new FxInitiateTransactionRootFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ToolbarTitleDelegate, or attaching fails with a
            // ClassCastException whose message names the context.
            mTitleDelegate = (ToolbarTitleDelegate) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ToolbarTitleDelegate");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every creation of this fragment restarts the flow from DEFAULT and discards any request
        // the view model held, so onCreateView below always sees a non-null request.
        mViewModel.setFxInitiateTransRequest(FxInitiateTransRequest.DEFAULT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cmf_container_layout, container, false);
        // commit() is asynchronous, so the replace runs after this view is returned and attached,
        // when the container id in the inflated layout can be found.
        addSwapOrSpotNavigationFragment(mViewModel.getFxInitiateTransRequest().isSwap());
        setTitle();
        return view;
    }

    @Override
    public void onSwapOrSpotChanged() {
        // Reads the flag again because the listener carries no value; the request must already
        // hold the new swap/spot choice.
        addSwapOrSpotNavigationFragment(mViewModel.getFxInitiateTransRequest().isSwap());
    }

    private void addSwapOrSpotNavigationFragment(boolean isSwap) {
        StepperFragment stepperFragment = StepperFragment.newInstance(isSwap);
        addToChildFragment(stepperFragment);
    }

    private void addToChildFragment(StepperFragment stepperFragment) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        @IdRes int containerViewId = R.id.cmf_container_fragment;
        // replace removes whatever stepper is already in the container, so repeated calls leave
        // one stepper there, and its steps start over.
        fragmentTransaction.replace(containerViewId, stepperFragment);
        fragmentTransaction.commit();
    }

    private void setTitle() {
        ToolbarTitle toolbarConfig = ToolbarTitle.builder()
                                                   .title(getString(R.string.cmf_fx_initiate_transaction))
                                                   .build();
        // mTitleDelegate is assigned in onAttach, which always runs before onCreateView, so it is
        // set here.
        mTitleDelegate.onNewFragmentDisplayed(toolbarConfig);
    }
}
