/*
 * Caches attachment lists per service request id in BehaviorRelays and refreshes them from the CSR
 * service. getAttachments and getLatestAttachmentForId return the cached relay, which replays its
 * current value, and each subscription also starts a fetch; refreshForId fetches without
 * subscribing. A fetch loads the file list, then each file's details, sorts them by date and file
 * id, converts them, and pushes the result or an error into that id's relay. A response with no
 * body counts as an empty list rather than an error.
 */
package o;

import android.util.Pair;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import app.AttachmentsViewModel;
import app.CollectionHelpers;
import core.JsonAttachmentDetails;
import core.JsonAttachments;
import app.CsrServiceProvider;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Single;

public class AttachmentRepository implements AttachmentsViewModel {
    /**
     * One relay per service request id, created on first use with an empty success list, so new
     * subscribers get a value at once.
     */
    private Map<Integer, BehaviorRelay<Resource<List<ServiceRequestAttachment>>>> cachedAttachments = new HashMap<>();
    private final CsrServiceProvider mService;

    @Inject
    public AttachmentRepository(CsrServiceProvider serviceApi) {
        this.mService = serviceApi;
    }

    @Override
    public Observable<Resource<List<ServiceRequestAttachment>>> getAttachments(int srid) {
        // share makes concurrent observers use one upstream subscription, so the fetch in
        // doOnSubscribe runs once per connection rather than once per observer.
        return cachedAttachmentsById(srid).doOnSubscribe(disposable -> onSubscribeFetch(srid, disposable)).share();
    }

    final void onSubscribeFetch(int srid, Disposable disposable) throws Exception {
        fetchAttachmentsById(srid);
    }

    @Override
    public Observable<Resource<ServiceRequestAttachment>> getLatestAttachmentForId(int srid) {
        // Maps each cached list to its last element, which is the latest-dated file because the
        // list is sorted by date and then id. Errors become an error Resource instead of ending
        // the stream.
        return cachedAttachmentsById(srid).doOnSubscribe(disposable -> onLatestSubscribeFetch(srid, disposable)).map(AttachmentRepository::latestAttachment).onErrorResumeNext(AttachmentRepository::errorToObservable).share();
    }

    private void onLatestSubscribeFetch(int srid, Disposable disposable) throws Exception {
        fetchAttachmentsById(srid);
    }

    private static Resource<ServiceRequestAttachment> latestAttachment(Resource<List<ServiceRequestAttachment>> resource) throws Exception {
        // An empty list gives a success carrying null data, not an error.
        if (CollectionHelpers.Lists.isEmpty((List) resource.data)) {
            return Resource.success(null);
        }
        try {
            return Resource.success((ServiceRequestAttachment) ((List) resource.data).get(((List) resource.data).size() - 1));
        } catch (Exception e) {
            return Resource.error(e);
        }
    }

    static ObservableSource<Resource<ServiceRequestAttachment>> errorToObservable(Throwable throwable) throws Exception {
        return Observable.just(Resource.error(throwable));
    }

    @Override
    public void refreshForId(int srid) {
        fetchAttachmentsById(srid);
    }

    private void fetchAttachmentsById(int srid) {
        // One request loads the file list, then one details request runs for each file id, paired
        // with the srid. Failed detail responses are filtered out, so those files are simply
        // missing. Detail requests may finish in any order, and toSortedList restores a fixed
        // order with compareByDateThenFileId.
        Single<List<Pair<Integer, JsonAttachmentDetails>>> pairFlowable = this.mService.getServiceRequestAttachments(srid).map(result -> extractAttachments(srid, result)).flatMapIterable(list -> list).map(fileInfo -> pairWithFileId(srid, fileInfo)).flatMap(this::fetchDetails).toSortedList(byAttachmentDateOrFileId());
        // The sorted pairs become a success Resource tagged with the srid, and any error becomes
        // an error pair instead, so subscribe gets a value in both cases and dispatchResult picks
        // the relay.
        pairFlowable.toObservable().map(AttachmentRepository::unwrapSecond).map(Resource::success).map(resource -> pairWithResource(srid, resource)).onErrorReturn(AttachmentRepository::pairWithError).subscribe(pair -> dispatchResult(srid, pair));
    }

    /**
     * Marks a successful response that had no body. It carries the srid so the error path can
     * still reach the right relay.
     */
    final class MissingAttachmentsException extends RuntimeException {
        final int srid;

        MissingAttachmentsException(int srid) {
            this.srid = srid;
        }
    }

    /**
     * A missing response or a non-2xx code throws a plain RuntimeException, which ends as an error
     * Resource. A missing body or responseBody throws MissingAttachmentsException, which
     * dispatchResult turns into an empty list.
     */
    final List<JsonCsrServiceRequestAttachment> extractAttachments(int srid, Result<JsonAttachments> result) throws Exception {
        if (result.response() == null) {
            throw new RuntimeException("GET attachments failed no response received");
        } else if (!result.response().isSuccessful()) {
            throw new RuntimeException(new StringBuilder("GET attachments failed with HTTP code ").append(result.response().code()).toString());
        } else if (result.response().body() == null || result.response().body().responseBody() == null) {
            throw new MissingAttachmentsException(srid);
        } else {
            return Objects.requireNonNull(result.response().body().responseBody());
        }
    }

