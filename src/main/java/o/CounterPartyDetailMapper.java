/*
 * Created through from with a debtor account and a context. Map then turns one counterparty into
 * two accordion sections, creditor rows first and then the debtor account rows. Labels, status
 * text and section titles are resolved from string resources through the context.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import payments.AccordionListItem;

/**
 * Builds the detail sections of a direct-debit counterparty: the creditor with its block status,
 * and the debtor account it collects from. Blank values get no row.
 */
public final class CounterPartyDetailMapper {
    private final BankAccount account;
    private final Context context;

    private CounterPartyDetailMapper(BankAccount account, Context context) {
        this.account = account;
        this.context = context;
    }

    public static CounterPartyDetailMapper from(BankAccount account, Context context) {
        return new CounterPartyDetailMapper(account, context);
    }

    public List<AccordionListItem> map(CounterParty counterParty) {
        List<AccordionListItem> sections = new ArrayList<>();

        List<DetailItem> creditor = new ArrayList<>();
        add(creditor, R.string.common_name, counterParty.name());
        add(creditor, R.string.cbt_creditor_id, counterParty.creditorId());
        add(creditor, R.string.common_country, counterParty.country());
        // Status skips the blank check and is always added, with the status drawable as its icon.
        creditor.add(new DetailItem(context.getString(R.string.common_status),
                context.getString(counterParty.status().getStatus()), counterParty.status().getDrawable()));
        // The date is null-checked because it must be formatted first. The other creditor values
        // go through add, which filters them itself.
        if (counterParty.date() != null) {
            add(creditor, R.string.common_date, DateUtils.formatDateForUI(counterParty.date()));
        }
        sections.add(new AccordionListItem(context.getString(R.string.common_counterparty_details), creditor));

        List<DetailItem> debtor = new ArrayList<>();
        add(debtor, R.string.common_name, account.name());
        add(debtor, R.string.common_account_number, account.iban());
        // The debtor section is added even when both rows were dropped, leaving an empty section.
        sections.add(new AccordionListItem(context.getString(R.string.general_details), debtor));
        return sections;
    }

    private void add(List<DetailItem> rows, int nameId, String value) {
        // Null, empty or whitespace-only values such as "  " produce no row, so a missing field
        // leaves no blank line.
        if (value != null && !value.trim().isEmpty()) {
            rows.add(new DetailItem(context.getString(nameId), value));
        }
    }
}
