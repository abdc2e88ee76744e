package o;

import android.util.Pair;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import app.AttachmentsViewModel;
import app.CsrServiceProvider;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Single;

/**
 * Holds one replaying relay per SRID; subscribing triggers a fresh network fetch into it.
 */
public class AttachmentRepository implements AttachmentsViewModel {
    private Map<Integer, BehaviorRelay<Resource<List<Attachment>>>> cachedAttachments = new CacheMap<>();
    private final CsrServiceProvider mService;

    @Inject
    public AttachmentRepository(CsrServiceProvider serviceApi) {
        this.mService = serviceApi;
    }

    @Override
    public Observable<Resource<List<Attachment>>> getAttachments(int srid) {
        // Each subscription starts a fetch; share lets concurrent observers use a single upstream.
        return cachedAttachmentsById(srid).doOnSubscribe(new AttachmentFetchOnSubscribe(this, srid)).share();
    }

    final void onSubscribeFetch(int srid, Disposable disposable) throws Exception {
        fetchAttachmentsById(srid);
    }

    @Override
    public Observable<Resource<Attachment>> getLatestAttachmentForId(int srid) {
        // Errors are turned into error Resources so the stream does not terminate for its
        // observers.
        return cachedAttachmentsById(srid).doOnSubscribe(new LatestAttachmentOnSubscribe(this, srid)).map(LatestAttachmentMapper.INSTANCE).onErrorResumeNext(ErrorToObservableMapper.INSTANCE).share();
    }

    private void onLatestSubscribeFetch(int srid, Disposable disposable) throws Exception {
        fetchAttachmentsById(srid);
    }

    /**
     * Returns the last element of the sorted list, the newest by date; an empty or null list gives
     * success with null.
     */
    private static Resource<Attachment> latestAttachment(Resource<List<Attachment>> resource) throws Exception {
        if (Checks.INSTANCE.isEmpty((List) resource.data)) {
            return Resource.success(null);
        }
        try {
            return Resource.success((Attachment) ((List) resource.data).get(((List) resource.data).size() - 1));
        } catch (Exception e) {
            return Resource.error(e);
        }
    }

    static ObservableSource<Resource<Attachment>> errorToObservable(Throwable throwable) throws Exception {
        return Observable.just(Resource.error(throwable));
    }

    @Override
    public void refreshForId(int srid) {
        fetchAttachmentsById(srid);
    }

    private void fetchAttachmentsById(int srid) {
        // Files whose detail request fails are dropped by the filter, so the sorted list may be
        // shorter than the file list.
        Single<List<Pair<Integer, FilesResponse>>> pairFlowable = this.mService.getServiceRequestAttachments(srid).map(new ResponseExtractor(this, srid)).flatMapIterable(IterableMapper.INSTANCE).map(new FileIdPairMapper(srid)).flatMap(new FetchDetailsFunction(this)).toSortedList(byAttachmentDateOrFileId());
        pairFlowable.toObservable().map(UnwrapSecondMapper.INSTANCE).map(SuccessResourceMapper.INSTANCE).map(new ResourceWithSrid(srid)).onErrorReturn(ErrorResourceMapper.INSTANCE).subscribe(new DispatchResults(this, srid));
    }

    final class MissingAttachmentsException extends RuntimeException {
        final int srid;

        MissingAttachmentsException(int srid) {
            this.srid = srid;
        }
    }

    /**
     * A missing body is reported with its SRID so dispatchResult can publish an empty list instead
     * of an error.
     */
    final List<FileInfo> extractAttachments(int srid, Result<AttachmentsResponse> result) throws Exception {
        if (result.response() == null) {
            throw new RuntimeException("GET attachments failed no response received");
        } else if (!result.response().isSuccessful()) {
            throw new RuntimeException(new StringBuilder("GET attachments failed with HTTP code ").append(result.response().code()).toString());
        } else if (result.response().body() == null || ((AttachmentsResponse) result.response().body()).responseBody() == null) {
            throw new MissingAttachmentsException(srid);
        } else {
            return Checks.INSTANCE.ensureNotNull(((AttachmentsResponse) result.response().body()).responseBody());
        }
    }

