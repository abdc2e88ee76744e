/*
 * Carries a beneficiary amount, a beneficiary id and a request date, and hands a false flag and
 * the notes to clientRef.
 */
package o;

public final class cpBban extends clientRef {

    public int beneficiaryAmount;
    public int beneficiaryId;
    public requestDateMin requestDate;

    public cpBban( int beneficiaryAmount,  int beneficiaryId,  requestDateMin requestDate,  String notes) {
        super(false, notes);
        this.beneficiaryAmount = beneficiaryAmount;
        this.beneficiaryId = beneficiaryId;
        // Builds a new requestDateMin from the argument rather than keeping the caller's
        // reference.
        this.requestDate = new requestDateMin(requestDate);
    }
}
