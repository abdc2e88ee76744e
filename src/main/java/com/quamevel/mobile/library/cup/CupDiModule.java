/*
 * Builds the CUP feature's interactors, coordinators and data sources. Most providers wrap the
 * given OmeService in a newly created data source or repository and pass that to a new interactor,
 * so every call returns fresh objects. No state is kept between calls. The files list interactor
 * is the exception: it takes an existing FileDataSource from the caller instead of building one.
 */
package com.quamevel.mobile.library.cup;

import com.quamevel.mobile.library.common.network.api.OmeService;

import o.AccountsCoordinator;
import o.BatchesInteractor;
import o.ConfirmationDataSource;
import o.DetailInteractor;
import o.DirectDebitsDataSource;
import o.FileRepository;
import o.FilesListInteractor;
import o.FileDataSource;
import o.ManualPaymentsDataSource;
import o.ManualPaymentsInteractor;
import o.OrdersRepository;
import o.SignedTransactionListDataSource;
import o.SignedTransactionListInteractor;
import o.OmeTransactionListInteractor;

public final class CupDiModule {

    public SignedTransactionListInteractor provideSignedTransactionListInteractor(OmeService omeService) {
        return  new SignedTransactionListInteractor(new SignedTransactionListDataSource(omeService));
    }

    /**
     * The returned coordinator reads its data through a DirectDebitsDataSource built on the same
     * OmeService.
     */
    public AccountsCoordinator provideDirectDebitsInteractor(OmeService omeService) {
        return new AccountsCoordinator(new DirectDebitsDataSource(omeService));
    }

    /**
     * Uses the same data source type as provideSignedTransactionListInteractor, but each provider
     * creates its own instance, so the two results never share a data source object.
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
    public FileDataSource provideFilesRepository$CupModuleLib_prdRelease(OmeService omeService) {
        // Exposed as the FileDataSource interface so provideFilesListInteractor can take any
        // FileDataSource, not only this data source.
        return new FileRepository(omeService);
    }

    /**
     * Receives its data source rather than an OmeService, so the caller decides which
     * FileDataSource is used, for example the result of provideFilesRepository.
     */
    public FilesListInteractor provideFilesListInteractor(FileDataSource filesRepository) {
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
     * Creates its own OrdersRepository rather than calling provideOrdersRepository, so the
     * repository inside the interactor is a separate instance from any returned by that provider.
     */
    public BatchesInteractor provideBatchesInteractor(OmeService omeService) {
        return new BatchesInteractor(new OrdersRepository(omeService));
    }


}
