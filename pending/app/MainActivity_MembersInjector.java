package app;

import android.content.Context;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import o.LoginViewModelFactory;
import o.MenuInitializer;
import o.PinAuthRepository;
import o.ViewContainer;

/**
 * Sets MainActivity's injected fields, one static method per field.
 */
public final class MainActivity_MembersInjector {
    private MainActivity_MembersInjector() {
    }

    public static void injectMUserManager(MainActivity instance, PinAuthRepository mUserManager) {
        instance.mUserManager = mUserManager;
    }

    public static void injectLoginViewModelFactory(MainActivity instance, LoginViewModelFactory loginViewModelFactory) {
        instance.loginViewModelFactory = loginViewModelFactory;
    }

    public static void injectCurrentRolePlayer(MainActivity instance, Preference<String> currentRolePlayer) {
        instance.currentRolePlayer = currentRolePlayer;
    }

    public static void injectRxSharedPreferences(MainActivity instance, RxSharedPreferences rxSharedPreferences) {
        instance.rxSharedPreferences = rxSharedPreferences;
    }

    public static void injectAppContext(MainActivity instance, Context appContext) {
        instance.appContext = appContext;
    }

    public static void injectViewContainer(MainActivity instance, ViewContainer viewContainer) {
        instance.viewContainer = viewContainer;
    }

    public static void injectMenuFactory(MainActivity instance, MenuInitializer menuFactory) {
        instance.menuFactory = menuFactory;
    }

    public static void injectRolePlayerId(MainActivity instance, Preference<String> rolePlayerId) {
        instance.rolePlayerId = rolePlayerId;
    }
}
