package common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import o.AlertItem;
import o.R;
import o.ServiceRequestDetail;
import o.StringUtils;

/**
 * Rows of a service request's full details; rows without a value are left out.
 */
public final class ServiceRequestDetailMapper {

    private ServiceRequestDetailMapper() {
    }

    public static List<AlertItem> map(Context context, ServiceRequestDetail detail) {
        List<AlertItem> rows = new ArrayList<>();
        addRow(rows, context.getString(R.string.csr_srid), StringUtils.valueOf(detail.serviceRequestId()));
        addRow(rows, context.getString(R.string.common_status), detail.status() == null ? null : context.getString(detail.status().getStatus()));
        addRow(rows, context.getString(R.string.common_type), detail.serviceRequestType());
        addRow(rows, context.getString(R.string.common_description), detail.description());
        addRow(rows, context.getString(R.string.csr_created), detail.createdAt());
        addRow(rows, context.getString(R.string.csr_updated), detail.updatedAt());
        addRow(rows, context.getString(R.string.csr_company_name), detail.companyName());
        addRow(rows, context.getString(R.string.csr_company_contact), detail.companyContact());
        addRow(rows, context.getString(R.string.common_email), detail.emailAddress());
        addRow(rows, context.getString(R.string.csr_company_reference), detail.companyReference());
        addRow(rows, context.getString(R.string.csr_originating_channel), detail.originatingChannel());
        return rows;
    }

    private static void addRow(List<AlertItem> rows, String name, String value) {
        if (!StringUtils.isBlank(value)) {
            rows.add(AlertItem.builder().type(AlertItem.VIEW_TYPE_CONTENT).name(name).value(value).build());
        }
    }
}