    static Pair<Integer, String> pairWithFileId(int srid, FileInfo fileInfo) throws Exception {
        return Pair.create(srid, fileInfo.fileId());
    }

    final ObservableSource fetchDetails(Pair<Integer, String> fileIdPair) throws Exception {
        return this.mService.getServiceRequestAttachmentDetails(((Integer) fileIdPair.first).intValue(), (String) fileIdPair.second).filter(SuccessfulResultPredicate.INSTANCE).map(new BodyPairMapper(fileIdPair));
    }

    private static boolean isSuccessfulResult(Result<FilesResponse> result) throws Exception {
        return result.response() != null && result.response().isSuccessful();
    }

    static Pair<Integer, FilesResponse> pairWithBody(Pair<Integer, String> srPair, Result<FilesResponse> result) throws Exception {
        return Pair.create(srPair.first, result.response().body());
    }

    static List<FilesResponse> unwrapSecond(List<Pair<Integer, FilesResponse>> pairs) throws Exception {
        List<FilesResponse> filesResponses = new ArrayList();
        for (Pair<Integer, FilesResponse> pair : pairs) {
            filesResponses.add(pair.second);
        }
        return Collections.unmodifiableList(filesResponses);
    }

    static Pair pairWithResource(int srid, Resource filesResponseResource) throws Exception {
        return Pair.create(srid, filesResponseResource);
    }

    static Pair pairWithError(Throwable throwable) throws Exception {
        // Other errors carry no SRID, so -1 is used; dispatchResult then relies on its own srid
        // argument.
        return throwable instanceof MissingAttachmentsException ? Pair.create(((MissingAttachmentsException) throwable).srid, Resource.error(throwable)) : Pair.create(-1, Resource.error(throwable));
    }

    final void dispatchResult(int srid, Pair srIdResourcePair) throws Exception {
        Resource response = (Resource) srIdResourcePair.second;
        if (response.isSuccess()) {
            cachedAttachmentsById(((Integer) srIdResourcePair.first).intValue()).accept(response);
        } else if (response.isError()) {
            // Missing attachments count as an empty list rather than a failure, though the error
            // is still logged.
            if (response.error instanceof MissingAttachmentsException) {
                cachedAttachmentsById(((MissingAttachmentsException) response.error).srid).accept(Resource.success(Collections.<Attachment>emptyList()));
            } else {
                cachedAttachmentsById(srid).accept(Resource.error(response.error));
            }
            Logger.logError(response.error, "Failed fetching attachments by SRID");
        }
    }

    private Comparator<Pair<Integer, FilesResponse>> byAttachmentDateOrFileId() {
        return AttachmentComparator.INSTANCE;
    }

    /**
     * Oldest first; equal dates fall back to file ID so ordering is deterministic.
     */
    static int compareByDateThenFileId(Pair<Integer, FilesResponse> firstPair, Pair<Integer, FilesResponse> secondPair) {
        FilesResponse first = firstPair.second;
        FilesResponse second = secondPair.second;
        int c = first.fileDate().compareTo(second.fileDate());
        return c == 0 ? first.fileId().compareTo(second.fileId()) : c;
    }

    /**
     * Synchronized because fetch results and subscribers can reach the map from different threads;
     * a new relay starts with an empty success.
     */
    private synchronized BehaviorRelay<Resource<List<Attachment>>> cachedAttachmentsById(int srid) {
        if (!this.cachedAttachments.containsKey(srid)) {
            this.cachedAttachments.put(srid, BehaviorRelay.createDefault(Resource.success(Collections.<Attachment>emptyList())));
        }
        return this.cachedAttachments.get(srid);
    }

    // Accessors that let the lambda classes reach the private lambda bodies.
    static Resource invokeLatestAttachment(Resource resource) {
        try {
            return latestAttachment(resource);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void invokeLatestSubscribeFetch(AttachmentRepository repository, int srid, Disposable disposable) {
        try {
            repository.onLatestSubscribeFetch(srid, disposable);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static boolean invokeIsSuccessfulResult(Result result) {
        try {
            return isSuccessfulResult(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Iterable iterate(List list) throws Exception {
        return list;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
