/*
 * Keeps the order and checked state of three dashboard widgets in shared preferences and filters
 * them by the user's privileges. restoreAllWidgetsStatus rebuilds allWidgets from keys formed by
 * each widget's title resource id plus _position or _checked. saveAllWidgetsStatus writes the
 * list's current order and flags back under the same keys. checkedWidgets restores first, then
 * returns the widgets that are both checked and permitted. prefs is field-injected, so it must be
 * set before any of these methods run.
 */
package com.quamevel.mobile.cbportal.settings.dashboard;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o.AccountWidget;
import o.CmbNodeWidget;
import javax.inject.Inject;
import app.Privileges;
import o.UploadWidget;
import o.UserProvider;
import o.WidgetStatus;
import o.DashboardWidget;

public final class DashboardWidgets {

    private final UserProvider userProvider;

    @Inject
    public RxSharedPreferences prefs;

    /**
     * Callers share this list through getAllWidgets; a restore clears and refills this same
     * object, while setAllWidgets replaces it.
     */
    private ArrayList<WidgetStatus> allWidgets = new ArrayList();

    private final Privileges privileges;

    @Inject
    public DashboardWidgets(UserProvider userProvider) {
        super();
        this.userProvider = userProvider;
        // Privileges are read once here, from the user that is current at construction.
        this.privileges = this.userProvider.getUser().getPrivileges();
    }

    public final UserProvider getUserProvider() {
        return this.userProvider;
    }

    public final RxSharedPreferences getPrefs() {
        return this.prefs;
    }

