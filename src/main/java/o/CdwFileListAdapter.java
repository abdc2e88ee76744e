/*
 * Feeds CDW files into a list that groups rows under sticky headers by period-start day and can
 * show a loading footer as an extra last row. File rows show the file name, the translated type
 * code and the alias or company name. Taps pass the file and the adapter's domain and category
 * codes to an optional listener and send an analytics event. The showLoader flag adds one row and
 * changes the last row's view type, and getItem maps that footer position back to the last file,
 * so header lookups never index past the list. The translation map may be set after construction;
 * until it is, type text stays empty.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CdwFileListAdapter extends BaseAdapter<CdwFile> implements StickyHeaderAdapter<CdwFileListAdapter.HeaderViewHolder> {
	public final class FileViewHolder extends BaseAdapter<CdwFile>.ViewHolder {
		private final TextView accountAlias;
		private final TextView fileName;
		private final TextView fileType;

		public FileViewHolder(View view) {
			super(view);
			this.fileName = (TextView) view.findViewById(R.id.file_name);
			this.fileType = (TextView) view.findViewById(R.id.file_type);
			this.accountAlias = (TextView) view.findViewById(R.id.account_alias);
		}

		public final TextView getFileName() {
			return this.fileName;
		}

		@Override
		protected final void bindDataToView(CdwFile cdwFile) {
			this.fileName.setText(cdwFile != null ? cdwFile.getFileName() : null);
			this.fileName.setTypeface(Typeface.DEFAULT_BOLD);
			// Without a translation map the type shows an empty string; with one, the file's type
			// code is looked up through translateKey.
			this.fileType.setText(CdwFileListAdapter.this.translationMap == null ? "" : CdwFileListAdapter.this.translationMap.translateKey(cdwFile != null ? cdwFile.getFileTypeCode() : null));
			this.fileType.setTypeface(Typeface.DEFAULT_BOLD);
			// Falls back to the company name when the item has no account alias
			this.accountAlias.setText(TextUtils.isEmpty(cdwFile != null ? cdwFile.getAccountAlias() : null) ? cdwFile != null ? cdwFile.getCompanyName() : null : cdwFile != null ? cdwFile.getAccountAlias() : null);
			this.accountAlias.setTextColor(ColorResolver.getColor(CdwFileListAdapter.this.context, R.color.black_33));
		}

		@Override
		public final void onViewClick() {
			if (CdwFileListAdapter.this.getFileClickListener() != null) {
				// The listener is optional; the analytics event below is sent whether or not one
				// is set.
				CdwFileListAdapter.this.getFileClickListener().onFileSelected(CdwFileListAdapter.this.getItem(getAdapterPosition()), CdwFileListAdapter.this.getDomainCode(), CdwFileListAdapter.this.getCategoryCode());
			}
			AnalyticsTracker.trackDownloadCentreDomainListFileSelectEvent(CdwFileListAdapter.this.getDomainCode(), CdwFileListAdapter.this.getCategoryCode());
		}
	}

	public final class HeaderViewHolder extends RecyclerView.ViewHolder {
		private final TextView headerText;

		public HeaderViewHolder(View view) {
			super(view);
			this.headerText = (TextView) view.findViewById(R.id.tv_section_header);
		}

		public final TextView getHeaderText() {
			return this.headerText;
		}
	}

	public final class FooterViewHolder extends BaseAdapter<CdwFile>.ViewHolder {
		public FooterViewHolder(View view) {
			super(view);
		}

		/**
		 * Empty because the footer shows no file fields; its visibility is handled in bindTo
		 * instead.
		 */
		@Override
		protected final void bindDataToView(CdwFile cdwFile) {
		}

		@Override
		public final void bindTo(int position) {
			View itemView = this.itemView;
			int visibility = View.GONE;
			// The footer row is visible only while showLoader is true and is GONE otherwise.
			if (CdwFileListAdapter.this.getShowLoader()) {
				visibility = View.VISIBLE;
			}
			itemView.setVisibility(visibility);
		}
	}

	private final String categoryCode;
	private final Context context;
	/**
	 * Unlike the other constructor arguments, this one is not null-checked, so every use checks it
	 * first.
	 */
	private final CdwFileListFragment.OnFileSelectedListener fileClickListener;
	private final String domainCode;
	private boolean showLoader;
	private TranslationMap translationMap;

	public CdwFileListAdapter(Context context, String domainCode, String categoryCode, CdwFileListFragment.OnFileSelectedListener fileClickListener) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(domainCode, "domainCode");
		Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
		this.context = context;
		this.domainCode = domainCode;
		this.categoryCode = categoryCode;
		this.fileClickListener = fileClickListener;
	}

	// Header id built from the year, month and day of the item's period start
	@Override
	public final long getHeaderId(int position) {
		// At the footer position getItem returns the last file, so the footer falls into the last
		// file's header group.
		return DateUtils.dayId(getItem(position).getPeriodStart());
	}

	@Override
	public final HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
		View view = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.section_header_list, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(view, "view");
		return new HeaderViewHolder(view);
	}

	@Override
	public final BaseAdapter<CdwFile>.ViewHolder createNewViewHolder(ViewGroup viewGroup, int viewType) {
		Context context = null;
		// Type 2 is the loader footer, as returned by getItemViewType; any other type gets a file
		// cell.
		if (viewType == 2) {
			View footerView = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.list_footer, viewGroup, false);
			Intrinsics.checkNotNullExpressionValue(footerView, "LayoutInflater.from(pare…st_footer, parent, false)");
			return new FooterViewHolder(footerView);
		}
		if (viewGroup != null) {
			context = viewGroup.getContext();
		}
		View cellView = LayoutInflater.from(context).inflate(R.layout.cdw_file_cell, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(cellView, "LayoutInflater.from(pare…file_cell, parent, false)");
		return new FileViewHolder(cellView);
	}

	@Override
	public final void onBindHeaderViewHolder(HeaderViewHolder headerViewHolder, int position) {
		TextView headerText;
		// Header text is set only when both the holder and its text view are non-null.
		if (!(headerViewHolder == null || (headerText = headerViewHolder.getHeaderText()) == null)) {
			headerText.setText(getItem(position).formattedPeriodStart());
		}
	}

	public final void setTranslationMap(TranslationMap translationMap) {
		Intrinsics.checkNotNullParameter(translationMap, "map");
		this.translationMap = translationMap;
	}

	public final Context getContext() {
		return this.context;
	}

	public final String getDomainCode() {
		return this.domainCode;
	}

	public final String getCategoryCode() {
		return this.categoryCode;
	}

	public final CdwFileListFragment.OnFileSelectedListener getFileClickListener() {
		return this.fileClickListener;
	}

	public final boolean getShowLoader() {
		return this.showLoader;
	}

	public final void setShowLoader(boolean showLoader) {
		// Notifies only on a real change, because the row count and the last row's type both
		// depend on this flag.
		if (this.showLoader != showLoader) {
			this.showLoader = showLoader;
			notifyDataSetChanged();
		}
	}

	@Override
	public final int getItemCount() {
		// A null or empty list yields zero rows, so no footer appears even when showLoader is
		// true.
		if (this.items == null || this.items.size() == 0) {
			return 0;
		}
		// For example, 5 files with the loader on give 6 rows, positions 0 to 5, with 5 as the
		// footer.
		return this.showLoader ? this.items.size() + 1 : this.items.size();
	}

	// The loader footer position maps to the last item
	@Override
	protected final CdwFile getItem(int position) {
		// With 5 files, the footer position 5 returns items[4].
		if (position == this.items.size()) {
			Object item = this.items.get(position - 1);
			Intrinsics.checkNotNullExpressionValue(item, "items[position - 1]");
			return (CdwFile) item;
		}
		Object item = this.items.get(position);
		Intrinsics.checkNotNullExpressionValue(item, "items[position]");
		return (CdwFile) item;
	}

	@Override
	public final int getItemViewType(int position) {
		// Type 2 is given only to the last position, and only while the loader is on and that
		// position is not 0; with 5 files and the loader on, position 5 is type 2 and positions 0
		// to 4 are type 1.
		if (position == 0 || position != getItemCount() - 1 || !this.showLoader) {
			return 1;
		}
		return 2;
	}
}
