/*
 * Holds a type code, a count, an accounts response, a creditor, a date range and a header, and
 * always passes true plus the label to the clientRef constructor.
 */
package o;

public final class mandateRef extends clientRef {
    public int type;
    public int count;
    public JsonAccountsResponse accounts;
    public JsonCreditor creditor;
    public requestDateMin range;
    public JsonDirectDebitsHeader header;

    private mandateRef(int type, int count, JsonAccountsResponse accounts, JsonCreditor creditor, requestDateMin range, JsonDirectDebitsHeader header, String label) {
        super(true, label);
        this.type = type;
        this.count = count;
        this.accounts = accounts;
        this.creditor = creditor;
        this.range = range;
        this.header = header;
        JsonCreditor[] creditors = new setMaturityDate(accounts,creditor).creditors;
    }

    public mandateRef(int type,
                                int count,
                                JsonAccountsResponse accounts,
                                JsonCreditor creditor,
                                JsonDirectDebitsHeader header,
                                String label) {
        // The range is not supplied by callers; it is derived from the same accounts and creditor
        // through requestDateMinOf before delegating to the private constructor.
        this(type, count, accounts, creditor, MediaSessionCompat$Token.requestDateMinOf(accounts, creditor), header, label);
    }

}
