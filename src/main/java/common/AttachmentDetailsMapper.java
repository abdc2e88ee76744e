package common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import o.AlertItem;
import o.ServiceRequestAttachment;
import o.StringUtils;

/**
 * Rows of a service request attachment's details: file name, description and date; rows without a
 * value are left out.
 */
public final class AttachmentDetailsMapper {

    private AttachmentDetailsMapper() {
    }

    public static List<AlertItem> map(Context context, ServiceRequestAttachment attachment) {
        List<AlertItem> rows = new ArrayList<>();
        addRow(rows, context.getString(R.string.csr_file_name), attachment.fileName());
        addRow(rows, context.getString(R.string.common_description), attachment.description());
        addRow(rows, context.getString(R.string.csr_file_date), attachment.getFormattedDate());
        return rows;
    }

    private static void addRow(List<AlertItem> rows, String name, String value) {
        if (!StringUtils.isBlank(value)) {
            rows.add(AlertItem.builder().type(AlertItem.VIEW_TYPE_CONTENT).name(name).value(value).build());
        }
    }
}
