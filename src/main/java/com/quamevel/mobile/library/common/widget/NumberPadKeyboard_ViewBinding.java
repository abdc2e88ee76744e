/*
 * Connects the delete and extra keys of a NumberPadKeyboard to its delete() and extraKey() methods
 * through debouncing click listeners, keeping both views so unbind can detach them. The
 * one-argument constructor searches for the keys inside the keyboard itself.
 */
package com.quamevel.mobile.library.common.widget;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import shared.R;

public class NumberPadKeyboard_ViewBinding implements Unbinder {
    private NumberPadKeyboard target;

    private View deleteView;
    private View extraKeyView;

    public NumberPadKeyboard_ViewBinding(NumberPadKeyboard target) {
        this(target, target);
    }

    public NumberPadKeyboard_ViewBinding(NumberPadKeyboard target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the method in its message, when the id is absent from
        // the inflated layout.
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'delete'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.delete();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_extra, "method 'extraKey'");
        extraKeyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.extraKey();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws; target is cleared first so any later call is caught by this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
        extraKeyView.setOnClickListener(null);
        extraKeyView = null;
    }
}