    static Pair<Integer, String> pairWithFileId(int srid, JsonCsrServiceRequestAttachment fileInfo) throws Exception {
        return Pair.create(srid, fileInfo.fileId());
    }

    final ObservableSource<Pair<Integer, JsonAttachmentDetails>> fetchDetails(Pair<Integer, String> fileIdPair) throws Exception {
        // Each successful detail result is paired with the srid. Unsuccessful ones are dropped by
        // the filter, so they emit neither a pair nor an error.
        return this.mService.getServiceRequestAttachmentDetails(fileIdPair.first.intValue(), fileIdPair.second).filter(AttachmentRepository::isSuccessfulResult).map(result -> pairWithBody(fileIdPair, result));
    }

    private static boolean isSuccessfulResult(Result<JsonAttachmentDetails> result) throws Exception {
        return result.response() != null && result.response().isSuccessful();
    }

    static Pair<Integer, JsonAttachmentDetails> pairWithBody(Pair<Integer, String> srPair, Result<JsonAttachmentDetails> result) throws Exception {
        return Pair.create(srPair.first, result.response().body());
    }

    /**
     * Converts each details object to the app model in sorted order and returns a read-only list,
     * so relay subscribers cannot change the cached data.
     */
    static List<ServiceRequestAttachment> unwrapSecond(List<Pair<Integer, JsonAttachmentDetails>> pairs) throws Exception {
        List<ServiceRequestAttachment> filesResponses = new ArrayList();
        for (Pair<Integer, JsonAttachmentDetails> pair : pairs) {
            filesResponses.add(ServiceRequestAttachment.fromJson(pair.second));
        }
        return Collections.unmodifiableList(filesResponses);
    }

    static Pair pairWithResource(int srid, Resource filesResponseResource) throws Exception {
        return Pair.create(srid, filesResponseResource);
    }

    static Pair pairWithError(Throwable throwable) throws Exception {
        // Only MissingAttachmentsException carries an srid. Other errors are tagged -1, but
        // dispatchResult uses its own srid argument for those, so -1 is never used to look up a
        // relay.
        return throwable instanceof MissingAttachmentsException ? Pair.create(((MissingAttachmentsException) throwable).srid, Resource.error(throwable)) : Pair.create(-1, Resource.error(throwable));
    }

    final void dispatchResult(int srid, Pair srIdResourcePair) throws Exception {
        Resource response = (Resource) srIdResourcePair.second;
        // A success goes to the relay named in the pair. The missing-body case replaces the cached
        // list with an empty success, and other errors replace it with an error Resource; both
        // error cases are logged.
        if (response.isSuccess()) {
            cachedAttachmentsById(((Integer) srIdResourcePair.first).intValue()).accept(response);
        } else if (response.isError()) {
            if (response.error instanceof MissingAttachmentsException) {
                cachedAttachmentsById(((MissingAttachmentsException) response.error).srid).accept(Resource.success(Collections.<ServiceRequestAttachment>emptyList()));
            } else {
                cachedAttachmentsById(srid).accept(Resource.error(response.error));
            }
            Logger.logError(response.error, "Failed fetching attachments by SRID");
        }
    }

    private Comparator<Pair<Integer, JsonAttachmentDetails>> byAttachmentDateOrFileId() {
        return AttachmentRepository::compareByDateThenFileId;
    }

    static int compareByDateThenFileId(Pair<Integer, JsonAttachmentDetails> firstPair, Pair<Integer, JsonAttachmentDetails> secondPair) {
        JsonAttachmentDetails first = firstPair.second;
        JsonAttachmentDetails second = secondPair.second;
        int c;
        // Null dates sort first: null against a date gives -1, a date against null gives 1, and
        // two nulls fall through to the id. Equal dates are then ordered by fileId, so files
        // sharing a date keep a fixed order.
        if (first.fileDate() == null || second.fileDate() == null) {
            c = first.fileDate() == null ? (second.fileDate() == null ? 0 : -1) : 1;
        } else {
            c = first.fileDate().compareTo(second.fileDate());
        }
        return c == 0 ? first.fileId().compareTo(second.fileId()) : c;
    }

    /**
     * synchronized so the check-then-put cannot create two relays for one srid across threads.
     * Lazy creation also means a fetch result for an srid nobody has subscribed to still has a
     * relay to land in.
     */
    private synchronized BehaviorRelay<Resource<List<ServiceRequestAttachment>>> cachedAttachmentsById(int srid) {
        if (!this.cachedAttachments.containsKey(srid)) {
            this.cachedAttachments.put(srid, BehaviorRelay.createDefault(Resource.success(Collections.<ServiceRequestAttachment>emptyList())));
        }
        return this.cachedAttachments.get(srid);
    }
}
