/*
 * Turns an OrderDetailResult into a list of collapsible AccordionListItem sections of label/value
 * DetailItem rows for a payment detail screen. The screen can show an order, a transaction or
 * both. map() builds the sections in a fixed order and passes the order and transaction parts to
 * one private builder per section. The contentType string set through setContentType() is shared
 * state that switches which rows the important-info and general-info builders emit. Labels come
 * from the held Context's string resources, and dates are formatted either by DateUtils or by a
 * locale-aware yyyy-MM-dd pattern.
 */
package o;

import app.CupStatusUtils;
import payments.AccordionListItem;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Not thread-safe in use: contentType is a plain mutable field that map() reads, so a mapper
 * shared between callers gives each the last value set.
 */
public final class DetailsMapper {
   
   /**
    * Used for every label lookup, status text and title, and passed to formattedEntryTitle for
    * activity-log titles.
    */
   private final Context context;
   /**
    * Stays null until setContentType is called. Only "ORDER_ONLY" and "TRANSACTION_ONLY" are
    * tested for; null or any other value takes the same rows as a transaction with its order.
    */
   private String contentType;
   
   public DetailsMapper(Context context) {
      this.context = context;
   }
   
   public final Context getContext() { return this.context; }
   
   /**
    * Untyped entry point that casts to OrderDetailResult; anything else throws ClassCastException.
    */
   public final List map(Object detail) { return this.map((OrderDetailResult) detail); }
   
   /**
    * Must be called before map() for the order-only or transaction-only layouts to apply, since
    * map() reads the field at call time.
    */
   public final void setContentType(String contentType) {
      this.contentType = contentType;
   }
   
   /**
    * Always returns at least two sections (Important Info, then general details). It adds ordering
    * party when order details exist, counterparty when a transaction exists, and mandate only when
    * both exist and the order is a direct debit. Example: a transaction with no order details
    * yields three sections: important, general and counterparty.
    */
   public final ArrayList<AccordionListItem> map(OrderDetailResult detail) {
      StringBuilder builder = new StringBuilder("contentType ");
      // Logs the current mode; with no mode set the message reads "contentType null".
      Logger.write(builder.append(this.contentType).toString());
      ArrayList<AccordionListItem> sections = new ArrayList<>();
      sections.add(this.getImportantInfo(detail, this.contentType));
      OrderDetail orderDetails = detail.getOrderDetails();
      TransactionDetail transaction = detail.getTransaction();
      // Either argument may be null here; getGeneralInfo substitutes empty strings or skips rows
      // rather than dereferencing them.
      sections.add(this.getGeneralInfo(orderDetails, transaction, this.contentType));
      OrderDetail orderingDetails = detail.getOrderDetails();
      if (orderingDetails != null) {
         sections.add(this.getOrderingPartyInfo(orderingDetails));
      }
      
      if (detail.getTransaction() != null) {
         sections.add(this.getCounterPartyInfo(detail.getTransaction()));
         OrderDetail debitDetails = detail.getOrderDetails();
         // The transaction check above already holds, so the mandate section needs a transaction,
         // non-null order details and the direct-debit flag together.
         if (debitDetails != null && debitDetails.isDirectDebit()) {
            sections.add(this.getMandateDetails(detail.getTransaction()));
         }
      }
      
      return sections;
   }
   
