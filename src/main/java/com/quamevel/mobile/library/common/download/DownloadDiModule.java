/*
 * Builds the download chain for Dagger, where each provider consumes the one before it: a
 * repository over the generic service, context and connection manager, then a FileDownloader over
 * that repository, then a view-model factory over the downloader.
 */
package com.quamevel.mobile.library.common.download;

import android.content.Context;

import com.quamevel.mobile.library.common.network.api.GenericService;

import common.ConnectionManager;
import app.DownloadRepository;
import app.DownloadRepositoryImpl;
import o.DownloadViewModelFactory;
import o.FileDownloader;
import dagger.Provides;

public final class DownloadDiModule {

    @Provides
    public final DownloadRepository provideDownloadRepository(Context context, GenericService genericService,
                                                              ConnectionManager connectionManager) {
        // The implementation takes the service first and the context second, which is not the
        // order of this method's parameters.
        return new DownloadRepositoryImpl(genericService, context, connectionManager);
    }

    @Provides
    public final FileDownloader provideDownloadInteractor(DownloadRepository downloadRepository) {
        return new FileDownloader(downloadRepository);
    }

    @Provides
    public final DownloadViewModelFactory provideDownloadViewmodelFactory(FileDownloader downloadInteractor) {
        return new DownloadViewModelFactory(downloadInteractor);
    }
}
