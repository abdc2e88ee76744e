package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import payments.AccordionListItem;

/**
 * Builds the detail sections of a direct debit: important info, general details and the
 * creditor's account. Blank values get no row.
 */
public final class DirectDebitsRowMapper {
    private final Context context;

    private DirectDebitsRowMapper(Context context) {
        this.context = context;
    }

    public static DirectDebitsRowMapper from(Context context) {
        return new DirectDebitsRowMapper(context);
    }

    public List<AccordionListItem> map(DirectDebit directDebit) {
        CollectionItem details = directDebit.directDebitDetails();
        Creditor creditor = directDebit.creditor();
        List<AccordionListItem> sections = new ArrayList<>();

        List<DetailItem> important = new ArrayList<>();
        add(important, R.string.common_name, creditor.name());
        add(important, R.string.common_amount_colon, details.amount());
        add(important, R.string.common_execution_date, DateUtils.formatDateForUI(details.date()));
        add(important, R.string.common_status, context.getString(details.status().descriptionResourceID()));
        sections.add(new AccordionListItem(context.getString(R.string.common_important), important));

        List<DetailItem> general = new ArrayList<>();
        add(general, R.string.common_description, context.getString(details.collType().descriptionResourceID()));
        add(general, R.string.cbt_mandate_reference, details.mandateId());
        add(general, R.string.cbt_creditor_id, details.beneficiarySchemeId());
        add(general, R.string.cbt_dd_communication, details.communication());
        sections.add(new AccordionListItem(context.getString(R.string.general_details), general));

        List<DetailItem> counterParty = new ArrayList<>();
        add(counterParty, R.string.common_account_number, creditor.iban());
        add(counterParty, R.string.common_country, creditor.country());
        add(counterParty, R.string.common_bic, creditor.bic());
        sections.add(new AccordionListItem(context.getString(R.string.common_counterparty_details), counterParty));
        return sections;
    }

    private void add(List<DetailItem> rows, int nameId, String value) {
        if (value != null && !value.trim().isEmpty()) {
            rows.add(new DetailItem(context.getString(nameId), value));
        }
    }
}
