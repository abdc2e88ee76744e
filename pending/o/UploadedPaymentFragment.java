/*
 * Shows one order's details with sign and reject buttons. newInstance stores the order and a flag,
 * onCreate reads the flag back, and onViewCreated binds the buttons and shows or hides them by
 * that flag and the order's role permissions. A click on either button starts SignActivity for a
 * result, passing the order's authorisation id and a one-order summary. onActivityResult then
 * reacts to success or to result code 2.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevel.mobile.library.common.signing.SignActivity;

import java.util.ArrayList;

public class UploadedPaymentFragment extends BaseOrderDetailsFragment {

    private LinearLayout signBtnLayout;
    private TextView signBtn;
    private TextView rejectBtn;
    private boolean isUploadedPayments = false;
    /**
     * Request code that onActivityResult matches to recognise results coming back from
     * SignActivity.
     */
    private static final int ORDER_SIGN_REQUEST = 1;

    public static UploadedPaymentFragment newInstance(OrderItem param) {
        UploadedPaymentFragment frag = new UploadedPaymentFragment();
        Bundle args = new Bundle();
        // newInstance always sets the flag to true, so the buttons show. A fragment built without
        // these arguments keeps the field's false default and hides them.
        args.putBoolean("IS_UPLOADED_PAYMENTS", true);
        args.putParcelable("ORDER_ITEM", param);
        frag.setArguments(args);
        return frag;
    }

    private String getSummaryTitle(boolean isSign) {
        return isSign ? getString(R.string.cup_sign_this_transaction_colon) :
            getString(R.string.cup_reject_this_transaction_colon);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key reads as false, which leaves the button layout hidden.
            this.isUploadedPayments = getArguments().getBoolean("IS_UPLOADED_PAYMENTS", false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        signBtnLayout = view.findViewById(R.id.sign_btn_layout);
        signBtn = view.findViewById(R.id.sign);
        rejectBtn = view.findViewById(R.id.reject);
        // Must run after the lookups above, since it sets visibility and listeners on those views.
        initSignButtonLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFragmentTitle(R.string.common_details);
    }

    private void initSignButtonLayout() {
        if (isUploadedPayments) {
            signBtnLayout.setVisibility(View.VISIBLE);
            // A null permission counts as allowed; only an explicit false hides the button.
            if (getOrder().getRolePlayerCanReject() != null && !getOrder().getRolePlayerCanReject()) {
                rejectBtn.setEnabled(false);
                rejectBtn.setVisibility(View.GONE);
            }
            if (getOrder().getRolePlayerCanApprove() != null && !getOrder().getRolePlayerCanApprove()) {
                signBtn.setEnabled(false);
                signBtn.setVisibility(View.GONE);
            }
            // Both buttons share one listener, which tells sign from reject by view id. A button
            // set to GONE keeps its listener but cannot be clicked.
            signBtn.setOnClickListener(mMenuItemClickListener);
            rejectBtn.setOnClickListener(mMenuItemClickListener);
        } else {
            signBtnLayout.setVisibility(View.GONE);
        }
    }

    private final ViewClickListener mMenuItemClickListener = new ViewClickListener() {
        @Override
        public void doClick(View view) {
            boolean isSign = true;
            ArrayList<OrderItem> orderList = new ArrayList<>();
            // Only the sign button and the reject button carry this listener, so any id other than
            // sign means reject.
            if (view.getId() != R.id.sign) {
                isSign = false;
            }
            AnalyticsTracking.trackUploadedPaymentOrderDetailsSignClicked(isSign);
            orderList.add(getOrder());
            // The sign/reject flag picks the analytics subsection, the title and the success
            // message string passed to the activity. The summary receives a one-element order
            // list.
            startActivityForResult(SignActivity.intentBuilder()
                    .context(getActivity())
                    .isSign(isSign)
                    .authIds(getAuthIds())
                    .webtrekkSubsection(isSign ? "SignTransactions" : "RejectTransactions")
                    .title(getSummaryTitle(isSign))
                    .summaryFragmentClass(OrderSummaryFragment.class)
                    .summaryConfigs(OrderSummaryFragment.newBundle(getOrderList()))
                    .signResultString(isSign ?
                            getString(R.string.cup_transaction_successfully_signed) :
                            getString(R.string.cup_transaction_successfully_rejected))
                    .build(),
                ORDER_SIGN_REQUEST);
            // Sets the slide animations for the activity launch just requested, so it has to
            // follow startActivityForResult.
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored here.
        if (requestCode == ORDER_SIGN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The fragment may be detached by the time the result arrives, so the activity is
                // checked before its fragment manager is used.
                if (getActivity() != null) {
                    setAllowsGoneWidget fm = getActivity().getSupportFragmentManager();
                    fm.read(
                        fm.new IconCompatParcelizer(null, -1, 0),
                        false);
                }
            } else if (resultCode == 2 &&
                getActivity() instanceof UserBlockedListener) {
                // result code 2 means the user has been blocked
                ((UserBlockedListener) getActivity()).onUserBlocked();
            }
        }
    }

    private ArrayList<String> getAuthIds() {
        ArrayList<String> authIds = new ArrayList<>();
        // With no order the list stays empty. Otherwise it holds that order's authorisation
        // request id as a string.
        if (getOrder() != null) {
            authIds.add(getOrder().getAuthorisationRequestId().toString());
        }
        return authIds;
    }

    private ArrayList<OrderItem> getOrderList() {
        ArrayList<OrderItem> orderList = new ArrayList<>();
        // Wraps the current order in a new one-element list for OrderSummaryFragment.newBundle.
        orderList.add(getOrder());
        return orderList;
    }
}