   /**
    * The order-only branch emits at most an execution date and an order status. Otherwise the
    * transaction's counterparty, amount, references and status come first. Then come the execution
    * date, a status falling back to the order's, and the payment type unless the mode is
    * transaction-only.
    */
   private final AccordionListItem getImportantInfo(OrderDetailResult detail, String s) {
      ArrayList<DetailItem> items = new ArrayList<>();
      if (Intrinsics.areEqual(s, "ORDER_ONLY")) {
         // The execution date string is built once for the blank test and rebuilt for the value,
         // so both calls must stay free of side effects.
         if (detail.getOrderDetails() != null
               && !StringUtils.INSTANCE.isBlank(this.getFormattedDate(this.getExecutionDate(detail.getOrderDetails())))) {
            String label = this.context.getString(R.string.common_execution_date);
            String formattedDate = this.getFormattedDate(this.getExecutionDate(detail.getOrderDetails()));
            items.add(new DetailItem(label, formattedDate));
         }
         
         OrderDetail orderDetails = detail.getOrderDetails();
         if ((orderDetails != null ? orderDetails.getExternalOrderStatus() : null) != null) {
            String label = this.context.getString(R.string.common_status);
            String status = this.context.getString(
                  CupStatusUtils.getOmeExternalOrderStatusString(detail.getOrderDetails().getExternalOrderStatus()
                        .name()));
            // The status row carries an icon resource as well as its text, both looked up by the
            // enum constant's name.
            Integer drawable = CupStatusUtils.getStatusDrawable(detail.getOrderDetails().getExternalOrderStatus().name());
            items.add(new DetailItem(label, status, drawable));
         }
      } else {
         // Counterparty and amount rows are always added when a transaction exists, with ""
         // standing in for a null value. The end-to-end reference and purpose code rows are added
         // only when those values are non-empty.
         if (detail.getTransaction() != null) {
            String counterpartyLabel = this.context.getString(R.string.common_counterparty);
            String counterpartyName = detail.getTransaction().getCounterpartyName();
            items.add(new DetailItem(counterpartyLabel, counterpartyName == null ? "" : counterpartyName));
            String amountLabel = this.context.getString(R.string.common_amount_colon);
            String formattedAmount = detail.getTransaction().getFormattedAmount();
            items.add(new DetailItem(amountLabel, formattedAmount != null ? formattedAmount : ""));
            CharSequence endToEndReference = detail.getTransaction().getEndToEndReference();
            // The length check after the null check skips both missing and empty references.
            if (endToEndReference != null && endToEndReference.length() != 0) {
               String label = this.context.getString(R.string.cup_end_to_end_reference);
               items.add(new DetailItem(label, detail.getTransaction().getEndToEndReference()));
            }
            
            CharSequence purposeCode = detail.getTransaction().getPurposeCode();
            if (purposeCode != null && purposeCode.length() != 0) {
               String label = this.context.getString(R.string.cup_category_purpose);
               items.add(new DetailItem(label, detail.getTransaction().getPurposeCode()));
            }
         }
         
         if (detail.getOrderDetails() != null) {
            if (!StringUtils.INSTANCE.isBlank(this.getFormattedDate(this.getExecutionDate(detail.getOrderDetails())))) {
               String label = this.context.getString(R.string.common_execution_date);
               String formattedDate = this.getFormattedDate(this.getExecutionDate(detail.getOrderDetails()));
               items.add(new DetailItem(label, formattedDate));
            }
            
            TransactionDetail transaction = detail.getTransaction();
            // The transaction status wins unless it is null or UNKNOWN; only then is the order's
            // external status shown, so at most one status row is added.
            if ((transaction != null ? transaction.getExternalTransactionStatus() : null) != null
                  && detail.getTransaction().getExternalTransactionStatus() != TransactionDetail.ExternalTransactionStatus.UNKNOWN) {
               String label = this.context.getString(R.string.common_status);
               String status = this.context.getString(
                     CupStatusUtils.getExternalTransactionStatus(detail.getTransaction().getExternalTransactionStatus().name()));
               Integer drawable = CupStatusUtils.getStatusDrawable(detail.getTransaction().getExternalTransactionStatus().name());
               items.add(new DetailItem(label, status, drawable));
            } else if (detail.getOrderDetails().getExternalOrderStatus() != null) {
               String label = this.context.getString(R.string.common_status);
               String status = this.context.getString(
                     CupStatusUtils.getOmeExternalOrderStatusString(detail.getOrderDetails().getExternalOrderStatus()
                           .name()));
               Integer drawable = CupStatusUtils.getStatusDrawable(detail.getOrderDetails().getExternalOrderStatus()
                     .name());
               items.add(new DetailItem(label, status, drawable));
            }
         }
         
         // The payment type row appears for order-only and default modes; the order-only branch
         // above never reaches it, so it is effectively the default mode only.
         if (!Intrinsics.areEqual(s, "TRANSACTION_ONLY") && detail.getOrderDetails() != null) {
            String label = this.context.getString(R.string.common_type);
            String paymentType = this.context.getString(detail.getOrderDetails().getPaymentTypeStringResource());
            items.add(new DetailItem(label, paymentType));
         }
      }
      
      // The title is a literal rather than a string resource, so it is not localised like the
      // other section titles.
      return new AccordionListItem("Important Info", items);
   }
   
