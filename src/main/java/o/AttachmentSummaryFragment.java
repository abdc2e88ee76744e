/*
 * Shows the name, date and status of one service request attachment passed in the fragment
 * arguments. newSignSummaryBundle builds those arguments, onCreate reads them back, and
 * onCreateView fills the views from the stored attachment.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AttachmentSummaryFragment extends BaseFragment {
    private static final String ATTACHMENT_ARG = "attachment";
    private static final SimpleDateFormat SDF = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    private ServiceRequestAttachment attachment;

    static Bundle newSignSummaryBundle(ServiceRequestAttachment csrAttachmentModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ATTACHMENT_ARG, csrAttachmentModel);
        return bundle;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // The attachment stays null when there are no arguments or no parcelable under the key.
        // initViews needs it set, so create the fragment with newSignSummaryBundle.
        if (!(arguments == null || arguments.getParcelable(ATTACHMENT_ARG) == null)) {
            this.attachment = (ServiceRequestAttachment) arguments.getParcelable(ATTACHMENT_ARG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view.
        View inflate = layoutInflater.inflate(R.layout.sr_signing_attachment_summary, viewGroup, false);
        initViews(inflate);
        return inflate;
    }

    /**
     * A null file date shows as empty text; status() supplies a string resource id that getString
     * resolves.
     */
    private void initViews(View view) {
        ((TextView) view.findViewById(R.id.csr_attachment_signing_name)).setText(this.attachment.fileName());
        ((TextView) view.findViewById(R.id.csr_attachment_signing_date)).setText(this.attachment.fileDate() == null ? "" : SDF.format(this.attachment.fileDate()));
        ((TextView) view.findViewById(R.id.csr_attachment_signing_status)).setText(getString(this.attachment.status().getStatus()));
    }
}
