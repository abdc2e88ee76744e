/*
 * Rebuilds the app's navigation menu as a tree of shared singleton nodes, chosen from the current
 * user's privileges and one remote-config flag. initMenu first empties MenuRoot, then either
 * attaches only the footer in maintenance mode or attaches the two sections, walks the menu string
 * array and hangs each matching, permitted item under a section or the root. Welcome and footer
 * always go last. The nodes are global, so each call rewrites the menu that every other reader
 * sees.
 */
package o;

import app.Privileges;
import shared.WelcomePrivilege;

import android.content.Context;

import com.quamevel.mobile.cbportal.R;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class MenuInitializer {

    private final UserProvider userProvider;

    private final Context context;

    private final RemoteConfig remoteConfig;

    /**
     * Read from remote config at the start of each initMenu call and used only in the trade-events
     * branch of that call.
     */
    private boolean isTradeEventsEnabled;

    @Inject
    public MenuInitializer(
            final UserProvider userProvider,
            final Context context,
            final RemoteConfig remoteConfig) {

        // Each check fails fast on a null argument, so the fields below are never null.
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");

        this.userProvider = userProvider;
        this.context = context;
        this.remoteConfig = remoteConfig;
    }

    public final UserProvider getUserProvider() {
        return this.userProvider;
    }

    public final Context getContext() {
        return this.context;
    }

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    public final void initMenu() {
        isTradeEventsEnabled = remoteConfig.isTradeEventsEnabled();
        // Must run before any add so the tree starts empty, sections included.
        clear();

        // The user's privileges are read once here and decide every node added below.
        final Privileges privileges = userProvider.getUser().getPrivileges();
        final Boolean maintenanceMode = privileges.appInMaitainceMode();
        Intrinsics.checkNotNullExpressionValue(maintenanceMode,
                "privileges.appInMaitainceMode()");

        // Maintenance mode leaves the root holding only the footer: no sections, items or welcome
        // node.
        if (maintenanceMode) {
            FooterItem.INSTANCE.setParent(MenuRoot.INSTANCE);
            MenuRoot.INSTANCE.getChildren().add(FooterItem.INSTANCE);
            return;
        }

        // Attached when any payment privilege is held. Each payment child added in the loop below
        // needs one of these same privileges, so no child lands under a section that is missing
        // from the root.
        if (privileges.hasViewFilesPrivileges()
                || privileges.hasViewCupManualPaymentsPrivileges()
                || privileges.hasViewOrderPrivileges()
                || privileges.hasCbtDirectDebitsPrivileges()
                || privileges.hasCdwPopPrivileges()) {
            PaymentsSection.INSTANCE.setParent(MenuRoot.INSTANCE);
            MenuRoot.INSTANCE.getChildren().add(PaymentsSection.INSTANCE);
        }

        // Attached when any confirmation privilege is held. The confirmation children below are
        // likewise guarded by a subset of these, so they only join a section that is already under
        // the root.
        if (privileges.hasFxBeyondSpotPrivileges()
                || privileges.hasFxUpToSpotPrivileges()
                || privileges.hasViewFxHistoryPrivileges()
                || privileges.hasCcfPrivileges()) {
            ConfirmationsSection.INSTANCE.setParent(MenuRoot.INSTANCE);
            MenuRoot.INSTANCE.getChildren().add(ConfirmationsSection.INSTANCE);
        }

        // The order of this resource array sets the order of children within each section and of
        // the loop-added root entries.
        final String[] menuArray = context.getResources().getStringArray(R.array.menu_array);
        Intrinsics.checkNotNullExpressionValue(menuArray,
                "context.resources.getStr…Array(R.array.menu_array)");

        // For each entry, only the first branch whose text and privilege both match runs. An entry
        // that matches none adds nothing.
        for (final String item : menuArray) {

            // Entries are matched against localized strings, so the array and these strings must
            // come from the same resources for any item to appear.
            if (Intrinsics.areEqual(item, context.getString(R.string.cup_files))
                    && privileges.hasViewFilesPrivileges()) {
                CupFilesItem.INSTANCE.setParent(PaymentsSection.INSTANCE);
                PaymentsSection.INSTANCE.getChildren().add(CupFilesItem.INSTANCE);

            } else if (Intrinsics.areEqual(item, context.getString(R.string.common_signed_transactions))
                    && privileges.hasViewOrderPrivileges()) {
                OrderItem.INSTANCE.setParent(PaymentsSection.INSTANCE);
                PaymentsSection.INSTANCE.getChildren().add(OrderItem.INSTANCE);

            } else if (Intrinsics.areEqual(item, context.getString(R.string.ccf_confirmations))
                    && privileges.hasCcfPrivileges()) {
                CcfConfirmationsItem.INSTANCE.setParent(ConfirmationsSection.INSTANCE);
                ConfirmationsSection.INSTANCE.getChildren().add(CcfConfirmationsItem.INSTANCE);

            } else if (isTradeEventsEnabled
                    && Intrinsics.areEqual(item, context.getString(R.string.ccf_trade_events))
                    && privileges.hasCcfPrivileges()) {
                // Needs the flag read at the top of this call, the matching text and the CCF
                // privilege together.
                TradeEventsItem.INSTANCE.setParent(ConfirmationsSection.INSTANCE);
                ConfirmationsSection.INSTANCE.getChildren().add(TradeEventsItem.INSTANCE);

            } else if (Intrinsics.areEqual(item, context.getString(R.string.cbt_account_reporting))
                    && privileges.hasCbtPrivileges()) {
                // no op

            } else if (Intrinsics.areEqual(item, context.getString(R.string.cdw_download_centre))
                    && privileges.hasCdwPrivileges()) {
                // Goes straight under the root, after whichever sections were attached above.
                DownloadCentreEntry.INSTANCE.setParent(MenuRoot.INSTANCE);
                MenuRoot.INSTANCE.getChildren().add(DownloadCentreEntry.INSTANCE);

            } else if (Intrinsics.areEqual(item, context.getString(R.string.common_proof_of_payment))
                    && privileges.hasCdwPopPrivileges()) {
                MenuItemProofOfPayment.INSTANCE.setParent(PaymentsSection.INSTANCE);
                PaymentsSection.INSTANCE.getChildren().add(MenuItemProofOfPayment.INSTANCE);

            } else if (Intrinsics.areEqual(item, context.getString(R.string.cbt_incoming_direct_debits))
                    && privileges.hasCbtDirectDebitsPrivileges()) {
                DirectDebitsItem.INSTANCE.setParent(PaymentsSection.INSTANCE);
                PaymentsSection.INSTANCE.getChildren().add(DirectDebitsItem.INSTANCE);

            } else if (Intrinsics.areEqual(item, context.getString(R.string.cmf_fx_initiate_transaction))
                    && (privileges.hasFxBeyondSpotPrivileges()
                    || privileges.hasFxUpToSpotPrivileges())) {
                FxInitiateTransactionItem.INSTANCE.setParent(ConfirmationsSection.INSTANCE);
                ConfirmationsSection.INSTANCE.getChildren().add(FxInitiateTransactionItem.INSTANCE);

            } else if (Intrinsics.areEqual(item, context.getString(R.string.cup_to_sign))) {

                // The cup_to_sign entry is claimed by text alone, so later branches are never
                // tried for it. With both privileges, CupToSign sits under Payments holding the
                // manual-payments group and the orders item, and the group holds the
                // manual-payments and downloads items.
                if (privileges.hasViewOrderPrivileges()
                        && privileges.hasViewCupManualPaymentsPrivileges()) {
                    CupToSignItem.INSTANCE.setParent(PaymentsSection.INSTANCE);
                    PaymentsSection.INSTANCE.getChildren().add(CupToSignItem.INSTANCE);
                    CupManualPaymentsGroup.INSTANCE.setParent(CupToSignItem.INSTANCE);
                    CupToSignItem.INSTANCE.getChildren().add(CupManualPaymentsGroup.INSTANCE);
                    CupOrdersItem.INSTANCE.setParent(CupToSignItem.INSTANCE);
                    CupToSignItem.INSTANCE.getChildren().add(CupOrdersItem.INSTANCE);
                    CupManualPaymentsItem.INSTANCE.setParent(CupManualPaymentsGroup.INSTANCE);
                    CupManualPaymentsGroup.INSTANCE.getChildren().add(CupManualPaymentsItem.INSTANCE);
                    MenuItemCupManualDownloads.INSTANCE.setParent(CupManualPaymentsGroup.INSTANCE);
                    CupManualPaymentsGroup.INSTANCE.getChildren().add(MenuItemCupManualDownloads.INSTANCE);

                } else if (privileges.hasViewOrderPrivileges()
                        && !privileges.hasViewCupManualPaymentsPrivileges()) {
                    // Orders only: the orders item goes directly under Payments, with no CupToSign
                    // wrapper.
                    CupOrdersItem.INSTANCE.setParent(PaymentsSection.INSTANCE);
                    PaymentsSection.INSTANCE.getChildren().add(CupOrdersItem.INSTANCE);

                } else if (!privileges.hasViewOrderPrivileges()
                        && privileges.hasViewCupManualPaymentsPrivileges()) {
                    // Manual payments only: that item goes directly under Payments. With neither
                    // privilege nothing is added.
                    CupManualPaymentsItem.INSTANCE.setParent(PaymentsSection.INSTANCE);
                    PaymentsSection.INSTANCE.getChildren().add(CupManualPaymentsItem.INSTANCE);
                }

            } else if (Intrinsics.areEqual(item, context.getString(R.string.cmf_fx_history))
                    && privileges.hasViewFxHistoryPrivileges()) {
                FxHistoryEntry.INSTANCE.setParent(ConfirmationsSection.INSTANCE);
                ConfirmationsSection.INSTANCE.getChildren().add(FxHistoryEntry.INSTANCE);

            } else if (Intrinsics.areEqual(item, context.getString(R.string.common_service_requests))
                    && privileges.hasCsrViewServiceRequest()) {
                ServiceRequestsItem.INSTANCE.setParent(MenuRoot.INSTANCE);
                MenuRoot.INSTANCE.getChildren().add(ServiceRequestsItem.INSTANCE);
            }
        }

        // Added after the loop, so the root always ends with welcome then footer. For example,
        // with payment and service-request privileges the root reads Payments, ServiceRequests,
        // Welcome, Footer.
        WelcomePrivilege.INSTANCE.setParent(MenuRoot.INSTANCE);
        MenuRoot.INSTANCE.getChildren().add(WelcomePrivilege.INSTANCE);
        FooterItem.INSTANCE.setParent(MenuRoot.INSTANCE);
        MenuRoot.INSTANCE.getChildren().add(FooterItem.INSTANCE);
    }

    /**
     * Empties only the root node. initMenu calls it before adding anything so that a repeat call
     * does not attach the same singletons twice.
     */
    private void clear() {
        MenuRoot.INSTANCE.clear();
    }
}
