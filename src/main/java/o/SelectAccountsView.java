/*
 * Lets the user pick an entity and then two accounts from it through three spinners. Choosing an
 * entity loads its accounts into one adapter shared by both account spinners. The view then
 * preselects accounts and reports them to the account listeners before telling the entity
 * listener. Listeners are optional; each is null-checked before use. Touch listeners only record
 * analytics on ACTION_DOWN and never consume the touch.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.Collections;
import java.util.List;

public class SelectAccountsView extends LinearLayout {
    private Spinner mAccount1Spinner;
    private Spinner mAccount2Spinner;
    /**
     * One adapter backs both account spinners, so they always list the same accounts while keeping
     * separate selections.
     */
    private ArrayAdapter<AvailableMeans> mAccountAdapter;
    private ArrayAdapter<FxEntity> mEntityAdapter;
    private Spinner mEntitySpinner;
    private OnAccount1SelectedListener mOnAccount1SelectedListener;
    private OnAccount2SelectedListener mOnAccount2SelectedListener;
    private OnEntitySelectedListener mOnEntitySelectedListener;

    public interface OnAccount1SelectedListener {
        void onAccount1Selected(AvailableMeans account2);
    }

    public interface OnAccount2SelectedListener {
        void onAccount2Selected(AvailableMeans account2);
    }

    public interface OnEntitySelectedListener {
        void onEntitySelected(FxEntity entity);
    }

    public SelectAccountsView(Context context) {
        this(context, null);
    }

    public SelectAccountsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SelectAccountsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates the layout with this view as root; the spinners are looked up later, in
        // onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.cmf_fx_select_accounts_view_layout, this);
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup, android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The adapters are created here, so setEntities and the selection paths must not run
        // before this call.
        initViews();
    }

    public void setOnEntitySelectedListener(OnEntitySelectedListener onEntitySelectedListener) {
        this.mOnEntitySelectedListener = onEntitySelectedListener;
    }

    public void setOnAccount1SelectedListener(OnAccount1SelectedListener onAccount1SelectedListener) {
        this.mOnAccount1SelectedListener = onAccount1SelectedListener;
    }

    public void setOnAccount2SelectedListener(OnAccount2SelectedListener onAccount2SelectedListener) {
        this.mOnAccount2SelectedListener = onAccount2SelectedListener;
    }

    public void setEntities(List<FxEntity> list) {
        // Replaces the whole entity list; the spinner's selection callback then drives
        // updateSelectedEntity and so reloads the accounts.
        this.mEntityAdapter.clear();
        this.mEntityAdapter.addAll(list);
        this.mEntityAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        this.mEntitySpinner = (Spinner) findViewById(R.id.cmf_select_entity_spinner);
        this.mAccount1Spinner = (Spinner) findViewById(R.id.cmf_select_account1_spinner);
        this.mAccount2Spinner = (Spinner) findViewById(R.id.cmf_select_account2_spinner);
        // The entity spinner is wired first, but updateSelectedEntity uses mAccountAdapter, which
        // initAccountsSpinners creates.
        initEntitySpinner();
        initAccountsSpinners();
    }

    private void initEntitySpinner() {
        this.mEntityAdapter = new ArrayAdapter<>(getContext(), R.layout.cmf_spinner_item);
        this.mEntityAdapter.setDropDownViewResource(R.layout.cmf_pinner_dropdown_item);
        this.mEntitySpinner.setAdapter(this.mEntityAdapter);
        this.mEntitySpinner.setOnTouchListener(SelectAccountsView::trackEntityTouch);
        // The entity list is filled before the selection listener is attached, so this empty fill
        // goes to no listener.
        setEntities(Collections.emptyList());
        this.mEntitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                FxEntity entity;
                // A negative position means no selection, which is handled as no entity and so as
                // an empty account list.
                if (i < 0) {
                    entity = null;
                } else {
                    entity = (FxEntity) adapterView.getSelectedItem();
                }
                SelectAccountsView.this.updateSelectedEntity(entity);
            }
        });
    }

    private void initAccountsSpinners() {
        this.mAccountAdapter = new ArrayAdapter<>(getContext(), R.layout.cmf_spinner_item);
        this.mAccountAdapter.setDropDownViewResource(R.layout.cmf_pinner_dropdown_item);
        this.mAccount1Spinner.setAdapter(this.mAccountAdapter);
        this.mAccount1Spinner.setOnTouchListener(SelectAccountsView::trackAccount1Touch);
        this.mAccount1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                AvailableMeans account2;
                // The event is tracked on every selection callback, including ones from selections
                // made in code, not only on user touches.
                Analytics.trackFxAccount1ValueSelectEvent();
                if (i < 0) {
                    account2 = null;
                } else {
                    account2 = (AvailableMeans) adapterView.getItemAtPosition(i);
                }
                SelectAccountsView.this.updateSelectedAccount1(account2);
            }
        });
        // Spinner 2 reuses the same adapter, so updating the account list refreshes both spinners
        // at once.
        this.mAccount2Spinner.setAdapter(this.mAccountAdapter);
        this.mAccount2Spinner.setOnTouchListener(SelectAccountsView::onAccount2Touch);
        this.mAccount2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                AvailableMeans account2;
                Analytics.trackFxAccount2ValueSelectEvent();
                if (i < 0) {
                    account2 = null;
                } else {
                    account2 = (AvailableMeans) adapterView.getItemAtPosition(i);
                }
                SelectAccountsView.this.updateSelectedAccount2(account2);
            }
        });
        // Starting empty sends null for both accounts to any listeners already set; at
        // construction none are set, so nothing is reported.
        setAccounts(Collections.emptyList());
    }

    private void updateSelectedEntity(FxEntity entity) {
        List<AvailableMeans> list;
        if (entity == null) {
            list = Collections.emptyList();
        } else {
            // The selected entity supplies its own accounts, which become the contents of both
            // account spinners.
            list = entity.accounts();
        }
        // Accounts are reloaded before the entity listener runs, so account listeners hear about
        // the new selection first.
        setAccounts(list);
        OnEntitySelectedListener onEntitySelectedListener = this.mOnEntitySelectedListener;
        if (onEntitySelectedListener != null) {
            onEntitySelectedListener.onEntitySelected(entity);
        }
    }

    private void updateSelectedAccount1(AvailableMeans account2) {
        OnAccount1SelectedListener onAccount1SelectedListener = this.mOnAccount1SelectedListener;
        if (onAccount1SelectedListener != null) {
            onAccount1SelectedListener.onAccount1Selected(account2);
        }
    }

    private void updateSelectedAccount2(AvailableMeans account2) {
        OnAccount2SelectedListener onAccount2SelectedListener = this.mOnAccount2SelectedListener;
        if (onAccount2SelectedListener != null) {
            onAccount2SelectedListener.onAccount2Selected(account2);
        }
    }

    /**
     * With one account both spinners show it, and listeners are told so by this method.
     */
    private void setAccounts(List<AvailableMeans> list) {
        this.mAccountAdapter.clear();
        this.mAccountAdapter.addAll(list);
        this.mAccountAdapter.notifyDataSetChanged();
        // An empty list clears both reported accounts by sending null to each listener.
        if (this.mAccountAdapter.getCount() == 0) {
            updateSelectedAccount1(null);
            updateSelectedAccount2(null);
        }
        // With one account both spinners show it; spinner 1 may already stand at position 0 and
        // then fires no callback, so listeners are told directly.
        if (this.mAccountAdapter.getCount() == 1) {
            updateSelectedAccount1(this.mAccountAdapter.getItem(0));
            updateSelectedAccount2(this.mAccountAdapter.getItem(0));
        }
        // With at least two accounts, preselect different ones in the two spinners.
        if (this.mAccountAdapter.getCount() > 1) {
            // Example: accounts A, B, C put A in spinner 1 and B in spinner 2, and the listeners
            // receive A and B right away.
            this.mAccount1Spinner.setSelection(0);
            this.mAccount2Spinner.setSelection(1);
            updateSelectedAccount1(this.mAccountAdapter.getItem(0));
            updateSelectedAccount2(this.mAccountAdapter.getItem(1));
        }
    }

    static boolean trackEntityTouch(final View view, final MotionEvent motionEvent) {
        // Only ACTION_DOWN counts, so each touch is tracked once; returning false leaves the
        // spinner to handle the touch.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Analytics.trackFxAccountEntitySelectEvent();
            return false;
        }
        // Returning false on other actions too leaves every touch to the spinner's own handling.
        return false;
    }

    static boolean trackAccount1Touch(final View view, final MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Analytics.trackFxAccount1SelectEvent();
            return false;
        }
        return false;
    }

    static boolean onAccount2Touch(View view, MotionEvent motionEvent) {
        // Delegates to the private tracker so the touch listener can be given as a method
        // reference.
        return trackAccount2Touch(view, motionEvent);
    }

    private static boolean trackAccount2Touch(final View view, final MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Analytics.trackFxAccount2SelectEvent();
            return false;
        }
        return false;
    }
}
