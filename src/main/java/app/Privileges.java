/*
 * Privilege snapshot that maps application codes such as CBT or CUP to lists of privilege names,
 * plus a maintenance-mode flag, built through an abstract Builder. from merges the application
 * maps of a JsonGlobalPrivileges section into one map, or returns the shared EMPTY instance when
 * there is nothing to merge. Most checks first require the CMC list to contain UseIBApp through
 * hasAppPrivileges, then look for one name in one application's list; hasMTokenPrivileges checks
 * CMC alone. Several checks build on others, so a manage privilege is granted only when its
 * matching view privilege is.
 */
package app;

import androidx.collection.ArrayMap;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import core.JsonGlobalPrivileges;

public abstract class Privileges implements Parcelable {
    /**
     * Application codes map to lists of privilege names; an application missing from the map
     * counts as having no privileges.
     */
    private static final String CBT = "CBT";
    private static final String CBT_MANAGE_DD_COUNTERPARTIES = "ManageDDCounterparties";
    private static final String CBT_MANAGE_DIRECT_DEBITS = "ManageDirectDebits";
    private static final String CBT_VIEW_ACCOUNT_BALANCES = "ViewAccountBalances";
    private static final String CBT_VIEW_ACCOUNT_TRX_DETAILS = "ViewAccountTrxDetails";
    private static final String CBT_VIEW_ACCOUNT_TRX_LIST = "ViewAccountTrxList";
    private static final String CBT_VIEW_DD_COUNTERPARTIES = "ViewDDCounterparties";
    private static final String CBT_VIEW_DIRECT_DEBITS = "ViewDirectDebits";
    private static final String CCF = "CCF";
    private static final String CCF_VIEW_CONFIRMATIONS = "ViewConfirmations";
    private static final String CDW = "CDW";
    private static final String CDW_VIEW_DOWNLOAD_CENTER = "ViewDownloadCentre";
    private static final String CDW_VIEW_DOWNLOAD_CENTER_POP = "ViewDownloadCentrePOP";
    private static final String CMC = "CMC";
    private static final String CMC_USE_APP = "UseIBApp";
    private static final String CMC_USE_MTOKEN = "UseMToken";
    private static final String CMF = "CMF";
    private static final String CMF_VIEW_FXSPOT = "ViewFxSpot";
    private static final String CSR = "CSR";
    private static final String CSR_VIEW_SERVICE_REQUEST = "ViewServiceRequest";
    private static final String CUP = "CUP";
    private static final String CUP_VIEW_FILES_PRIVILEGE = "ViewFile";
    private static final String CUP_VIEW_MANUAL_PAYMENTS = "ViewManualPaymentsSignList";
    private static final String CUP_VIEW_ORDERS_PRIVILEGE = "ViewOrder";
    private static final String CUP_VIEW_SALARY = "ViewSalaryTransactions";
    private static final String CMF_INITIATE_FX_BEYOND_SPOT = "InitiateFxBeyondSpot";
    private static final String CMF_INITIATE_FX_UP_TO_SPOT = "InitiateFxUpToSpot";
    /**
     * Maintenance is off and the map is empty, so every check on EMPTY returns false.
     */
    public static final Privileges EMPTY = builder().appInMaitainceMode(Boolean.FALSE).privileges(Collections.emptyMap()).build();

    public abstract Boolean appInMaitainceMode();

    public abstract Map<String, List<String>> privileges();

    public static Builder builder() {
        return new $AutoValue_Privileges.Builder();
    }

    public boolean hasFxBeyondSpotPrivileges() {
        // The list is fetched before the gate, but it is only read after hasAppPrivileges passes,
        // and a null list means the application is absent.
        List<String> list = privileges().get("CMF");
        return hasAppPrivileges() && list != null && list.contains(CMF_INITIATE_FX_BEYOND_SPOT);
    }

    public boolean hasFxUpToSpotPrivileges() {
        List<String> list = privileges().get("CMF");
        return hasAppPrivileges() && list != null && list.contains(CMF_INITIATE_FX_UP_TO_SPOT);
    }

    public boolean hasViewFxHistoryPrivileges() {
        List<String> list = privileges().get("CMF");
        return hasAppPrivileges() && list != null && list.contains(CMF_VIEW_FXSPOT);
    }

    public boolean hasViewFilesPrivileges() {
        List<String> list = privileges().get("CUP");
        return hasAppPrivileges() && list != null && list.contains(CUP_VIEW_FILES_PRIVILEGE);
    }

    public boolean hasViewOrderPrivileges() {
        List<String> list = privileges().get("CUP");
        return hasAppPrivileges() && list != null && list.contains(CUP_VIEW_ORDERS_PRIVILEGE);
    }

    public boolean hasCupSalaryPrivileges() {
        List<String> list = privileges().get("CUP");
        return hasAppPrivileges() && list != null && list.contains(CUP_VIEW_SALARY);
    }

