/*
 * Keeps one BehaviorRelay per service-request id, seeded with a successful empty list and fed from
 * the comment service. Subscribing to either comment stream triggers a fetch; refreshForId and a
 * successful post fetch again. Each fetch keeps successful responses, converts them with the user
 * provider and publishes into that id's relay.
 */
package o;

import androidx.collection.ArrayMap;
import android.util.Pair;

import io.reactivex.disposables.Disposable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import app.CollectionHelpers;
import app.CommentsViewModel;
import app.CsrServiceProvider;
import core.JsonComments;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class CommentRepositoryImpl implements CommentsViewModel
{

    /**
     * Filled lazily by cachedCommentsForId and never emptied, so each requested id keeps its relay
     * for as long as the repository lives.
     */
    private Map<Integer, BehaviorRelay<Resource<List<ServiceRequestComment>>>> cachedComments = new ArrayMap<>();
    private final CsrServiceProvider service;
    private UserProvider userProvider;

    @Inject
    public CommentRepositoryImpl(CsrServiceProvider service, UserProvider userProvider) {
        this.service = service;
        this.userProvider = userProvider;
    }

    @Override
    public final Observable<Resource<List<ServiceRequestComment>>> getComments(int srid) {
        // doOnSubscribe sits before share(), so a fetch starts only when the shared chain gains
        // its first subscriber, not for each concurrent one.
        return cachedCommentsForId(srid)
                .doOnSubscribe(disposable -> fetchCommentsBySrid(srid))
                .share();
    }

    @Override
    public final Observable<Resource<ServiceRequestComment>> getLastCommentForId(int srid) {
        // Errors anywhere in this chain are replaced by success(null), so subscribers never
        // receive onError from it.
        return cachedCommentsForId(srid)
                .doOnSubscribe(disposable -> fetchCommentsBySrid(srid))
                .<Resource<ServiceRequestComment>>map(listApiResult -> {
                    // An empty list yields success(null); otherwise the last element is used, for
                    // example index 2 of a three-item list.
                    if (CollectionHelpers.Lists.isEmpty(listApiResult.data)) return Resource.success(null);
                    else return Resource.success(listApiResult.data.get(listApiResult.data.size() - 1));
                })
                .onErrorResumeNext((Throwable throwable) -> Observable.just(Resource.success(null)))
                .share();
    }

    @Override
    public final Observable<Resource<Void>> postComment(int srid, String comment) {
        // The comment is trimmed before posting, and handlePostResult turns the reply into a
        // Resource.
        return this.service
                .postComment(srid, comment.trim())
                .map(result -> handlePostResult(srid, result));
    }

    @Override
    public final void refreshForId(int srid) {
        fetchCommentsBySrid(srid);
    }

    private void fetchCommentsBySrid(int srid) {
        // The Disposable is not kept. Non-2xx responses are filtered out and leave the relay
        // unchanged, and an error becomes a pair with id -1, which publishes into the relay for id
        // -1.
        this.service.getComments(srid)
                .filter(CommentRepositoryImpl::isSuccessful)
                .map(result -> toPair(srid, result))
                .onErrorResumeNext(CommentRepositoryImpl::emptyPairOnError)
                .flatMap(pair -> toLoadedPair((Pair) pair))
                .subscribe(pair -> publishComments((Pair) pair));
    }

    final void onSubscribeFetch(int srid, Disposable disposable) throws Exception {
        fetchCommentsBySrid(srid);
    }


    /**
     * Maps the result of posting a comment; on success the comments are fetched again.
     */
    final Resource<Void> handlePostResult(int srid, Result result)
            throws Exception {
        // A transport failure with no HTTP response is logged and returned as an error Resource.
        if (result.isError()) {
            Logger.log(result.error(), "Error posting a SR comment");
            return Resource.error(result.error());
        }

        Response response = result.response();
        // A 2xx reply triggers a refetch, so this id's relay receives the updated list.
        if (response.isSuccessful()) {
            fetchCommentsBySrid(srid);
            return Resource.success(null);
        }

        String msg = StringUtils.INSTANCE.format("SR postComment failed with HTTP code %d", response.code());
        return Resource.error(new RuntimeException(msg));
    }


    final void onLastCommentSubscribe(int srid, Disposable disposable) throws Exception {
        fetchCommentsBySrid(srid);
    }

    /**
     * synchronized so that two threads asking for the same new id get one shared relay. Its seeded
     * value reaches the first subscriber immediately.
     */
    private synchronized BehaviorRelay<Resource<List<ServiceRequestComment>>> cachedCommentsForId(final int id) {
        if (!cachedComments.containsKey(id)) {
            cachedComments.put(id, BehaviorRelay.createDefault(Resource.success(Collections.<ServiceRequestComment>emptyList())));
        }

        return cachedComments.get(id);
    }

    static Pair toPair(int srid, Result result) throws Exception {
        // A null body or an empty list both give a pair with an empty list, which still replaces
        // that id's current value.
        if (result.response().body() != null &&
                !CollectionHelpers.Lists.isEmpty(((JsonComments) result.response().body()).responseBody())) {
            return Pair.create(srid, ((JsonComments) result.response().body()).responseBody());
        }

        return Pair.create(srid, Collections.emptyList());
    }

    static boolean isSuccessful(Result result) throws Exception {
        return result.response().isSuccessful();
    }

    static Observable emptyPairOnError(Throwable t) throws Exception {
        return Observable.just(Pair.create(-1, Collections.emptyList()));
    }

    final Observable toLoadedPair(Pair pair) throws Exception {
        return Observable.just(Pair.create(pair.first, ServiceRequestComment.fromJsonList((List) pair.second, this.userProvider)));
    }

    /**
     * Looks up or creates the relay for the pair's id and pushes the pair's second element as its
     * new current value.
     */
    final void publishComments(Pair pair) throws Exception {
        ((BehaviorRelay) this.cachedCommentsForId(((Integer) pair.first).
                intValue())).accept(pair.second);
    }
}