    public final void setPrefs(RxSharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final ArrayList<WidgetStatus> getAllWidgets() {
        return this.allWidgets;
    }

    public final void setAllWidgets(ArrayList<WidgetStatus> allWidgets) {
        this.allWidgets = allWidgets;
    }

    public final Privileges getPrivileges() {
        return this.privileges;
    }

    public final void restoreAllWidgetsStatus() {
        ArrayList<Integer> restoredPosition = new ArrayList();
        RxSharedPreferences prefsStore = this.prefs;

        // With nothing stored, the defaults 0, 1 and 2 give the order account, node, upload.
        Object value = prefsStore.getInteger(AccountWidget.INSTANCE.getTitleIdRes() + "_position", 0).get();
        int accountWidgetPosition = (Integer)value;
        prefsStore = this.prefs;

        value = prefsStore.getInteger(CmbNodeWidget.INSTANCE.getTitleIdRes() + "_position", 1).get();
        int cmbNodeWidgetPosition = (Integer)value;
        prefsStore = this.prefs;

        value = prefsStore.getInteger(UploadWidget.INSTANCE.getTitleIdRes() + "_position", 2).get();
        int uploadWidgetPosition = (Integer)value;
        // The three positions are collected and sorted ascending. For example, stored positions
        // account 2, node 0 and upload 1 sort to 0, 1, 2 and yield node, upload, account.
        restoredPosition.add(cmbNodeWidgetPosition);
        restoredPosition.add(accountWidgetPosition);
        restoredPosition.add(uploadWidgetPosition);
        if (restoredPosition.size() > 1) {
            Collections.sort(restoredPosition);
        }

        // Rebuild the widget list in the order of the stored positions.
        this.allWidgets.clear();
        Iterator<Integer> iterator = restoredPosition.iterator();

        while(iterator.hasNext()) {
            Integer position = iterator.next();
            WidgetStatus cmbNodeWidgetStatus;
            WidgetStatus accountWidgetStatus;
            RxSharedPreferences preferences;
            // Each sorted position is tested against the node, then account, then upload position.
            // If two widgets store the same position, such as node 1 and account 1, the first
            // match is added for both entries and the other widget is left out.
            if (position != null && position == cmbNodeWidgetPosition) {
                cmbNodeWidgetStatus = new WidgetStatus(CmbNodeWidget.INSTANCE.getTitleIdRes(), CmbNodeWidget.INSTANCE, true);
                preferences = this.prefs;

                // Checked defaults to true, so a widget that was never saved shows as checked.
                value = preferences.getBoolean(CmbNodeWidget.INSTANCE.getTitleIdRes() + "_checked", true).get();
                cmbNodeWidgetStatus.setChecked((Boolean)value);
                this.allWidgets.add(cmbNodeWidgetStatus);
            } else if (position != null && position == accountWidgetPosition) {
                accountWidgetStatus = new WidgetStatus(AccountWidget.INSTANCE.getTitleIdRes(), AccountWidget.INSTANCE, true);
                preferences = this.prefs;

                value = preferences.getBoolean(AccountWidget.INSTANCE.getTitleIdRes() + "_checked", true).get();
                accountWidgetStatus.setChecked((Boolean)value);
                this.allWidgets.add(accountWidgetStatus);
            } else if (position != null && position == uploadWidgetPosition) {
                WidgetStatus uploadWidgetStatus = new WidgetStatus(UploadWidget.INSTANCE.getTitleIdRes(), UploadWidget.INSTANCE, true);
                preferences = this.prefs;

                value = preferences.getBoolean(UploadWidget.INSTANCE.getTitleIdRes() + "_checked", true).get();
                uploadWidgetStatus.setChecked((Boolean)value);
                this.allWidgets.add(uploadWidgetStatus);
            }
        }

    }

    /**
     * Each widget's position is saved as its index in allWidgets, so the next restore reproduces
     * the list's current order. Entries that are not one of the three known widgets are not
     * written.
     */
    public final void saveAllWidgetsStatus() {
        Iterator<WidgetStatus> iterator = this.allWidgets.iterator();

        while(iterator.hasNext()) {
            WidgetStatus widget = iterator.next();
            DashboardWidget widgetable = widget.getWidgetable();
            RxSharedPreferences prefsStore;
            if (Objects.equals(widgetable, CmbNodeWidget.INSTANCE)) {
                prefsStore = this.prefs;

                prefsStore.getBoolean(CmbNodeWidget.INSTANCE.getTitleIdRes() + "_checked").set(widget.getChecked());
                prefsStore = this.prefs;

                prefsStore.getInteger(CmbNodeWidget.INSTANCE.getTitleIdRes() + "_position").set(this.allWidgets.indexOf(widget));
            } else if (Objects.equals(widgetable, AccountWidget.INSTANCE)) {
                prefsStore = this.prefs;

                prefsStore.getBoolean(AccountWidget.INSTANCE.getTitleIdRes() + "_checked").set(widget.getChecked());
                prefsStore = this.prefs;

                prefsStore.getInteger(AccountWidget.INSTANCE.getTitleIdRes() + "_position").set(this.allWidgets.indexOf(widget));
            } else if (Objects.equals(widgetable, UploadWidget.INSTANCE)) {
                prefsStore = this.prefs;

                prefsStore.getBoolean(UploadWidget.INSTANCE.getTitleIdRes() + "_checked").set(widget.getChecked());
                prefsStore = this.prefs;

                prefsStore.getInteger(UploadWidget.INSTANCE.getTitleIdRes() + "_position").set(this.allWidgets.indexOf(widget));
            }
        }

    }

    public final List<DashboardWidget> checkedWidgets() {
        List<DashboardWidget> checkedWidgets = new ArrayList<>();
        // Restoring first means any unsaved reordering or toggling in allWidgets is replaced by
        // the stored state before filtering.
        this.restoreAllWidgetsStatus();
        Iterator<WidgetStatus> iterator = this.allWidgets.iterator();

        while(iterator.hasNext()) {
            WidgetStatus widget = iterator.next();
            if (this.hasPrivilege(widget) && widget.getChecked()) {
                checkedWidgets.add(widget.getWidgetable());
            }
        }

        return checkedWidgets;
    }

    public final boolean hasPrivilege(WidgetStatus widget) {
        int name = widget.getName();
        // Widgets are compared by title resource id. The node widget is always allowed, upload
        // requires hasViewFilesPrivileges, account requires hasCbtPrivileges, and any other name
        // is refused.
        if (name == CmbNodeWidget.INSTANCE.getTitleIdRes()) {
            return true;
        } else if (name == UploadWidget.INSTANCE.getTitleIdRes()) {
            return this.privileges.hasViewFilesPrivileges();
        } else {
            return name == AccountWidget.INSTANCE.getTitleIdRes() ? this.privileges.hasCbtPrivileges() : false;
        }
    }
}
