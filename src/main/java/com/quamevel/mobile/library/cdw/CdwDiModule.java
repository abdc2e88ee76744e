/*
 * Builds the CDW module's two data-access objects, a MenuRepository and a CdwFileDataSource, each
 * from the CdwService it is given. Each call creates a new instance. A null service fails the
 * Kotlin null check, which throws an exception naming the parameter.
 */
package com.quamevel.mobile.library.cdw;

import com.quamevel.mobile.library.common.network.api.CdwService;

import o.CdwFileDataSource;
import o.CdwFilesDataSourceImpl;
import o.MenuRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CdwDiModule {
    public final MenuRepository provideMenuRepository$CdwModuleLib_prdRelease(CdwService cdwService) {
        Intrinsics.checkNotNullParameter(cdwService, "cdwService");
        return new MenuRepository(cdwService);
    }

    /**
     * Exposes the implementation only through the CdwFileDataSource interface, so consumers depend
     * on the interface.
     */
    public final CdwFileDataSource provideFilesRepository$CdwModuleLib_prdRelease(CdwService cdwService) {
        Intrinsics.checkNotNullParameter(cdwService, "cdwService");
        return new CdwFilesDataSourceImpl(cdwService);
    }
}
