/*
 * Retrofit interface for download-center menu items, file listings and translations, each returned
 * as an Observable of Result so that failures arrive as items.
 */
package com.quamevel.mobile.library.common.network.api;

import java.util.Map;

import o.JsonCdwFilesResponse;
import o.JsonMenuItemsResponse;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import io.reactivex.Observable;

public interface CdwService {
    @GET(value="cdw/api/v1/me/menu-items")
    public Observable<Result<JsonMenuItemsResponse>> getDownloadCenterMenuItems();

    /**
     * With encoded=true Retrofit does not encode the query keys and values, so callers pass them
     * already encoded.
     */
    @GET(value="cdw/api/v1/me/files")
    public Observable<Result<JsonCdwFilesResponse>> getFiles(@QueryMap(encoded=true) Map<String, String> queryParams);

    @GET(value="cdw/api/v1/app/translations/{lang}")
    public Observable<Result<Map<String, String>>> getTranslationMap(@Path(value="lang") String lang);
}