   /**
    * Both branches start with file name, batch id and control sum. Order-only then adds the
    * transaction count and type. Every other mode adds optional product, bank code, creditor
    * scheme and id, sequence type, priority, remittance and cut-off rows. The activity log is
    * appended for every mode except transaction-only.
    */
   private final AccordionListItem getGeneralInfo(OrderDetail rate, TransactionDetail entry, String s) {
      ArrayList<DetailItem> items = new ArrayList<>();
      if (Intrinsics.areEqual(s, "ORDER_ONLY")) {
         if (rate != null) {
            String customerFileName = rate.getCustomerFileName();
            if (customerFileName != null) {
               String label = this.context.getString(R.string.cup_file_name);
               items.add(new DetailItem(label, customerFileName));
            }
         }
         
         String batchLabel = this.context.getString(R.string.cup_batch_id);
         String customerOrderId;
         // The batch id falls back from the customer order id to the internal order id, then to
         // "". Example: customer id null and order id "X" shows "X".
         if (rate == null || (customerOrderId = rate.getCustomerOrderId()) == null) {
            if (rate != null) {
               customerOrderId = rate.getOrderId();
            } else {
               customerOrderId = null;
            }
         }
         items.add(new DetailItem(batchLabel, customerOrderId == null ? "" : customerOrderId));
         
         String controlSumLabel = this.context.getString(R.string.cup_control_sum);
         String controlSum;
         // The control sum row is always present, empty when there is no order or no formatted
         // amount.
         if (rate == null || (controlSum = rate.formattedAmount()) == null) {
            controlSum = "";
         }
         items.add(new DetailItem(controlSumLabel, controlSum));
         
         if (!StringUtils.INSTANCE.isBlank(rate != null ? rate.getNumOfTransactionsStr() : null)) {
            String label = this.context.getString(R.string.cup_transactions);
            String numOfTransactions = "";
            if (rate != null) {
               String numOfTransactionsStr = rate.getNumOfTransactionsStr();
               if (numOfTransactionsStr != null) {
                  numOfTransactions = numOfTransactionsStr;
               }
            }
            items.add(new DetailItem(label, numOfTransactions));
         }
         
         if (rate != null) {
            String label = this.context.getString(R.string.common_type);
            String paymentType = this.context.getString(rate.getPaymentTypeStringResource());
            items.add(new DetailItem(label, paymentType));
         }
      } else {
         if (rate != null) {
            String customerFileName = rate.getCustomerFileName();
            if (customerFileName != null) {
               String label = this.context.getString(R.string.cup_file_name);
               items.add(new DetailItem(label, customerFileName));
            }
         }
         
         String batchLabel = this.context.getString(R.string.cup_batch_id);
         String customerOrderId;
         if (rate == null || (customerOrderId = rate.getCustomerOrderId()) == null) {
            if (rate != null) {
               customerOrderId = rate.getOrderId();
            } else {
               customerOrderId = null;
            }
         }
         items.add(new DetailItem(batchLabel, customerOrderId == null ? "" : customerOrderId));
         
         String controlSumLabel = this.context.getString(R.string.cup_control_sum);
         String controlSum;
         if (rate == null || (controlSum = rate.formattedAmount()) == null) {
            controlSum = "";
         }
         items.add(new DetailItem(controlSumLabel, controlSum));
         
         // Each optional row follows the same pattern: skip when the value tests blank, then still
         // guard against null when reading it again.
         if (!StringUtils.INSTANCE.isBlank(rate != null ? rate.getProductName() : null)) {
            String label = this.context.getString(R.string.cup_product);
            String productName;
            if (rate == null || (productName = rate.getProductName()) == null) {
               productName = "";
            }
            items.add(new DetailItem(label, productName));
         }
         
         if (!StringUtils.INSTANCE.isBlank(rate != null ? rate.getOrderingPartyAgentClearingSystemMemberId() : null)) {
            String label = this.context.getString(R.string.cup_bank_code);
            String memberId;
            if (rate == null || (memberId = rate.getOrderingPartyAgentClearingSystemMemberId()) == null) {
               memberId = "";
            }
            items.add(new DetailItem(label, memberId));
         }
         
         if (!StringUtils.INSTANCE.isBlank(rate != null ? rate.getOrderingPartyCreditorScheme() : null)) {
            String label = this.context.getString(R.string.cup_creditor_scheme);
            String creditorScheme;
            if (rate == null || (creditorScheme = rate.getOrderingPartyCreditorScheme()) == null) {
               creditorScheme = "";
            }
            items.add(new DetailItem(label, creditorScheme));
         }
         
         if (!StringUtils.INSTANCE.isBlank(rate != null ? rate.getOrderingPartyCreditorSchemeId() : null)) {
            String label = this.context.getString(R.string.cup_creditor_id);
            String creditorSchemeId;
            if (rate == null || (creditorSchemeId = rate.getOrderingPartyCreditorSchemeId()) == null) {
               creditorSchemeId = "";
            }
            items.add(new DetailItem(label, creditorSchemeId));
         }
         
         if (!StringUtils.INSTANCE.isBlank(rate != null ? rate.getSequenceType() : null)) {
            String label = this.context.getString(R.string.cup_sequence_type);
            String sequenceType;
            if (rate == null || (sequenceType = rate.getSequenceType()) == null) {
               sequenceType = "";
            }
            items.add(new DetailItem(label, sequenceType));
         }
         
         if (!StringUtils.INSTANCE.isBlank(rate != null ? rate.getPriority() : null)) {
            String label = this.context.getString(R.string.cup_priority);
            String priority;
            if (rate == null || (priority = rate.getPriority()) == null) {
               priority = "";
            }
            items.add(new DetailItem(label, priority));
         }
         
         // Structured and unstructured remittance share one label, so both rows can appear side by
         // side with the same title.
         if (!StringUtils.INSTANCE.isBlank(entry != null ? entry.structuredRemittance() : null)) {
            String label = this.context.getString(R.string.cup_remittance_information);
            String remittance;
            if (entry == null || (remittance = entry.structuredRemittance()) == null) {
               remittance = "";
            }
            items.add(new DetailItem(label, remittance));
         }
         
         if (!StringUtils.INSTANCE.isBlank(entry != null ? entry.unstructuredRemittance() : null)) {
            String label = this.context.getString(R.string.cup_remittance_information);
            String remittance = "";
            if (entry != null) {
               String unstructured = entry.unstructuredRemittance();
               if (unstructured != null) {
                  remittance = unstructured;
               }
            }
            items.add(new DetailItem(label, remittance));
         }
         
         if (!StringUtils.INSTANCE.isBlank(rate != null ? rate.getCutoffTime() : null)) {
            String label = this.context.getString(R.string.cup_cut_off_time);
            // The cut-off time is shown with a fixed " CET" suffix appended as-is, with no
            // time-zone conversion.
            String cutoffTime = Intrinsics.stringPlus(rate != null ? rate.getCutoffTime() : null, (Object) " CET");
            items.add(new DetailItem(label, cutoffTime));
         }
      }
      
      if (!Intrinsics.areEqual(s, "TRANSACTION_ONLY") && rate != null) {
         List<OrderActivity> activityOmes = rate.getActivityOmes();
         // Null and empty activity lists both add nothing.
         if (activityOmes != null && !activityOmes.isEmpty()) {
            items.addAll(this.getActivityLog(rate.getActivityOmes()));
         }
      }
      
      String title = this.context.getString(R.string.cup_general_details);
      return new AccordionListItem(title, items);
   }
   
