package com.quamevel.mobile.library.cup;

import com.quamevel.mobile.library.common.network.api.OmeService;

import o.AccountsCoordinator;
import o.BatchesInteractor;
import shared.ConfirmationDataSource;
import o.DetailInteractor;
import o.DirectDebitsDataSource;
import shared.FilesDataSource;
import o.FilesListInteractor;
import o.FilesRepository;
import shared.ManualPaymentsDataSource;
import o.ManualPaymentsInteractor;
import o.OrdersRepository;
import shared.SignedTransactionListDataSource;
import o.SignedTransactionListInteractor;
import o.OmeTransactionListInteractor;

public final class CupDiModule {

    /**
     * Each call builds a new interactor around its own new data source; the module caches nothing,
     * so callers never share state through it.
     */
    public SignedTransactionListInteractor provideSignedTransactionListInteractor(OmeService omeService) {
        return  new SignedTransactionListInteractor(new SignedTransactionListDataSource(omeService));
    }

    public AccountsCoordinator provideDirectDebitsInteractor(OmeService omeService) {
        return new AccountsCoordinator(new DirectDebitsDataSource(omeService));
    }

    /**
     * Wraps the same SignedTransactionListDataSource type as
     * provideSignedTransactionListInteractor, but each interactor gets a separate data source
     * instance.
     */
    public OmeTransactionListInteractor provideSignedTransactionsTransactionListInteractor(
            OmeService omeService) {
        return new OmeTransactionListInteractor(
                new SignedTransactionListDataSource(omeService));
    }

    public DetailInteractor provideDetailInteractor(OmeService omeService) {
        return new DetailInteractor(new ConfirmationDataSource(omeService));
    }

    // Files
    public FilesRepository provideFilesRepository$CupModuleLib_prdRelease(OmeService omeService) {
        // Exposed as the FilesRepository interface so provideFilesListInteractor can take any
        // FilesRepository, not only this data source.
        return new FilesDataSource(omeService);
    }

    public FilesListInteractor provideFilesListInteractor(FilesRepository filesRepository) {
        return new FilesListInteractor(filesRepository);
    }

    // Batches
    public OrdersRepository provideOrdersRepository$CupModuleLib_prdRelease(
            OmeService omeService) {
        return new OrdersRepository(omeService);

    }

    public ManualPaymentsInteractor provideManualPaymentsInteractor(
            OmeService omeService) {
        return new ManualPaymentsInteractor(new ManualPaymentsDataSource(omeService));
    }

    /**
     * Creates its own OrdersRepository instead of using provideOrdersRepository, so the batches
     * interactor never shares a repository with other consumers.
     */
    public BatchesInteractor provideBatchesInteractor(OmeService omeService) {
        return new BatchesInteractor(new OrdersRepository(omeService));
    }


}
