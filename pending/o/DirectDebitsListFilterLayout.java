/*
 * Holds one required, non-null OrderDetail as an immutable CupOrderDetailsResponse value, with
 * equality, hashing and text output based on that field. The nested Builder collects the field,
 * and build() either creates a CupOrderDetailsResponseImpl or throws if the field was never set.
 * The constructor and the setter both reject null as soon as it is passed.
 */
package o;

abstract class DirectDebitsListFilterLayout extends CupOrderDetailsResponse {
    private final OrderDetail orderDetail;
    
    DirectDebitsListFilterLayout(OrderDetail orderDetail) {
        if (orderDetail != null) {
            this.orderDetail = orderDetail;
            return;
        }
        throw new NullPointerException("Null orderDetail");
    }
    
    @Override
    public OrderDetail orderDetail() {
        return orderDetail;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JsonCupOrderDetailsResponse{");
        sb.append("orderDetail=");
        sb.append(orderDetail);
        sb.append("}");
        return sb.toString();
    }
    
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any CupOrderDetailsResponse through its accessor, not only this class, so
        // another implementation with an equal orderDetail counts as equal.
        if (obj instanceof CupOrderDetailsResponse) {
            return orderDetail.equals(((CupOrderDetailsResponse) obj).orderDetail());
        }
        return false;
    }
    
    public int hashCode() {
        // XOR with 1000003 mixes the single field's hash, so equal orderDetail values give equal
        // hashes, as equals requires.
        return orderDetail.hashCode() ^ 1000003;
    }
    
    static final class Builder extends CupOrderDetailsResponse.Builder {
        private OrderDetail orderDetail;
        
        Builder() {
        }
        
        @Override
        public final CupOrderDetailsResponse.Builder orderDetail(OrderDetail orderDetail) {
            if (orderDetail != null) {
                this.orderDetail = orderDetail;
                return this;
            }
            throw new NullPointerException("Null orderDetail");
        }
        
        @Override
        public final CupOrderDetailsResponse build() {
            String str = "";
            // Builds the list of missing names; with orderDetail unset, str becomes " orderDetail"
            // and the message reads "Missing required properties: orderDetail".
            if (orderDetail == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" orderDetail");
                str = sb.toString();
            }
            if (str.isEmpty()) {
                return new CupOrderDetailsResponseImpl(orderDetail);
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Missing required properties:");
            sb2.append(str);
            throw new IllegalStateException(sb2.toString());
        }
    }
}