   /**
    * Activities whose person-and-date text is blank are dropped. Kept ones are titled by
    * formattedEntryTitle, which yields "" for actions other than initiation, approval or
    * rejection.
    */
   private final List<DetailItem> getActivityLog(List<OrderActivity> list) {
      ArrayList<DetailItem> items = new ArrayList<>();
      for (OrderActivity activity : list) {
         if (!StringUtils.INSTANCE.isBlank(activity.formattedPersonAndDate())) {
            items.add(new DetailItem(this.formattedEntryTitle(this.context, activity),
                  activity.formattedPersonAndDate()));
         }
      }
      
      return items;
   }
   
   /**
    * Called only when order details exist. Name, alias and account rows are always present, with
    * "" for missing name or alias; address, country, BIC and account type appear only when
    * non-blank.
    */
   private final AccordionListItem getOrderingPartyInfo(OrderDetail rate) {
      ArrayList<DetailItem> items = new ArrayList<>();
      String nameLabel = this.context.getString(R.string.common_name);
      String orderingPartyName = rate.getOrderingPartyName();
      items.add(new DetailItem(nameLabel, orderingPartyName == null ? "" : orderingPartyName));
      
      String aliasLabel = this.context.getString(R.string.common_account_alias);
      String accountAlias = rate.getOrderingPartyAccountAlias();
      items.add(new DetailItem(aliasLabel, accountAlias == null ? "" : accountAlias));
      
      String accountLabel = this.context.getString(R.string.cup_account);
      // The result of orderingAccountNumber() is dereferenced directly, so that method must not
      // return null.
      String formattedAccountNumber = rate.orderingAccountNumber().getFormattedAccountNumber();
      items.add(new DetailItem(accountLabel, formattedAccountNumber));
      
      if (!StringUtils.INSTANCE.isBlank(rate.formattedOrderingAccountAddress())) {
         String label = this.context.getString(R.string.cup_address);
         String address = rate.formattedOrderingAccountAddress();
         items.add(new DetailItem(label, address));
      }
      
      if (!StringUtils.INSTANCE.isBlank(rate.getOrderingPartyCountry())) {
         String label = this.context.getString(R.string.common_country);
         // The raw country value is passed through Formatter.formatCountry before display.
         String country = Formatter.formatCountry(rate.getOrderingPartyCountry());
         items.add(new DetailItem(label, country));
      }
      
      if (!StringUtils.INSTANCE.isBlank(rate.getOrderingPartyAgentBic())) {
         String label = this.context.getString(R.string.cup_bic);
         String agentBic = rate.getOrderingPartyAgentBic();
         items.add(new DetailItem(label, agentBic == null ? "" : agentBic));
      }
      
      if (!StringUtils.INSTANCE.isBlank(rate.getOrderingPartyAccountType())) {
         String label = this.context.getString(R.string.cup_account_type);
         String accountType = rate.getOrderingPartyAccountType();
         items.add(new DetailItem(label, accountType != null ? accountType : ""));
      }
      
      String title = this.context.getString(R.string.cup_ordering_party);
      return new AccordionListItem(title, items);
   }
   
