/*
 * Builds part of the app's dependency graph. The outer class keeps app-wide holders, each starting
 * as an Uninitialized marker. A builder makes a Service-bound component that injects SignService,
 * and ModuleBuilder creates ModuleComponentImpl from eight new module objects. Inside
 * ModuleComponentImpl, each scoped interactor or repository is built on first request with
 * double-checked locking on its field's marker, and some sit on others, such as cmbInteractor on
 * cmbRepository and filesInteractor on filesRepository. Provider getters create a
 * SwitchingProvider tagged with a fixed index and cache it in a volatile field, so later calls get
 * the same wrapper.
 */
package app;

import android.app.Service;
import com.quamevel.mobile.cbportal.pin.di.DiPinModule;
import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import com.quamevel.mobile.library.cdw.CdwDiModule;
import com.quamevel.mobile.library.cdw.PteDiModule;
import com.quamevel.mobile.library.cmb.CmbDiModule;
import com.quamevel.mobile.library.common.data.DiActionableTileModule;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.cup.CupDiModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * The five holder fields are per instance, so two AppComponentImpl objects keep separate copies of
 * the user manager and the services, and nothing is shared between them.
 */
public final class AppComponentImpl extends AppComponents.AppComponentBase {
  // Each holder keeps an Uninitialized marker until its instance is created on first access.
  private volatile Object userManager = new Uninitialized();

  private volatile Object omeService = new Uninitialized();

  private volatile Object cdwService = new Uninitialized();

  private volatile Object cmbService = new Uninitialized();

  private volatile Object cmfService = new Uninitialized();

  /**
   * Component tied to one Service. The constructor ignores its argument, so what gets injected
   * never depends on which Service built this component.
   */
  final class AppComponentInstance extends AppComponents.AppComponent {
    private AppComponentInstance(Service serviceParam) {
    }

    @Override
    public final void injectSignService(SignService instance) {
      // The helper returns the same SignService for chaining, and this override drops that return
      // value because callers already hold the object.
      injectSignService2(instance);
    }

    /**
     * Sets the security manager first and the session manager second on the SignService it was
     * given, both taken from the enclosing component's accessors, then hands back that same
     * object.
     */
    private SignService injectSignService2(SignService instance) {
      DisputeFragment_MembersInjector.injectMSecurityManager(instance, mobileSecurityManager());
      DisputeFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }
  }

  /**
   * Each build() call creates new instances of all eight modules, so two ModuleComponentImpl
   * objects never share a module or any interactor cached inside one.
   */
  final class ModuleBuilder implements ModuleFactory {
    private ModuleBuilder() {
    }

    @Override
    public final AppComponents.ModuleComponent build() {
      return new ModuleComponentImpl(new CdwDiModule(), new CmbDiModule(), new CupDiModule(), new DiActionableTileModule(), new DiPinModule(), new DiRegistrationModule(), new PteDiModule(), new SettingsDiModule());
    }
  }

  /**
   * Collects the one required input, a Service. service() may be called more than once; the last
   * non-null value is the one build() uses.
   */
  final class AppComponentBuilder implements ComponentBuilder {
    private Service service;

    private AppComponentBuilder() {
    }

    @Override
    public final AppComponentBuilder service(Service service) {
      // Null is rejected here with a bare NullPointerException, so the failure points at the
      // caller. build() then sees null only when service() was never called.
      if (service == null) {
        throw new NullPointerException();
      }
      this.service = service;
      return this;
    }

