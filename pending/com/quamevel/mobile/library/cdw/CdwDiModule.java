package com.quamevel.mobile.library.cdw;

import com.quamevel.mobile.library.common.network.api.CdwService;

import shared.FilesRepository;
import shared.FilesRepositoryImpl;
import shared.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CdwDiModule {
    /**
     * Builds a new MenuRepository on every call, so callers sharing one instance must scope it
     * themselves.
     */
    public final MenuRepository provideMenuRepository$CdwModuleLib_prdRelease(CdwService cdwService) {
        Intrinsics.checkNotNullParameter(cdwService, "cdwService");
        return new MenuRepository(cdwService);
    }

    /**
     * Exposes the implementation only through the FilesRepository interface, so consumers depend
     * on the interface.
     */
    public final FilesRepository provideFilesRepository$CdwModuleLib_prdRelease(CdwService cdwService) {
        Intrinsics.checkNotNullParameter(cdwService, "cdwService");
        return (FilesRepository) new FilesRepositoryImpl(cdwService);
    }
}
