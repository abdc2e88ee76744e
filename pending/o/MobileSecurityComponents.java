/*
 * Holds one process-wide set of security components that init() builds and the static getters
 * read. init() creates them in dependency order: first the client identity and TLS config, then
 * the DI module and the session component, then the service bundle that uses all four. After that
 * it sets up the selection handler, the settings holder and a validator constructed by reflection.
 * It then sets TEE encryption from the storage protection setting and reflectively invokes a
 * static method with the application. The getters return whatever init() last stored.
 */
package o;

import android.app.Application;

import java.util.Objects;
import java.util.Optional;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

public final class MobileSecurityComponents {
    private static final MobileSecurityComponents INSTANCE = new MobileSecurityComponents();
    private CmbDiModule cmbDiModule;
    private SessionComponent sessionComponent;
    private SecurityServices.SettingsHolder settingsHolder;
    private ClientIdentity clientIdentity;
    private SecurityValidator validator;
    private SelectionHandler selectionHandler;
    private TlsClientConfig tlsClientConfig;
    private SecurityServices.ServiceBundle serviceBundle;
    private MobileSecurityComponents() {
    }

    public static Object getToken() {
        // Throws MobileSecurityClientException when the service bundle exists but holds no token.
        return Optional.ofNullable(INSTANCE.serviceBundle.token)
                .orElseThrow(() -> new MobileSecurityClientException("Please init CBMS first"));
    }

    public static MobileSecurityConfig getSettings() {
        return Optional.ofNullable(INSTANCE.settingsHolder.settings)
                .orElseThrow(() -> new MobileSecurityClientException("Please init CBMS first"));
    }

    public static CmbDiModule getDiModule() {
        return INSTANCE.cmbDiModule;
    }

    public static SelectionHandler getSelectionHandler() {
        return INSTANCE.selectionHandler;
    }

    public static SecurityValidator getValidator() {
        return INSTANCE.validator;
    }

    public static ClientType getType() {
        return INSTANCE.tlsClientConfig.clientType;
    }

    public static String getName() {
        return INSTANCE.clientIdentity.value;
    }

    public static void init(Application context, MobileSecurityConfig settings) throws MobileSecurityClientException {
        try {
            // A null settings argument throws NullPointerException, which reaches the caller
            // unchanged through sneakyThrow.
            Objects.requireNonNull(settings);

            INSTANCE.clientIdentity = new ClientIdentity(ClientIdentity.fromContext(context),
                    settings);
            INSTANCE.tlsClientConfig = new TlsClientConfig(settings);
            INSTANCE.cmbDiModule = new DefaultCmbDiModule(
                    new ProtectedStorage(context, settings.useProfileStorageProtection())
            );
            INSTANCE.sessionComponent = new DefaultSessionComponent(new SessionSetup(
                    new ProtectedStorage(context, settings.useProfileStorageProtection()),
                    settings,
                    INSTANCE.tlsClientConfig,
                    INSTANCE.clientIdentity
            ));
            INSTANCE.serviceBundle = new SecurityServices.ServiceBundle(context,
                    settings,
                    INSTANCE.sessionComponent,
                    INSTANCE.tlsClientConfig,
                    INSTANCE.cmbDiModule,
                    INSTANCE.clientIdentity
            );
            // A bundle without a status aborts init. Fields assigned before this point keep their
            // new values.
            if (INSTANCE.serviceBundle.status == null) {
                throw new MobileSecurityClientException("Please init CBMS first");
            }
            INSTANCE.selectionHandler = new DefaultSelectionHandler();
            INSTANCE.settingsHolder = new SecurityServices.SettingsHolder(settings);
            CmbDashboardViewmodel viewmodel = new CmbDashboardViewmodel(INSTANCE.clientIdentity, INSTANCE.tlsClientConfig);
            try {
                // The validator class is found at runtime and built through its four-argument
                // constructor. Failures are unwrapped to their cause so the caller sees the
                // constructor's own exception rather than the reflection wrapper.
                INSTANCE.validator = (SecurityValidator) ((Class) ClassLookup.find('\uec52', 109, 22)).getDeclaredConstructor(Application.class, MobileSecurityConfig.class, SessionComponent.class, CmbDashboardViewmodel.class).newInstance(context, settings, INSTANCE.sessionComponent, viewmodel);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TEE encryption is enabled only for OFFLINE_ENCRYPTION_USING_TEE and is explicitly
            // disabled for every other protection mode.
            TeeEncryption.setEnabled(settings.useProfileStorageProtection() == ProfileStorageProtection.OFFLINE_ENCRYPTION_USING_TEE);
            try {
                ((Class) ClassLookup.find('\u81cd', 80, 29)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Application.class).invoke(null, context);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables as they are, without wrapping them, even
            // though init declares only MobileSecurityClientException.
            throw sneakyThrow(thrown);
        }
    }

    public static String getVersionName() {
        return "1.0";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(x); the
        // method itself never returns.
        throw (T) thrown;
    }
}
