/*
 * Fetches the download-centre menu and translation maps from CdwService. downloadCentreMenuItems
 * maps each Retrofit Result the service emits through fromJsonList. That method turns transport
 * errors and unsuccessful HTTP responses into error Resources, and a successful body into MenuItem
 * objects carrying each item's domain, category and file-type codes. An absent or empty body
 * yields a success holding an empty list, while translationsMap passes the language code straight
 * to the service without mapping.
 */
package o;

import com.quamevel.mobile.library.common.network.api.CdwService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MenuRepository {
  private final CdwService cdwService;
  
  @Inject
  public MenuRepository(CdwService cdwService) {
    Intrinsics.checkNotNullParameter(cdwService, "cdwService");
    this.cdwService = cdwService;
  }

  public final CdwService getCdwService() {
    return this.cdwService;
  }
  
  public final Observable<Resource<List<MenuItem>>> downloadCentreMenuItems() {
    Observable<Resource<List<MenuItem>>> menuItems = this.cdwService.getDownloadCenterMenuItems().map((Function) new Function() {
         @Override
         public final Object apply(Object obj) {
           // RxJava calls the raw apply(Object); the item is cast to Result and sent to the typed
           // overload below.
           return apply((Result) obj);
         }

         public final Resource apply(Result result) {
           Intrinsics.checkNotNullParameter(result, "result");
           return MenuRepository.this.fromJsonList(result);
         }
      });
    Intrinsics.checkNotNullExpressionValue(menuItems, "cdwService.downloadCente\u2026-> fromJsonList(result) }");
    return menuItems;
  }
  
  private final Resource<List<MenuItem>> fromJsonList(Result<JsonMenuItemsResponse> result) {
    // isError means the call failed before any HTTP response arrived, such as a network failure,
    // so the carried throwable becomes the error.
    if (result.isError()) {
      Resource<List<MenuItem>> resource = Resource.error(result.error());
      Intrinsics.checkNotNullExpressionValue(resource, "Resource.error<List<MenuItem>>(result.error())");
      return resource;
    } 
    Response<JsonMenuItemsResponse> response = result.response();
    // Any non-2xx status, such as 500, is treated as failure and the body is not read.
    if (response == null || !response.isSuccessful()) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("failed to get download centre menu list, server returns ");
      // A non-error result carries no throwable, so the message names the response's HTTP status.
      stringBuilder.append(response == null ? null : response.code());
      Resource<List<MenuItem>> resource = Resource.error(new RuntimeException(stringBuilder.toString()));
      Intrinsics.checkNotNullExpressionValue(resource, "Resource.error<List<Menu\u2026esult.error()!!.message))");
      return resource;
    } 
    List<JsonMenuItem> list = null;
    if (result.response() != null && result.response().body() != null) {
      JsonMenuItemsResponse body = result.response().body();
      if (body != null)
        list = body.responseBody();
      if (!CollectionUtils.isEmpty(list)) {
        ArrayList<MenuItem> arrayList = new ArrayList<>();
        JsonMenuItemsResponse menuItemsResponse;
        List<JsonMenuItem> items;
        // The body is read again for the loop; if any link in the chain is null, the loop runs
        // over an empty list.
        if (result.response() == null || (menuItemsResponse = result.response().body()) == null || (items = menuItemsResponse.responseBody()) == null)
          items = Collections.emptyList();
        for (JsonMenuItem item : items) {
          String domainCode = item.domainCode();
          // A null code makes this check throw inside map, and RxJava delivers that as an error on
          // the stream rather than as an error Resource.
          Intrinsics.checkNotNullExpressionValue(domainCode, "item.domainCode()");
          String categoryCode = item.categoryCode();
          Intrinsics.checkNotNullExpressionValue(categoryCode, "item.categoryCode()");
          String fileTypeCode = item.fileTypeCode();
          Intrinsics.checkNotNullExpressionValue(fileTypeCode, "item.fileTypeCode()");
          // Only the three codes come from the response; the remaining three string slots are
          // empty and the last argument is null.
          arrayList.add(new MenuItem(domainCode, categoryCode, fileTypeCode, "", "", "", null));
        } 
        Resource<List<MenuItem>> resource = Resource.success(arrayList);
        Intrinsics.checkNotNullExpressionValue(resource, "Resource.success<List<MenuItem>>(menuItems)");
        return resource;
      } 
    } 
    // Reached when the body or its list is absent or empty: the call counts as a success with no
    // menu items.
    Resource<List<MenuItem>> resource = Resource.success(Collections.emptyList());
    Intrinsics.checkNotNullExpressionValue(resource, "Resource.success<List<Me\u2026(Collections.emptyList())");
    return resource;
  }
  
  public final Observable<Result<Map<String, String>>> translationsMap(String langCode) {
    Intrinsics.checkNotNullParameter(langCode, "langCode");
    Observable<Result<Map<String, String>>> translationMap = this.cdwService.getTranslationMap(langCode);
    Intrinsics.checkNotNullExpressionValue(translationMap, "cdwService.getTranslationMap(langCode)");
    return translationMap;
  }
}
