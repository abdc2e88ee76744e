/*
 * Models an e-signature request that is parsed from ESigningDetails into an immutable value
 * through an abstract builder. fromJson maps each nullable JSON field to a default and turns the
 * status code and sub-status into a Status. Each Status entry carries the string and drawable
 * resources used to show it.
 */
package o;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SignatureRequest implements Parcelable {
    /**
     * Stored as the request id when the JSON has none.
     */
    static final int INVALID_ESIGN_REQUEST_ID = -1;

    abstract boolean canSign();

    abstract int eSignRequestId();

    public abstract List<Signature> signatures();

    abstract Status status();

    public static Builder builder() {
        return new SignatureRequestImpl.ImplBuilder();
    }

    static SignatureRequest fromJson(ESigningDetails json) {
        // Null inputs default to canSign false, an id of -1 and an empty signature list, so every
        // builder setter receives a value.
        return builder().status(getStatus(json)).canSign(json.canSign() != null && json.canSign().booleanValue()).eSignRequestId(json.eSignRequestId() == null ? -1 : json.eSignRequestId().intValue()).signatures(json.signatures() == null ? Collections.emptyList() : getSignatures(json.signatures())).build();
    }

    private static List<Signature> getSignatures(List<JsonSignature> list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // Each JSON signature is converted in order, so the result keeps the response's order.
            arrayList.add(Signature.fromJson(list.get(i)));
        }
        return arrayList;
    }

    private static Status getStatus(ESigningDetails json) {
        if (json.status() == null) {
            return Status.UNKNOWN;
        }
        char statusIndex = 65535;
        String status = json.status();
        // A one-character string hashes to its character code, so 65, 69, 70 and 80 match "A",
        // "E", "F" and "P". The equals check then confirms the match. Any other string leaves the
        // sentinel 65535, which ends in UNKNOWN.
        int hashCode = status.hashCode();
        if (hashCode != 65) {
            if (hashCode != 80) {
                if (hashCode != 69) {
                    if (hashCode == 70 && status.equals("F")) {
                        statusIndex = 2;
                    }
                } else if (status.equals("E")) {
                    statusIndex = 1;
                }
            } else if (status.equals("P")) {
                statusIndex = 3;
            }
        } else if (status.equals("A")) {
            statusIndex = 0;
        }
        if (statusIndex != 0) {
            if (statusIndex == 1) {
                return Status.EXPIRED;
            }
            if (statusIndex == 2) {
                return Status.FAILED;
            }
            if (statusIndex != 3) {
                return Status.UNKNOWN;
            }
            // pending requests are told apart by their sub-status
            String subStatus = json.subStatus();
            // For example, status "P" with sub-status "W2" gives WAITING_SECOND_SIGNATURE, while
            // "P" with no sub-status or any other one gives UNKNOWN.
            if (subStatus != null && "W1".equals(subStatus)) {
                return Status.WAITING_FIRST_SIGNATURE;
            }
            if (subStatus == null || !"W2".equals(subStatus)) {
                return Status.UNKNOWN;
            }
            return Status.WAITING_SECOND_SIGNATURE;
        }
        return Status.AUTHORIZED;
    }

    public static abstract class Builder {
        public abstract SignatureRequest build();

        public abstract Builder canSign(boolean z);

        public abstract Builder eSignRequestId(int i);

        public abstract Builder signatures(List<Signature> list);

        public abstract Builder status(Status status);
    }

    public enum Status {
        AUTHORIZED(R.string.csr_attachment_authorized, R.drawable.circle_green),
        EXPIRED(R.string.common_expired, R.drawable.circle_red),
        FAILED(R.string.csr_failed, R.drawable.circle_red),
        WAITING_FIRST_SIGNATURE(R.string.common_waiting_1st_signature, R.drawable.circle_orange),
        WAITING_SECOND_SIGNATURE(R.string.common_waiting_2nd_signature, R.drawable.circle_orange),
        UNKNOWN(R.string.common_unknown, R.drawable.circle_black);
        
        int drawable;
        /**
         * Holds the string resource id of the label, despite the field name.
         */
        int status;

        private Status(int status, int drawable) {
            this.status = status;
            this.drawable = drawable;
        }

        public final int getStatus() {
            return this.status;
        }

        public final int getDrawable() {
            return this.drawable;
        }
    }
}
