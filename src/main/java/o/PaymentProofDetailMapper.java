/*
 * Builds the accordion sections of a payment proof screen from one PaymentProofDetail: map
 * assembles the list, and four private builders each fill a section with DetailItem rows. Every
 * row label comes from the Context's string resources, and most rows go through
 * addContentIfNotBlank, which drops blank values; the status and tracking rows are added directly.
 * The Context and TranslationMap are fixed at construction through the Factory companion or the
 * static newInstance. map keeps no state between calls, so one instance can map many details.
 */
package o;

import payments.AccordionListItem;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a payment proof detail into titled sections of label and value rows for display, using
 * resource strings for the labels and the translation map for status and charges codes.
 */
public final class PaymentProofDetailMapper {
    /**
     * Companion holding the factory; the static newInstance at the bottom delegates to it.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Source of every resource label, read again on each section build.
     */
    private final Context mContext;
    /**
     * Turns raw status and charges codes into display text; a null result drops that row.
     */
    private final TranslationMap translationMap;

    public static final class Factory {
        private Factory() {
        }

        // The marker argument is unused; it only gives this constructor a distinct signature.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null context or translation map is rejected by Kotlin's parameter check before the
         * private constructor runs, so instances made this way never hold null fields.
         */
        public final PaymentProofDetailMapper newInstance(Context context, TranslationMap translationMap) {
            Intrinsics.checkNotNullParameter((Object) context, "context");
            Intrinsics.checkNotNullParameter((Object) translationMap, "translationMap");
            return new PaymentProofDetailMapper(context, translationMap, null);
        }
    }

    private PaymentProofDetailMapper(Context context, TranslationMap translationMap) {
        this.mContext = context;
        this.translationMap = translationMap;
    }

    // The marker argument is unused; it only gives this constructor a distinct signature.
    public PaymentProofDetailMapper(Context context, TranslationMap translationMap, DefaultConstructorMarker marker) {
        this(context, translationMap);
    }

    // Untyped entry point that delegates to the typed overload.
    public final List map(Object detail) {
        return map((PaymentProofDetail) detail);
    }

    /**
     * Section order is fixed: important info first, then general details only when it has rows,
     * then counterparty details only when company name, account or country is non-null, then
     * originator details last. A detail holding only a BIC gets no counterparty section, while one
     * holding only a company name gets a counterparty section built from account, country and BIC
     * alone, which can therefore have zero rows.
     */
    public final List<AccordionListItem> map(PaymentProofDetail paymentProofDetail) {
        Intrinsics.checkNotNullParameter((Object) paymentProofDetail, "detail");
        Collection arrayList = new ArrayList();
        arrayList.add(getImportantInfo(paymentProofDetail));
        if (!getGeneralDetails(paymentProofDetail).getList().isEmpty()) {
            arrayList.add(getGeneralDetails(paymentProofDetail));
        }
        if (!(paymentProofDetail.getDestinationCompanyName() == null && paymentProofDetail.getDestinationCompanyAccount() == null && paymentProofDetail.getDestinationCompanyCountry() == null)) {
            arrayList.add(getCounterPartyDetails(paymentProofDetail));
        }
        arrayList.add(getOriginatorDetails(paymentProofDetail));
        return (List) arrayList;
    }

    /**
     * Account, country and BIC are each added only when non-null and not blank, so this section
     * can end up with no rows.
     */
    private final AccordionListItem getCounterPartyDetails(PaymentProofDetail paymentProofDetail) {
        ArrayList<DetailItem> arrayList = new ArrayList<>();
        String destinationCompanyAccount = paymentProofDetail.getDestinationCompanyAccount();
        if (destinationCompanyAccount != null) {
            // Formatting happens before the blank test, so the test applies to the formatted text.
            destinationCompanyAccount = Formatter.formatBankAccount(destinationCompanyAccount);
            String string = this.mContext.getString(R.string.common_account_number);
            Intrinsics.checkNotNullExpressionValue((Object) string, "mContext.getString(R.string.common_account_number)");
            addContentIfNotBlank(destinationCompanyAccount, string, arrayList);
        }
        destinationCompanyAccount = paymentProofDetail.getDestinationCompanyCountry();
        if (destinationCompanyAccount != null) {
            destinationCompanyAccount = Formatter.formatCountry(destinationCompanyAccount);
            String string2 = this.mContext.getString(R.string.common_country);
            Intrinsics.checkNotNullExpressionValue((Object) string2, "mContext.getString(R.string.common_country)");
            addContentIfNotBlank(destinationCompanyAccount, string2, arrayList);
        }
        destinationCompanyAccount = paymentProofDetail.getDestinationBic();
        if (destinationCompanyAccount != null) {
            String string3 = this.mContext.getString(R.string.common_bic);
            Intrinsics.checkNotNullExpressionValue((Object) string3, "mContext.getString(R.string.common_bic)");
            addContentIfNotBlank(destinationCompanyAccount, string3, arrayList);
        }
        String string4 = this.mContext.getString(R.string.common_counterparty_details);
        Intrinsics.checkNotNullExpressionValue((Object) string4, "mContext.getString(R.str…mon_counterparty_details)");
        return new AccordionListItem(string4, (List) arrayList);
    }