   /**
    * Gathers requested, modified and enriched dates from the order into one display string for the
    * date builder below.
    */
   private final String getExecutionDate(OrderDetail rate) {
      return this.getExecutionDate(rate.getRequestedExecutionDate(), rate.getModifiedExecutionDate(),
            rate.getEnrichedExecutionDate());
   }
   
   /**
    * Chooses the template string by action type and returns "" for any other action, which leaves
    * that activity row with an empty label.
    */
   private final String formattedEntryTitle(Context context, OrderActivity activity) {
      int baseStringId;
      if (OrderActivity.Action.Initiation == activity.getAction()) {
         baseStringId = R.string.cup_initiated_by_a_b;
      } else if (OrderActivity.Action.Approval == activity.getAction()) {
         baseStringId = R.string.cup_signed_by_a_b;
      } else {
         if (OrderActivity.Action.Rejection != activity.getAction()) {
            return "";
         }
         baseStringId = R.string.cup_rejected_by_a_b;
      }
      
      // Fill both placeholders with empty text, leaving only the action title
      String title = String.format(context.getString(baseStringId), "", "");
      // trim removes any leading or trailing whitespace left where the empty placeholder values
      // were substituted.
      return title.trim();
   }
   
   /**
    * Parameters are requested, modified and enriched dates in that order. A modified date takes
    * precedence over an enriched one, and either is followed by the requested date in parentheses,
    * e.g. modified M and requested R give "M (R)". With neither, only the requested date is
    * returned, "" if it is null too.
    */
   private final String getExecutionDate(Date date, Date date1, Date date2) {
      if (date1 != null) {
         return new StringBuilder().append(this.getFormattedDate(date1)).append(" (").append(this.getFormattedDate(date))
               .append(")").toString();
      }
      if (date2 != null) {
         return new StringBuilder().append(this.getFormattedDate(date2)).append(" (").append(this.getFormattedDate(date))
               .append(")").toString();
      }
      return this.getFormattedDate(date);
   }
   