    public boolean hasCdwPrivileges() {
        List<String> list = privileges().get("CDW");
        return hasAppPrivileges() && list != null && list.contains(CDW_VIEW_DOWNLOAD_CENTER);
    }

    public boolean hasCdwPopPrivileges() {
        List<String> list = privileges().get("CDW");
        return hasAppPrivileges() && list != null && list.contains(CDW_VIEW_DOWNLOAD_CENTER_POP);
    }

    /**
     * Unlike the other checks, this one does not require UseIBApp: CMC=[UseMToken] alone returns
     * true.
     */
    public boolean hasMTokenPrivileges() {
        List<String> list = privileges().get("CMC");
        return list != null && list.contains(CMC_USE_MTOKEN);
    }

    public boolean hasCcfPrivileges() {
        List<String> list = privileges().get("CCF");
        return hasAppPrivileges() && list != null && list.contains(CCF_VIEW_CONFIRMATIONS);
    }

    public boolean hasCbtPrivileges() {
        List<String> list = privileges().get("CBT");
        return hasAppPrivileges() && list != null && list.contains(CBT_VIEW_ACCOUNT_BALANCES);
    }

    public boolean hasCbtDirectDebitsPrivileges() {
        List<String> list = privileges().get("CBT");
        return hasAppPrivileges() && list != null && list.contains(CBT_VIEW_DIRECT_DEBITS);
    }

    public boolean hasAccountTransactionListPrivileges() {
        List<String> list = privileges().get("CBT");
        return hasAppPrivileges() && list != null && list.contains(CBT_VIEW_ACCOUNT_TRX_LIST);
    }

    public boolean hasAccountTransactionDetailsPrivileges() {
        // The short-circuit matters here: hasAccountTransactionListPrivileges has already proved
        // the CBT list non-null, so get("CBT").contains never meets a null list.
        return hasAccountTransactionListPrivileges() && privileges().get("CBT").contains(CBT_VIEW_ACCOUNT_TRX_DETAILS);
    }

    public boolean hasManageDirectDebitsPrivileges() {
        return hasCbtDirectDebitsPrivileges() && privileges().get("CBT").contains(CBT_MANAGE_DIRECT_DEBITS);
    }

    public boolean hasDDCounterPartiesPrivileges() {
        return hasCbtDirectDebitsPrivileges() && privileges().get("CBT").contains(CBT_VIEW_DD_COUNTERPARTIES);
    }

    /**
     * Example: CMC=[UseIBApp] with CBT=[ViewDirectDebits, ManageDDCounterparties] returns false,
     * because ViewDDCounterparties is missing and hasDDCounterPartiesPrivileges fails first.
     */
    public boolean hasManageDDCounterPartiesPrivileges() {
        return hasDDCounterPartiesPrivileges() && privileges().get("CBT").contains(CBT_MANAGE_DD_COUNTERPARTIES);
    }

    public boolean hasCsrViewServiceRequest() {
        List<String> list = privileges().get("CSR");
        return hasAppPrivileges() && list != null && list.contains(CSR_VIEW_SERVICE_REQUEST);
    }

    public boolean hasViewCupManualPaymentsPrivileges() {
        List<String> list = privileges().get("CUP");
        return hasAppPrivileges() && list != null && list.contains(CUP_VIEW_MANUAL_PAYMENTS);
    }

    /**
     * Both the CMC key and UseIBApp must be present; CMC mapped to null counts as absent.
     */
    private boolean hasAppPrivileges() {
        List<String> list = privileges().get("CMC");
        return list != null && list.contains(CMC_USE_APP);
    }

    public static Privileges from(JsonGlobalPrivileges section) {
        // A null section or an empty applicationList yields the shared EMPTY, and in that case the
        // section's maintenance flag is not read.
        if (section == null || CollectionHelpers.Lists.isEmpty(section.applicationList())) {
            return EMPTY;
        }
        List<Map<String, List<String>>> applicationList = section.applicationList();
        ArrayMap<String, List<String>> merged = new ArrayMap<>();
        // Keys from later maps replace earlier ones rather than merging lists:
        // [{CBT:[A]},{CBT:[B]}] gives CBT=[B].
        for (Map<String, List<String>> map : applicationList) {
            for (String key : map.keySet()) {
                merged.put(key, map.get(key));
            }
        }
        return builder().appInMaitainceMode(section.isMaintainceMode()).privileges(merged).build();
    }

    /**
     * Each setter returns the Builder so calls chain, as EMPTY and from do before calling build.
     */
    public static abstract class Builder {
        public abstract Builder appInMaitainceMode(Boolean appInMaitainceMode);

        public abstract Privileges build();

        public abstract Builder privileges(Map<String, List<String>> privileges);
    }
}
