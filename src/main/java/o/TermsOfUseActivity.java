/*
 * Screen that shows the terms of use. On first creation it places a content fragment into its
 * container. It then installs the toolbar as the action bar, with an Up arrow that behaves like
 * Back. It also keeps a lazily created cache mapping view ids to views.
 */
package o;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.AbstractMap;
import java.util.HashMap;

public final class TermsOfUseActivity extends BaseActivity {
    private HashMap _$_findViewCache;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.quamevel.mobile.cbportal.R.layout.activity_terms_of_use);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A saved state means the fragment manager restores the fragment it added earlier, so
        // adding again here would stack a duplicate.
        if (bundle == null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(com.quamevel.mobile.cbportal.R.id.container,
                    (Fragment) com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment.Companion.newInstance("RegistrationActivity"),
                    null);
            transaction.commit();
        }
        setSupportActionBar((Toolbar) findViewById(com.quamevel.mobile.cbportal.R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.show();
        }
        getSupportActionBar();
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Up is treated as Back, but the item is still passed to the superclass, whose result
            // is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final void _$_clearFindViewByIdCache() {
        // Clearing empties the map without discarding it, so later lookups reuse it.
        AbstractMap abstractMap = this._$_findViewCache;
        if (abstractMap != null) {
            abstractMap.clear();
        }
    }

    public final View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // On a miss the lookup result is stored even when null. A stored null reads back as a
        // miss, so the next call queries the view tree again.
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
