/*
 * Value holder for a CupManualPaymentActivitiesResponse whose list of ActionEvent entries may be
 * null. Neither the constructor nor the Builder checks for null, and build() hands the field
 * straight to CounterPartySignSummaryFragment without validation. equals and hashCode treat a null
 * list as an ordinary value.
 */
package o;

import app.ActionEvent;

import java.util.List;

abstract class DirectDebitsListFragment extends CupManualPaymentActivitiesResponse {
    private final List<ActionEvent> responseBody;
    
    static final class Builder extends CupManualPaymentActivitiesResponse.Builder {
        private List<ActionEvent> responseBody;
        
        Builder() {
        }
        
        @Override
        public final CupManualPaymentActivitiesResponse.Builder responseBody(List<ActionEvent> list) {
            // The list is stored as given, with no copy, so later changes the caller makes to it
            // show through the built response.
            responseBody = list;
            return this;
        }
        
        @Override
        public final CupManualPaymentActivitiesResponse build() {
            return new CounterPartySignSummaryFragment(responseBody);
        }
    }
    
    DirectDebitsListFragment(List<ActionEvent> list) {
        responseBody = list;
    }
    
    @Override
    public List<ActionEvent> responseBody() {
        return responseBody;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JsonCupManualPaymentActivitiesResponse{");
        sb.append("responseBody=");
        sb.append(responseBody);
        sb.append("}");
        return sb.toString();
    }
    
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CupManualPaymentActivitiesResponse) {
            List<ActionEvent> list = responseBody;
            List<ActionEvent> responseBody2 = ((CupManualPaymentActivitiesResponse) obj).responseBody();
            // Two null lists count as equal, and a null list never equals a non-null one.
            if (list == null) {
                return responseBody2 == null;
            }
            return list.equals(responseBody2);
        }
        return false;
    }
    
    public int hashCode() {
        List<ActionEvent> list = responseBody;
        // A null list hashes as 0, so in that case the result is exactly 1000003.
        return (list == null ? 0 : list.hashCode()) ^ 1000003;
    }
}