    private final AccordionListItem getImportantInfo(PaymentProofDetail paymentProofDetail) {
        ArrayList<DetailItem> arrayList = new ArrayList<>();
        String destinationCompanyName = paymentProofDetail.getDestinationCompanyName();
        if (destinationCompanyName != null) {
            String string = this.mContext.getString(R.string.common_name);
            Intrinsics.checkNotNullExpressionValue((Object) string, "mContext.getString(R.string.common_name)");
            addContentIfNotBlank(destinationCompanyName, string, arrayList);
        }
        // The amount string is parsed as a double before formatting; a non-numeric amount makes
        // Double.parseDouble throw NumberFormatException, and a null amount makes it throw
        // NullPointerException, either of which aborts the whole map call.
        destinationCompanyName = Formatter.formatAmountWithCurrency(Double.parseDouble(paymentProofDetail.getAmount()), paymentProofDetail.getCurrency());
        String string4 = this.mContext.getString(R.string.common_amount_colon);
        Intrinsics.checkNotNullExpressionValue((Object) string4, "mContext.getString(R.string.common_amount_colon)");
        addContentIfNotBlank(destinationCompanyName, string4, arrayList);
        destinationCompanyName = DateUtils.formatDateForUI(paymentProofDetail.getDate());
        String string3 = this.mContext.getString(R.string.common_execution_date);
        Intrinsics.checkNotNullExpressionValue((Object) string3, "mContext.getString(R.string.common_execution_date)");
        addContentIfNotBlank(destinationCompanyName, string3, arrayList);
        // The status row bypasses addContentIfNotBlank so it can carry the status indicator. It
        // appears only when the status is non-null and the translation map returns text for it;
        // for example, a status code the map does not know yields a null translation and no status
        // row.
        String status = paymentProofDetail.getStatus();
        if (status != null) {
            destinationCompanyName = this.translationMap.translateStatusString(status);
            if (destinationCompanyName != null) {
                string4 = this.mContext.getString(R.string.common_status);
                Intrinsics.checkNotNullExpressionValue((Object) string4, "mContext.getString(R.string.common_status)");
                arrayList.add(new DetailItem(string4, destinationCompanyName, paymentProofDetail.getStatusIndicator()));
            }
        }
        // The tracking row depends only on the status being non-null, so a status with no
        // translation still gets this row. It has an empty label, the cdw_view_tnt text as its
        // value and the fragment name as its fourth argument.
        if (paymentProofDetail.getStatus() != null) {
            String string5 = this.mContext.getString(R.string.cdw_view_tnt);
            Intrinsics.checkNotNullExpressionValue((Object) string5, "mContext.getString(R.string.cdw_view_tnt)");
            arrayList.add(new DetailItem("", string5, null, "TraceNTraceFragment"));
        }
        // This title is a literal, while the other section titles come from resources.
        return new AccordionListItem("Important Info", (List) arrayList);
    }

