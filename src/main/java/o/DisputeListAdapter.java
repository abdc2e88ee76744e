/*
 * Drives a RecyclerView of dispute entries, each row inflated from one layout holding a reason
 * spinner, a free-text field, a numbered title and a delete button. The adapter owns the list of
 * DisputeItem objects, and each bound row writes the user's choices straight back into its item
 * through spinner and text listeners. A row is expanded when it sits at position 0 or its item is
 * marked to show its body. Clicking a collapsed title marks it expanded and appends a new item,
 * while the delete button removes an item; both paths redraw every row with notifyDataSetChanged.
 */
package o;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DisputeListAdapter extends RecyclerView.Adapter<DisputeListAdapter.DisputeViewHolder> {
    
    private final Context context;
    /**
     * Labels for the spinners; each holder builds its spinner adapter from this same list when it
     * is created.
     */
    private final List<String> mDisputeReasons;
    /**
     * Backing data in display order; row positions index directly into it, and the click handlers
     * add and remove entries in place.
     */
    private final ArrayList<DisputeItem> mDisputeItems;

    public final Context getContext() {
        return this.context;
    }

    public final List<String> getMDisputeReasons() {
        return this.mDisputeReasons;
    }

    public DisputeListAdapter(Context context, final List<String> mDisputeReasons) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mDisputeReasons, "mDisputeReasons");
        this.context = context;
        this.mDisputeReasons = mDisputeReasons;
        (this.mDisputeItems = new ArrayList<DisputeItem>()).add(new DisputeItem());
        this.mDisputeItems.add(new DisputeItem());
    }

    public final ArrayList<DisputeItem> getMDisputeItems() {
        return this.mDisputeItems;
    }
    
    @Override
    public final DisputeViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // Every view type gets the same layout, so n is unused; the spinner adapter is set up once
        // per holder in its constructor, not on each bind.
        return new DisputeViewHolder(ViewExtensionsKt.inflate(viewGroup, R.layout.dispute_entry_layout, false));
    }
    
    @Override
    public final void onBindViewHolder(final DisputeViewHolder disputeViewHolder, final int n) {
        Intrinsics.checkNotNullParameter((Object)disputeViewHolder, "holder");
        // Binds by position only; the holder re-attaches all of its listeners for this item on
        // every bind.
        final DisputeItem dispute = this.mDisputeItems.get(n);
        Intrinsics.checkNotNullExpressionValue((Object)dispute, "mDisputeItems[position]");
        disputeViewHolder.bindDataToView(dispute);
    }
    
    @Override
    public final int getItemCount() {
        return this.mDisputeItems.size();
    }
    
    public final class DisputeViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Watcher currently attached to this row's text field, kept so it can be detached when the
         * holder is rebound to another item.
         */
        private TextWatcher mTextWatcher;
        
        public DisputeViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter((Object)view, "view");
            // Built once per holder because a recycled holder keeps its spinner adapter; only the
            // listener and selection change per bind.
            final ArrayAdapter arrayAdapter = new ArrayAdapter(DisputeListAdapter.this.getContext(), R.layout.spinner_item, DisputeListAdapter.this.getMDisputeReasons());
            arrayAdapter.setDropDownViewResource(R.layout.dispute_spinner_dropdown_item);
            final Spinner spinner = ((Spinner)this.itemView.findViewById(R.id.dispute_spinner));
            Intrinsics.checkNotNullExpressionValue((Object)spinner, "itemView.dispute_spinner");
            spinner.setAdapter(new SpinnerAdapterWrapper((SpinnerAdapter)arrayAdapter, R.layout.spinner_item, DisputeListAdapter.this.getContext()));
        }
        
        public final void bindDataToView(final DisputeItem disputeItem) {
            Intrinsics.checkNotNullParameter((Object)disputeItem, "item");
            this.setReasonTitle(disputeItem);
            int visibility;
            // For example, position 0 shows its body even if its item was never marked, and a
            // later row shows it only after its title was clicked.
            if (disputeItem.shouldShowBody() || this.getPosition() == 0) {
                visibility = 1;
            }
            else {
                visibility = 0;
            }
            final RelativeLayout relativeLayout = (RelativeLayout)this.itemView.findViewById(R.id.reason_body);
            Intrinsics.checkNotNullExpressionValue((Object)relativeLayout, "itemView.reason_body");
            int visibility2;
            // The local flag 1/0 is mapped to View.VISIBLE or View.GONE here.
            if (visibility != 0) {
                visibility2 = View.VISIBLE;
            }
            else {
                visibility2 = View.GONE;
            }
            relativeLayout.setVisibility(visibility2);
            // The remaining setters run for collapsed rows too, so a hidden body still holds the
            // item's current spinner and text values.
            this.setDeleteBtn(disputeItem);
            this.setSpinnerContent(disputeItem);
            this.setReasonTextContent(disputeItem);
        }
        
        /**
         * Shows the delete button on expanded rows while deletion is allowed, and wires it to
         * remove this row's item.
         */
        private final void setDeleteBtn(final DisputeItem disputeItem) {
            if (disputeItem.shouldShowBody() || this.getAdapterPosition() == 0) {
                // Deletion is offered only while more than two items exist, so a removal never
                // takes the list below two; with three items one can go, and the rebind of the
                // remaining two then hides the buttons.
                if (DisputeListAdapter.this.getItemCount() > 2) {
                    final ImageButton imageButton = (ImageButton)this.itemView.findViewById(R.id.dispute_delete_btn);
                    Intrinsics.checkNotNullExpressionValue((Object)imageButton, "itemView.dispute_delete_btn");
                    imageButton.setVisibility(View.VISIBLE);
                    ((ImageButton)this.itemView.findViewById(R.id.dispute_delete_btn)).setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
                        @Override
                        public void doClick(final View view) {
                            Intrinsics.checkNotNullParameter((Object)view, "v");
                            TrackingEvents.trackReasonRemoved();
                            // Removes by the holder's adapter position at click time rather than
                            // the position it was bound at, then redraws all rows so the titles
                            // renumber.
                            DisputeListAdapter.this.getMDisputeItems().remove(DisputeViewHolder.this.getAdapterPosition());
                            DisputeListAdapter.this.notifyDataSetChanged();
                        }
                    });
                    return;
                }
                final ImageButton imageButton2 = (ImageButton)this.itemView.findViewById(R.id.dispute_delete_btn);
                Intrinsics.checkNotNullExpressionValue((Object)imageButton2, "itemView.dispute_delete_btn");
                imageButton2.setVisibility(View.GONE);
            }
        }
        
        /**
         * Switches the title between a numbered heading for expanded rows and an add entry for
         * collapsed rows that expands on click.
         */
        private final void setReasonTitle(final DisputeItem disputeItem) {
            // Set when the entry is expanded: the first one, or one whose body was already opened
            int n;
            if (disputeItem.shouldShowBody() || this.getAdapterPosition() == 0) {
                n = 1;
            }
            else {
                n = 0;
            }
            final View plus_sign = this.itemView.findViewById(R.id.plus_sign);
            Intrinsics.checkNotNullExpressionValue((Object)plus_sign, "itemView.plus_sign");
            int visibility;
            if (n != 0) {
                visibility = View.GONE;
            }
            else {
                visibility = View.VISIBLE;
            }
            plus_sign.setVisibility(visibility);
            final TextView textView = (TextView)this.itemView.findViewById(R.id.dispute_reason_number);
            Intrinsics.checkNotNullExpressionValue((Object)textView, "itemView.dispute_reason_number");
            int n2;
            if (n != 0) {
                n2 = R.string.ccf_reason_a;
            }
            else {
                n2 = R.string.ccf_add_reason_a;
            }
            // Both strings are formatted with the one-based index, so position 1 passes 2.
            textView.setText((CharSequence)DisputeListAdapter.this.getContext().getString(n2, new Object[] { this.getAdapterPosition() + 1 }));
            final LinearLayout linearLayout = (LinearLayout)this.itemView.findViewById(R.id.reason_title_layout);
            DebouncingOnClickListener onClickListener;
            if (n != 0) {
                // Clearing the listener matters because a recycled holder would otherwise keep the
                // add handler from its previous binding.
                onClickListener = null;
            }
            else {
                onClickListener = (DebouncingOnClickListener)new DebouncingOnClickListener() {
                    @Override
                    public void doClick(final View view) {
                        Intrinsics.checkNotNullParameter((Object)view, "v");
                        TrackingEvents.trackReasonAdd();
                        // Marks this item expanded and appends a fresh item, so one click on row 1
                        // of two items leaves three, with the new item at position 2.
                        disputeItem.setShouldShowBody();
                        DisputeListAdapter.this.getMDisputeItems().add(new DisputeItem());
                        DisputeListAdapter.this.notifyDataSetChanged();
                    }
                };
            }
            linearLayout.setOnClickListener((View.OnClickListener)onClickListener);
        }
        
        private final void setReasonTextContent(final DisputeItem disputeItem) {
            // A recycled holder still has the previous item's watcher on the field; removing it
            // first stops typing here from writing into that other item.
            final TextWatcher mTextWatcher = this.mTextWatcher;
            if (mTextWatcher != null) {
                ((EditText)this.itemView.findViewById(R.id.reason_input_field)).removeTextChangedListener(mTextWatcher);
            }
            // Only afterTextChanged does work: it copies the whole text into the item after every
            // edit.
            this.mTextWatcher = (TextWatcher)new TextWatcher() {
                public void afterTextChanged(final Editable editable) {
                    Intrinsics.checkNotNullParameter((Object)editable, "s");
                    disputeItem.setReason(editable.toString());
                }
                
                public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                    Intrinsics.checkNotNullParameter((Object)charSequence, "s");
                }
                
                public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                    Intrinsics.checkNotNullParameter((Object)charSequence, "s");
                }
            };
            ((EditText)this.itemView.findViewById(R.id.reason_input_field)).addTextChangedListener(this.mTextWatcher);
            final EditText editText = (EditText)this.itemView.findViewById(R.id.reason_input_field);
            Intrinsics.checkNotNullExpressionValue((Object)editText, "itemView.reason_input_field");
            // Setting a new focus listener replaces the old one, so each field keeps a single
            // listener; it reports only focus gains.
            editText.setOnFocusChangeListener((View.OnFocusChangeListener)new View.OnFocusChangeListener() {
                public final void onFocusChange(final View view, final boolean b) {
                    if (b) {
                        TrackingEvents.trackDisputeTextFieldSelect();
                    }
                }
            });
            ((EditText)this.itemView.findViewById(R.id.reason_input_field)).setText((CharSequence)disputeItem.getReason());
        }
        
        private final void setSpinnerContent(final DisputeItem disputeItem) {
            final Spinner spinner = (Spinner)this.itemView.findViewById(R.id.dispute_spinner);
            Intrinsics.checkNotNullExpressionValue((Object)spinner, "itemView.dispute_spinner");
            // The listener captures this bind's item, so spinner choices made after a rebind go to
            // the new item.
            spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                    Intrinsics.checkNotNullParameter((Object)view, "view");
                    if (n > 0) {
                        TrackingEvents.trackDisputeFieldSelect();
                    }
                    // Spinner position p is stored as field id p - 1, so the placeholder at 0
                    // stores -1 and position 3 stores 2.
                    disputeItem.setFieldId(n - 1);
                    if (n == 0) {
                        final EditText editText = (EditText)DisputeViewHolder.this.itemView.findViewById(R.id.reason_input_field);
                        Intrinsics.checkNotNullExpressionValue((Object)editText, "itemView.reason_input_field");
                        // INVISIBLE: the text field keeps its space but is hidden until
                        // a real field is chosen.
                        editText.setVisibility(View.INVISIBLE);
                    }
                    else {
                        final EditText editText2 = (EditText)DisputeViewHolder.this.itemView.findViewById(R.id.reason_input_field);
                        Intrinsics.checkNotNullExpressionValue((Object)editText2, "itemView.reason_input_field");
                        editText2.setVisibility(View.VISIBLE);
                    }
                }
                
                @Override
                public void onNothingSelected(final AdapterView<?> adapterView) {
                }
            });
            // Spinner position 0 is the placeholder entry, so field ids are shifted by one
            final Spinner spinner2 = (Spinner)this.itemView.findViewById(R.id.dispute_spinner);
            // Selection is set after the listener is attached, so any callback it triggers reaches
            // this bind's item and adjusts the text field; a stored id of 2 selects position 3.
            spinner2.setSelection(disputeItem.getFieldId() + 1);
        }
    }
}
