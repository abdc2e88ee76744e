/*
 * Shows service request attachments in a list, one row per file, with its name, type icon, date
 * and status, and a sign button when signing applies. createNewViewHolder inflates each row and
 * wires three debounced click handlers. Each handler looks up the row's current item and passes it
 * to its listener, or does nothing when that listener is unset. bindDataToView fills the row. It
 * decides whether the sign controls show from a feature flag, the item's e-signing fields and the
 * current user from the injected provider. Items get stable ids from their file id, and addAll is
 * blocked.
 */
package app;

import o.BaseAdapter;
import o.ServiceRequestAttachment;

import butterknife.internal.DebouncingOnClickListener;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import javax.inject.Inject;
import o.UserProvider;
import o.FeatureManager;
import o.User;
import o.FileType;
import o.Signature;

public class AttachmentsAdapter extends BaseAdapter<ServiceRequestAttachment> {

  public void setSignAttachmentListener(SignAttachmentListener mSignAttachmentListener) {
    this.mSignAttachmentListener = mSignAttachmentListener;
  }

  /**
   * Read when a click happens, not when the holder is built, so a listener set or replaced later
   * also reaches rows that already exist.
   */
  private SignAttachmentListener mSignAttachmentListener;

  public interface ItemClickListener {
    void onClick(ServiceRequestAttachment item);
  }

  public interface ItemDownloadListener {
    void onDownload(ServiceRequestAttachment item);
  }

  public interface SignAttachmentListener {
    void onSignAttachment(ServiceRequestAttachment item);
  }

  /**
   * Each handler keeps the holder rather than an item and asks for the adapter position at click
   * time, so a recycled row reports the item it now shows.
   */
  @Override
  public BaseAdapter<ServiceRequestAttachment>.ViewHolder createNewViewHolder(ViewGroup parent, int viewType) {
    View sv =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.sr_attachment_item, parent, false);

    final AttachmentViewHolder vh = new AttachmentViewHolder(sv);

    // A position of -1 means the holder is no longer bound to an item.
    vh.gotoDetails.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View v) {
        int position = vh.getAdapterPosition();

        if (position != -1 && AttachmentsAdapter.this.itemClickListener != null) {
          AttachmentsAdapter.this.itemClickListener.onClick(getItem(position));
        }
      }
    });

    vh.download.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View v) {
        int position = vh.getAdapterPosition();
        if (position != -1 && AttachmentsAdapter.this.itemDownloadListener != null) {
          AttachmentsAdapter.this.itemDownloadListener.onDownload(getItem(position));
        }
      }
    });

    vh.sign.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View v) {
        int position = vh.getAdapterPosition();
        if (position != -1 && AttachmentsAdapter.this.mSignAttachmentListener != null) {
          AttachmentsAdapter.this.mSignAttachmentListener.onSignAttachment(getItem(position));
        }
      }
    });

    return vh;
  }

  private final FeatureManager featureManager;
  private final UserProvider userProvider;

  private ItemClickListener itemClickListener;
  private ItemDownloadListener itemDownloadListener;

  /**
   * Stable ids are turned on before any data arrives, so rows can be matched across list updates
   * through getItemId.
   */
  @Inject AttachmentsAdapter(UserProvider userProvider, FeatureManager featureManager) {
    setHasStableIds(true);
    this.userProvider = userProvider;
    this.featureManager = featureManager;
  }

  /**
   * Derived from the file id's hash, so the same file keeps the same id when the list contents are
   * swapped.
   */
  @Override public long getItemId(int position) {
    return getItem(position).fileId().hashCode();
  }

  /**
   * Always throws, so items must reach this adapter some other way; the lint suppression covers
   * the skipped super call.
   */
  @Override @SuppressLint("MissingSuperCall") public void addAll(List<ServiceRequestAttachment> items) {
    throw new RuntimeException(
        "Never call addAll() method on SR comments adapter. Call replace() instead");
  }

  public final void setItemClickListener(ItemClickListener LISTENER) {
    this.itemClickListener = LISTENER;
  }

  public final void setDownloadItemListener(ItemDownloadListener LISTENER) {
    this.itemDownloadListener = LISTENER;
  }

  public class AttachmentViewHolder extends BaseAdapter<ServiceRequestAttachment>.ViewHolder {

    public TextView filename;
    public TextView filedate;
    public TextView filestatus;
    public View download;
    /**
     * Package-private because only the enclosing adapter's click wiring uses it.
     */
    View gotoDetails;
    public View sign;
    public TextView signText;

    AttachmentViewHolder(View itemView) {
      super(itemView);
      this.filename = (TextView) itemView.findViewById(R.id.sr_attachment_filename);
      this.filedate = (TextView) itemView.findViewById(R.id.sr_attachment_date);
      this.filestatus = (TextView) itemView.findViewById(R.id.sr_attachment_status);
      this.download = itemView.findViewById(R.id.sr_attachment_download);
      this.gotoDetails = itemView.findViewById(R.id.sr_attachment_go_to_details);
      this.sign = itemView.findViewById(R.id.sr_attachment_sign);
      this.signText = (TextView) itemView.findViewById(R.id.sr_attachment_sign_text);
    }

    @Override protected void bindDataToView(ServiceRequestAttachment item) {
      // The type is worked out from the MIME type or the file name, and its icon is drawn to the
      // left of the name.
      FileType type = FileType.fromTypeOrName(item.mimeType(), item.fileName());

      this.filename.setText(item.fileName());
      this.filename.setCompoundDrawablesWithIntrinsicBounds(type.getIcon(), 0, 0, 0);

      this.filedate.setText(item.getFormattedDate());

      this.filestatus.setText(item.status().getStatus());
      this.filestatus.setCompoundDrawablesWithIntrinsicBounds(item.status().getDrawable(), 0, 0, 0);

      if (featureManager.isEnabled(FeatureFlag.SIGN_SERVICE_REQUEST_ATTACHMENT)) {
        // Visibility and enabled state come from different fields, so a row can show a sign button
        // that is disabled when e-signing is allowed but the user cannot sign.
        this.sign.setVisibility(item.eSigningAllowed() ? View.VISIBLE : View.GONE);
        this.sign.setEnabled(item.userCanSign());
        this.signText.setEnabled(item.userCanSign());

        // The user is dereferenced in the loop below whenever signatures exist, so the provider
        // must return a non-null user here.
        User user = userProvider.getUser();
        // The current user has signed if one of the signatures belongs to their party and role player.
        boolean signed = false;
        if (item.eSigningDetails() != null) {
          for (Signature sig : item.eSigningDetails().signatures()) {
            // Ids are compared as text, for example a partyId of 42 becomes "42" and must equal
            // the user's party id exactly.
            if (sig.party() != null
                && user.getPartyId().equals(String.valueOf(sig.party().partyId()))
                && user.currentRolePlayer().equals(String.valueOf(sig.party().roleplayerId()))) {

              signed = true;
            }
          }
        }

        // Only the label changes here; the enabled state was already set from userCanSign above.
        this.signText.setText(
            signed ? R.string.common_signed : R.string.common_sign);
      } else {
        // Rows are recycled, so the hidden state must be set here too, or a row bound while the
        // flag was on would keep a visible button.
        this.sign.setVisibility(View.GONE);
      }
    }
  }
}