    private final AccordionListItem getGeneralDetails(PaymentProofDetail paymentProofDetail) {
        ArrayList<DetailItem> arrayList = new ArrayList<>();
        String description = paymentProofDetail.getDescription();
        if (description != null) {
            String string = this.mContext.getString(R.string.common_description);
            Intrinsics.checkNotNullExpressionValue((Object) string, "mContext.getString(R.string.common_description)");
            addContentIfNotBlank(description, string, arrayList);
        }
        // Remittance information and payment reference are not null-checked here;
        // addContentIfNotBlank skips them when StringUtils.isBlank reports them blank.
        description = paymentProofDetail.getRemittanceInformation();
        String string4 = this.mContext.getString(R.string.cdw_remittance_information);
        Intrinsics.checkNotNullExpressionValue((Object) string4, "mContext.getString(R.str…w_remittance_information)");
        addContentIfNotBlank(description, string4, arrayList);
        description = paymentProofDetail.getPaymentReference();
        String string3 = this.mContext.getString(R.string.common_payment_reference);
        Intrinsics.checkNotNullExpressionValue((Object) string3, "mContext.getString(R.str…common_payment_reference)");
        addContentIfNotBlank(description, string3, arrayList);
        description = paymentProofDetail.getDetailsOfCharges();
        if (description != null) {
            // The charges code goes through the translation map, and an untranslated code adds no
            // row.
            description = this.translationMap.translateDetailsOfCharges(description);
            if (description != null) {
                String string5 = this.mContext.getString(R.string.cdw_charges_details);
                Intrinsics.checkNotNullExpressionValue((Object) string5, "mContext.getString(R.string.cdw_charges_details)");
                addContentIfNotBlank(description, string5, arrayList);
            }
        }
        String string6 = this.mContext.getString(R.string.general_details);
        Intrinsics.checkNotNullExpressionValue((Object) string6, "mContext.getString(R.string.general_details)");
        return new AccordionListItem(string6, (List) arrayList);
    }

    /**
     * Name, country, alias and account are passed to addContentIfNotBlank without a null check of
     * their own; only the BIC is checked for null first.
     */
    private final AccordionListItem getOriginatorDetails(PaymentProofDetail paymentProofDetail) {
        ArrayList<DetailItem> arrayList = new ArrayList<>();
        String origCompanyName = paymentProofDetail.getOrigCompanyName();
        String string = this.mContext.getString(R.string.common_name);
        Intrinsics.checkNotNullExpressionValue((Object) string, "mContext.getString(R.string.common_name)");
        addContentIfNotBlank(origCompanyName, string, arrayList);
        origCompanyName = Formatter.formatCountry(paymentProofDetail.getOrigAccountCountry());
        String string5 = this.mContext.getString(R.string.common_country);
        Intrinsics.checkNotNullExpressionValue((Object) string5, "mContext.getString(R.string.common_country)");
        addContentIfNotBlank(origCompanyName, string5, arrayList);
        origCompanyName = paymentProofDetail.getOrigAccountAlias();
        String string4 = this.mContext.getString(R.string.common_account_alias);
        Intrinsics.checkNotNullExpressionValue((Object) string4, "mContext.getString(R.string.common_account_alias)");
        addContentIfNotBlank(origCompanyName, string4, arrayList);
        origCompanyName = Formatter.formatBankAccount(paymentProofDetail.getOrigAccount());
        String string3 = this.mContext.getString(R.string.common_account_number);
        Intrinsics.checkNotNullExpressionValue((Object) string3, "mContext.getString(R.string.common_account_number)");
        addContentIfNotBlank(origCompanyName, string3, arrayList);
        origCompanyName = paymentProofDetail.getOrigAccountBic();
        if (origCompanyName != null) {
            String string7 = this.mContext.getString(R.string.common_bic);
            Intrinsics.checkNotNullExpressionValue((Object) string7, "mContext.getString(R.string.common_bic)");
            addContentIfNotBlank(origCompanyName, string7, arrayList);
        }
        String string8 = this.mContext.getString(R.string.common_your_account_details);
        Intrinsics.checkNotNullExpressionValue((Object) string8, "mContext.getString(R.str…mon_your_account_details)");
        return new AccordionListItem(string8, (List) arrayList);
    }

    /**
     * A label/value row is added only when StringUtils.isBlank returns false. If that happens for
     * a null value, Intrinsics.throwNpe raises a NullPointerException instead of storing null. The
     * row uses the two-argument DetailItem constructor, so it carries no indicator or fragment.
     */
    private final void addContentIfNotBlank(String str, String str2, ArrayList<DetailItem> arrayList) {
        if (!StringUtils.isBlank(str)) {
            if (str == null) {
                Intrinsics.throwNpe();
            }
            arrayList.add(new DetailItem(str2, str));
        }
    }

    /**
     * Static entry point equivalent to Companion.newInstance, with the same null checks.
     */
    public static final PaymentProofDetailMapper newInstance(Context context, TranslationMap translationMap) {
        return Companion.newInstance(context, translationMap);
    }
}