    @Override
    public final AppComponents.AppComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming Service when no
      // Service was set, so a component is never built without one.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new AppComponentInstance(service);
    }
  }

  /**
   * Holds the interactors and repositories for one set of modules. Each lazy getter below either
   * returns its cached object or builds it once from a module and an upstream service or
   * repository.
   */
  final class ModuleComponentImpl extends AppComponents.ModuleComponent {
    private final CdwDiModule cdwDiModule;

    private final CmbDiModule cmbDiModule;

    private final CupDiModule cupDiModule;

    private final DiPinModule diPinModule;

    private final DiRegistrationModule diRegistrationModule;

    /**
     * Provider caches start null and are filled on first request without locking. Two racing
     * threads can each create a SwitchingProvider with the same index and the last write wins;
     * either wrapper carries the same index.
     */
    private volatile Provider<CdwFileDataSource> provideFilesRepository$CdwModuleLib_prdReleaseProvider;

    private volatile Provider<ChangeMpinInteractor> provideChangeMpinInteractorProvider;

    private volatile Provider<CmbListInteractor> provideCmbListInteractorProvider;

    private volatile Provider<DetailInteractor> provideDetailInteractorProvider;

    private volatile Provider<OmeTransactionListInteractor> provideSignedTransactionsTransactionListInteractorProvider;

    private volatile Provider<AccountsCoordinator> provideDirectDebitsInteractorProvider;

    private volatile Provider<CcfDisputeReasonInteractor> provideCcfDisputeReasonInteractorProvider;

    private volatile Provider<CcfDisputeConfirmationInteractor> provideCcfDisputeConfirmationInteractorProvider;

    private volatile Provider<FilesListInteractor> provideFilesListInteractorProvider;

    private volatile Provider<FxTransactionListUseCasesImpl> fxTransactionListUseCasesImplProvider;

    private volatile Provider<RsIdentificationInteractor> provideRSIdentificationInteractorProvider;

    private volatile Provider<ManualPaymentsInteractor> provideManualPaymentsInteractorProvider;

    private volatile Object ccfRepository = new Uninitialized();

    private volatile Object changeNewPinInteractor = new Uninitialized();

    private volatile Object cmbRepository = new Uninitialized();

    private volatile Object cmbInteractor = new Uninitialized();

    private volatile Object detailInteractor = new Uninitialized();

    private volatile Object omeTransactionListInteractor = new Uninitialized();

    private volatile Object directDebitsInteractor = new Uninitialized();

    private volatile Object ccfDisputeReasonsInteractor = new Uninitialized();

    private volatile Object ccfDisputeConfirmationInteractor = new Uninitialized();

    private volatile Object filesRepository = new Uninitialized();

    private volatile Object filesInteractor = new Uninitialized();

    private volatile Object fxTransactionListUseCasesImpl = new Uninitialized();

    private volatile Object identificationInteractor = new Uninitialized();

    private volatile Object manualPaymentsInteractor = new Uninitialized();

    private volatile Object menuRepository = new Uninitialized();

    /**
     * Double-checked lazy creation. The unlocked read lets callers skip the lock once the field
     * holds a real repository. Otherwise the thread locks the marker it just read and re-reads the
     * field. Only a thread that still sees a marker calls the module with cdwService(), so two
     * concurrent first calls produce one MenuRepository.
     */
    private MenuRepository menuRepository() {
      Object local = menuRepository;
      if (local instanceof Uninitialized) {
        // The lock is the marker object itself. Each field gets its own marker, so building one
        // binding never waits on the lock of an unrelated one.
        synchronized (local) {
          local = menuRepository;
          if (local instanceof Uninitialized) {
            local = CdwProviders.provideMenuRepository$CdwModuleLib_prdRelease(cdwDiModule, cdwService());
            // The field keeps what reentrantCheck returns. After this write, readers outside the
            // lock see the repository instead of a marker and skip this whole branch.
            this.menuRepository = DoubleCheck.reentrantCheck(this.menuRepository, local);
          }
        }
      }
      return (MenuRepository) local;
    }

    /**
     * Index 8 is what identifies this binding to SwitchingProvider. The wrapper is cached, so
     * every caller of this method gets the same provider object.
     */
    private Provider<CdwFileDataSource> cdwFileDataSourceProvider() {
      Provider result = provideFilesRepository$CdwModuleLib_prdReleaseProvider;
      if (result == null) {
        result = new SwitchingProvider<>(8);
        this.provideFilesRepository$CdwModuleLib_prdReleaseProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Built once from the PIN module and userManager(). Every caller of this component then shares
     * the one ChangeMpinInteractor.
     */
    private ChangeMpinInteractor changeNewPinInteractor() {
      Object local = changeNewPinInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = changeNewPinInteractor;
          if (local instanceof Uninitialized) {
            local = PinProviders.provideChangeMpinInteractor(diPinModule, userManager());
            this.changeNewPinInteractor = DoubleCheck.reentrantCheck(this.changeNewPinInteractor, local);
          }
        }
      }
      return (ChangeMpinInteractor) local;
    }

    /**
     * Index 9 identifies the change-PIN interactor binding; the wrapper is cached like the others.
     */
    private Provider<ChangeMpinInteractor> changeNewPinInteractorProvider() {
      Provider result = provideChangeMpinInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(9);
        this.provideChangeMpinInteractorProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Repository over cmbService(). cmbInteractor() depends on it, so the first interactor request
     * builds this repository as well if no one has asked for it yet.
     */
    private MessageService cmbRepository() {
      Object local = cmbRepository;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = cmbRepository;
          if (local instanceof Uninitialized) {
            local = CmbProviders.provideCmbListRepository(cmbDiModule, cmbService());
            this.cmbRepository = DoubleCheck.reentrantCheck(this.cmbRepository, local);
          }
        }
      }
      return (MessageService) local;
    }

    private CmbListInteractor cmbInteractor() {
      Object local = cmbInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = cmbInteractor;
          if (local instanceof Uninitialized) {
            // This call runs while the interactor's marker is locked, and it locks the
            // repository's marker in turn. The order is always interactor first, repository
            // second.
            local = CmbInteractorProviders.provideCmbListInteractor(cmbDiModule, cmbRepository());
            this.cmbInteractor = DoubleCheck.reentrantCheck(this.cmbInteractor, local);
          }
        }
      }
      return (CmbListInteractor) local;
    }

    private Provider<CmbListInteractor> cmbInteractorProvider() {
      Provider result = provideCmbListInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(10);
        this.provideCmbListInteractorProvider = result;
      }
      return (Provider) result;
    }

    /**
     * detailInteractor, omeTransactionListInteractor, directDebitsInteractor, filesRepository and
     * manualPaymentsInteractor all take omeService(). Each keeps its own cached object, but they
     * sit on one service.
     */
    private DetailInteractor detailInteractor() {
      Object local = detailInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = detailInteractor;
          if (local instanceof Uninitialized) {
            local = CupProviders.provideDetailInteractor(cupDiModule, omeService());
            this.detailInteractor = DoubleCheck.reentrantCheck(this.detailInteractor, local);
          }
        }
      }
      return (DetailInteractor) local;
    }

    private Provider<DetailInteractor> detailInteractorProvider() {
      Provider result = provideDetailInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(11);
        this.provideDetailInteractorProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Transaction list interactor built from the cup module and omeService(); index 12 in the
     * getter below refers to it.
     */
    private OmeTransactionListInteractor omeTransactionListInteractor() {
      Object local = omeTransactionListInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = omeTransactionListInteractor;
          if (local instanceof Uninitialized) {
            local = TransactionProviders.provideSignedTransactionsTransactionListInteractor(cupDiModule, omeService());
            this.omeTransactionListInteractor = DoubleCheck.reentrantCheck(this.omeTransactionListInteractor, local);
          }
        }
      }
      return (OmeTransactionListInteractor) local;
    }

    private Provider<OmeTransactionListInteractor> omeTransactionListInteractorProvider() {
      Provider result = provideSignedTransactionsTransactionListInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(12);
        this.provideSignedTransactionsTransactionListInteractorProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Typed AccountsCoordinator, this is the direct debits interactor, built from the cup module
     * and omeService(); index 13 refers to it.
     */
    private AccountsCoordinator directDebitsInteractor() {
      Object local = directDebitsInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = directDebitsInteractor;
          if (local instanceof Uninitialized) {
            local = DirectDebitProviders.provideDirectDebitsInteractor(cupDiModule, omeService());
            this.directDebitsInteractor = DoubleCheck.reentrantCheck(this.directDebitsInteractor, local);
          }
        }
      }
      return (AccountsCoordinator) local;
    }

    private Provider<AccountsCoordinator> directDebitsInteractorProvider() {
      Provider result = provideDirectDebitsInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(13);
        this.provideDirectDebitsInteractorProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Both dispute interactors, reasons here and confirmation below, are built on the result of
     * ccfRepository(), so they work over the same repository.
     */
    private CcfDisputeReasonInteractor ccfDisputeReasonsInteractor() {
      Object local = ccfDisputeReasonsInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = ccfDisputeReasonsInteractor;
          if (local instanceof Uninitialized) {
            local = CcfProviders.provideCcfDisputeReasonInteractor(ccfRepository());
            this.ccfDisputeReasonsInteractor = DoubleCheck.reentrantCheck(this.ccfDisputeReasonsInteractor, local);
          }
        }
      }
      return (CcfDisputeReasonInteractor) local;
    }

    private Provider<CcfDisputeReasonInteractor> ccfDisputeReasonsInteractorProvider() {
      Provider result = provideCcfDisputeReasonInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(14);
        this.provideCcfDisputeReasonInteractorProvider = result;
      }
      return (Provider) result;
    }

    private CcfDisputeConfirmationInteractor ccfDisputeConfirmationInteractor() {
      Object local = ccfDisputeConfirmationInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = ccfDisputeConfirmationInteractor;
          if (local instanceof Uninitialized) {
            local = CcfConfirmationProviders.provideCcfDisputeConfirmationInteractor(ccfRepository());
            this.ccfDisputeConfirmationInteractor = DoubleCheck.reentrantCheck(this.ccfDisputeConfirmationInteractor, local);
          }
        }
      }
      return (CcfDisputeConfirmationInteractor) local;
    }

    private Provider<CcfDisputeConfirmationInteractor> ccfDisputeConfirmationInteractorProvider() {
      Provider result = provideCcfDisputeConfirmationInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(15);
        this.provideCcfDisputeConfirmationInteractorProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Cup files repository built from cupDiModule and omeService(). filesInteractor() is the one
     * getter here that wraps it.
     */
    private FilesRepository filesRepository() {
      Object local = filesRepository;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = filesRepository;
          if (local instanceof Uninitialized) {
            local = o.CupFilesRepositoryFactory.provideFilesRepository$CupModuleLib_prdRelease(cupDiModule, omeService());
            this.filesRepository = DoubleCheck.reentrantCheck(this.filesRepository, local);
          }
        }
      }
      return (FilesRepository) local;
    }

    /**
     * The first call builds filesRepository() if needed, inside this interactor's lock. Later
     * calls return the cached interactor without touching the repository.
     */
    private FilesListInteractor filesInteractor() {
      Object local = filesInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = filesInteractor;
          if (local instanceof Uninitialized) {
            local = FilesProviders.provideFilesListInteractor(cupDiModule, filesRepository());
            this.filesInteractor = DoubleCheck.reentrantCheck(this.filesInteractor, local);
          }
        }
      }
      return (FilesListInteractor) local;
    }

    private Provider<FilesListInteractor> filesInteractorProvider() {
      Provider result = provideFilesListInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(16);
        this.provideFilesListInteractorProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Built with its constructor rather than through a module; cmfService() is its only input.
     */
    private FxTransactionListUseCasesImpl fxTransactionListUseCasesImpl() {
      Object local = fxTransactionListUseCasesImpl;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = fxTransactionListUseCasesImpl;
          if (local instanceof Uninitialized) {
            local = new FxTransactionListUseCasesImpl(cmfService());
            this.fxTransactionListUseCasesImpl = DoubleCheck.reentrantCheck(this.fxTransactionListUseCasesImpl, local);
          }
        }
      }
      return (FxTransactionListUseCasesImpl) local;
    }

    private Provider<FxTransactionListUseCasesImpl> fxTransactionListUseCasesImplProvider() {
      Provider result = fxTransactionListUseCasesImplProvider;
      if (result == null) {
        result = new SwitchingProvider<>(17);
        this.fxTransactionListUseCasesImplProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Registration identification interactor from the registration module and userManager(), the
     * same user manager the change-PIN interactor receives.
     */
    private RsIdentificationInteractor identificationInteractor() {
      Object local = identificationInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = identificationInteractor;
          if (local instanceof Uninitialized) {
            local = RsIdentificationInteractorFactory.provideRSIdentificationInteractor(diRegistrationModule, userManager());
            this.identificationInteractor = DoubleCheck.reentrantCheck(this.identificationInteractor, local);
          }
        }
      }
      return (RsIdentificationInteractor) local;
    }

    private Provider<RsIdentificationInteractor> identificationInteractorProvider() {
      Provider result = provideRSIdentificationInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(18);
        this.provideRSIdentificationInteractorProvider = result;
      }
      return (Provider) result;
    }

    /**
     * Manual payments interactor from cupDiModule and omeService(); index 19 in the getter below
     * refers to it.
     */
    private ManualPaymentsInteractor manualPaymentsInteractor() {
      Object local = manualPaymentsInteractor;
      if (local instanceof Uninitialized) {
        synchronized (local) {
          local = manualPaymentsInteractor;
          if (local instanceof Uninitialized) {
            local = ManualPaymentProviders.provideManualPaymentsInteractor(cupDiModule, omeService());
            this.manualPaymentsInteractor = DoubleCheck.reentrantCheck(this.manualPaymentsInteractor, local);
          }
        }
      }
      return (ManualPaymentsInteractor) local;
    }

    private Provider<ManualPaymentsInteractor> manualPaymentsInteractorProvider() {
      Provider result = provideManualPaymentsInteractorProvider;
      if (result == null) {
        result = new SwitchingProvider<>(19);
        this.provideManualPaymentsInteractorProvider = result;
      }
      return (Provider) result;
    }
  }
}
