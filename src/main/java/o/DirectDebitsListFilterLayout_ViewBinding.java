/*
 * Immutable CupFileDetailsResponse value holding one required OrderFileDetails, with equals,
 * hashCode and toString based on it. The nested Builder starts empty, or is copied from an
 * existing response through toBuilder(). A caller sets orderFileDetails and calls build(), which
 * creates a CupFileDetailsResponseImpl or throws if the field is unset. Null is rejected both in
 * the constructor and in the setter.
 */
package o;

import app.OrderFileDetails;

abstract class DirectDebitsListFilterLayout_ViewBinding extends CupFileDetailsResponse {
    private final OrderFileDetails orderFileDetails;
    
    static final class Builder extends CupFileDetailsResponse.Builder {
        private OrderFileDetails orderFileDetails;
        
        Builder() {
        }
        
        /**
         * Copies the field from an existing response, so toBuilder() can yield a changed copy
         * while the source stays as it was.
         */
        private Builder(CupFileDetailsResponse cupFileDetailsResponse) {
            orderFileDetails = cupFileDetailsResponse.orderFileDetails();
        }
        
        @Override
        public final CupFileDetailsResponse.Builder orderFileDetails(OrderFileDetails fileDetails) {
            if (fileDetails != null) {
                orderFileDetails = fileDetails;
                return this;
            }
            throw new NullPointerException("Null orderFileDetails");
        }
        
        @Override
        public final CupFileDetailsResponse build() {
            String str = "";
            // Reachable only with a fresh Builder that never received orderFileDetails; the
            // message then reads "Missing required properties: orderFileDetails".
            if (orderFileDetails == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" orderFileDetails");
                str = sb.toString();
            }
            if (str.isEmpty()) {
                return new CupFileDetailsResponseImpl(orderFileDetails);
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Missing required properties:");
            sb2.append(str);
            throw new IllegalStateException(sb2.toString());
        }
    }
    
    DirectDebitsListFilterLayout_ViewBinding(OrderFileDetails fileDetails) {
        if (fileDetails != null) {
            orderFileDetails = fileDetails;
            return;
        }
        throw new NullPointerException("Null orderFileDetails");
    }
    
    @Override
    public OrderFileDetails orderFileDetails() {
        return orderFileDetails;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JsonCupFileDetailsResponse{");
        sb.append("orderFileDetails=");
        sb.append(orderFileDetails);
        sb.append("}");
        return sb.toString();
    }
    
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any CupFileDetailsResponse implementation and compares only the value its
        // accessor returns.
        if (obj instanceof CupFileDetailsResponse) {
            return orderFileDetails.equals(((CupFileDetailsResponse) obj).orderFileDetails());
        }
        return false;
    }
    
    public int hashCode() {
        // The same XOR with 1000003 as the other single-field responses keeps the hash consistent
        // with equals.
        return orderFileDetails.hashCode() ^ 1000003;
    }
    
    @Override
    public CupFileDetailsResponse.Builder toBuilder() {
        return new DirectDebitsListFilterLayout_ViewBinding.Builder(this);
    }
}
