/*
 * Turns a ServiceRequest into an ordered list of AlertItem rows for a details display, with row
 * labels read from string resources through the Context given at construction. An id row of type 1
 * always comes first, then a status row of type 3 with a drawable, then labelled rows for the
 * remaining fields. Blank or null fields are dropped here via StringUtils.isBlank, or handed with
 * their label to FieldHelper.addOptionalContentField.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AlertMapper {
    private final Context mContext;

    /**
     * Untyped entry point that casts and delegates; an argument that is not a ServiceRequest
     * throws ClassCastException.
     */
    public final List map(Object obj) {
        return map((ServiceRequest) obj);
    }

    private AlertMapper(Context context) {
        this.mContext = context;
    }

    public static AlertMapper from(Context context) {
        return new AlertMapper(context);
    }

    public final List<AlertItem> map(ServiceRequest serviceRequest) {
        List<AlertItem> arrayList = new ArrayList<>();
        // The id row has a name but no value, built by prefixing the id, e.g. id 42 gives
        // "SRID42".
        arrayList.add(AlertItem.builder().name(TextUtils.concat("SRID", String.valueOf(serviceRequest.serviceRequestId())).toString()).type(1).build());
        FieldHelper.INSTANCE.addOptionalContentField(arrayList, this.mContext.getString(R.string.common_type), serviceRequest.serviceRequestType());
        // Skipped when status is null; getStatus() is passed to getString, so it must be a string
        // resource id.
        if (serviceRequest.status() != null) {
            arrayList.add(AlertItem.builder().name(this.mContext.getString(R.string.common_status)).value(this.mContext.getString(serviceRequest.status().getStatus())).statusDrawable(serviceRequest.status().getDrawable()).type(3).build());
        }
        FieldHelper.INSTANCE.addOptionalContentField(arrayList, this.mContext.getString(R.string.common_date), serviceRequest.createdAt());
        FieldHelper.INSTANCE.addOptionalContentField(arrayList, this.mContext.getString(R.string.csr_updated), serviceRequest.updatedAt());
        FieldHelper.INSTANCE.addOptionalContentField(arrayList, this.mContext.getString(R.string.common_company), serviceRequest.companyName());
        // Each of these five fields becomes a type 2 row only when not blank, always in this fixed
        // order.
        if (!StringUtils.INSTANCE.isBlank(serviceRequest.companyContact())) {
            arrayList.add(AlertItem.builder().name(this.mContext.getString(R.string.csr_company_contact)).value(serviceRequest.companyContact()).type(2).build());
        }
        if (!StringUtils.INSTANCE.isBlank(serviceRequest.emailAddress())) {
            arrayList.add(AlertItem.builder().name(this.mContext.getString(R.string.common_email)).value(serviceRequest.emailAddress()).type(2).build());
        }
        if (!StringUtils.INSTANCE.isBlank(serviceRequest.companyReference())) {
            arrayList.add(AlertItem.builder().name(this.mContext.getString(R.string.csr_company_reference)).value(serviceRequest.companyReference()).type(2).build());
        }
        if (!StringUtils.INSTANCE.isBlank(serviceRequest.originatingChannel())) {
            arrayList.add(AlertItem.builder().name(this.mContext.getString(R.string.csr_channel_initiated)).value(serviceRequest.originatingChannel()).type(2).build());
        }
        if (!StringUtils.INSTANCE.isBlank(serviceRequest.description())) {
            arrayList.add(AlertItem.builder().name(this.mContext.getString(R.string.common_description)).value(serviceRequest.description()).type(2).build());
        }
        return arrayList;
    }
}