   /**
    * Every row here is optional, so a direct-debit transaction with no mandate data still yields a
    * titled but empty mandate section.
    */
   private final AccordionListItem getMandateDetails(TransactionDetail entry) {
      ArrayList<DetailItem> items = new ArrayList<>();
      if (!StringUtils.INSTANCE.isBlank(entry.getMandateId())) {
         String label = this.context.getString(R.string.cup_mandate_id);
         items.add(new DetailItem(label, entry.getMandateId()));
      }
      
      if (!StringUtils.INSTANCE.isBlank(entry.getMandateElectronicSignature())) {
         String label = this.context.getString(R.string.cup_mandate_signature);
         String signature = entry.getMandateElectronicSignature();
         items.add(new DetailItem(label, signature == null ? "" : signature));
      }
      
      if (entry.getMandateDateOfSignature() != null) {
         String label = this.context.getString(R.string.cup_date_mandate_signed);
         String formattedDate = this.getFormattedDate(entry.getMandateDateOfSignature());
         items.add(new DetailItem(label, formattedDate));
      }
      
      String title = this.context.getString(R.string.cup_mandate);
      return new AccordionListItem(title, items);
   }
   
   private final AccordionListItem getCounterPartyInfo(TransactionDetail entry) {
      ArrayList<DetailItem> items = new ArrayList<>();
      String accountLabel = this.context.getString(R.string.cup_account);
      // The account row is unconditional and dereferences counterPartyIbanOrLocalNumber()
      // directly.
      String formattedAccountNumber = entry.counterPartyIbanOrLocalNumber().getFormattedAccountNumber();
      items.add(new DetailItem(accountLabel, formattedAccountNumber));
      
      if (!StringUtils.INSTANCE.isBlank(entry.getCounterpartyAgentBic())) {
         String label = this.context.getString(R.string.cup_bic);
         items.add(new DetailItem(label, entry.getCounterpartyAgentBic()));
      }
      
      List<String> counterpartyAddress = entry.getCounterpartyAddress();
      // Address rows are added only for a non-empty list, and the lines are joined into one
      // multi-line value.
      if (counterpartyAddress != null && !counterpartyAddress.isEmpty()) {
         String label = this.context.getString(R.string.cup_address);
         String partyAddress = this.getPartyAddress(entry.getCounterpartyAddress());
         items.add(new DetailItem(label, partyAddress));
      }
      
      if (!StringUtils.INSTANCE.isBlank(entry.getCounterpartyCountry())) {
         String label = this.context.getString(R.string.common_country);
         // Display text comes from formattedCounterPartyCountry() although the raw counterparty
         // country is what gets tested for blankness.
         String country = entry.formattedCounterPartyCountry();
         items.add(new DetailItem(label, country));
      }
      
      String title = this.context.getString(R.string.cup_counter_party);
      return new AccordionListItem(title, items);
   }
   
   /**
    * Receives the composite execution-date string, possibly "M (R)" rather than a single date, and
    * hands it to DateUtils for server-date formatting.
    */
   private final String getFormattedDate(String dateString) {
      return DateUtils.getFormattedDateFromServerDate(dateString);
   }
   
   private final String getFormattedDate(Date date) {
      // A missing date becomes "", which callers then treat as blank and skip.
      if (date == null) {
         return "";
      }
      // A new formatter is created on each call using the app's chosen language locale, so no
      // SimpleDateFormat instance is shared.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", AppLanguageManager.INSTANCE.getAppLanguage().toLocale());
      return sdf.format(date);
   }
   
   /**
    * Joins address lines with newline separators and no trailing newline, e.g. ["A","B","C"] gives
    * "A\nB\nC". A null or empty list gives "".
    */
   private final String getPartyAddress(List<String> list) {
      if (list != null) {
         StringBuilder builder = new StringBuilder();
         int size = list.size();
         
         for (int i = 0; i < size; ++i) {
            builder.append(list.get(i));
            // The separator is skipped only after the last element, so a single-line address has
            // no newline.
            if (i != list.size() - 1) {
               builder.append('\n');
            }
         }
         
         return builder.toString();
      }
      return "";
   }
}
