/*
 * Abstract paged result holding a ultimateCreditorId header and a list of counterPartyBic entries.
 * It is built through onResource.Builder and serialized by the adapter in injectCbtPrivileges.
 * toListBundle repackages the list and the header's paging numbers into a getMUserManager.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class bookDate {
    public static JsonAdapter<bookDate> jsonAdapter(Moshi moshi) {
        return new injectCbtPrivileges.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new onResource.Builder();
    }

    public abstract Builder toBuilder();

    public abstract List<counterPartyBic> responseBody();

    public abstract ultimateCreditorId responseHeader();

    /**
     * The bundle shares the list returned by responseBody, and offset, limit and total are copied
     * unchanged from the header's paging.
     */
    public getMUserManager<counterPartyBic> toListBundle() {
        getMUserManager<counterPartyBic> manager = new getMUserManager<counterPartyBic>();
        manager.setList(this.responseBody());
        // Calls responseHeader().paging() three times, so a null header or paging here throws
        // NullPointerException.
        manager.setPageInfo(getPrivileges.builder().offset(this.responseHeader().paging().offset()).limit(this.responseHeader().paging().limit()).total(this.responseHeader().paging().total()).build());
        return manager;
    }

    public static abstract class Builder {
        public abstract Builder responseBody(List<counterPartyBic> responseBody);

        public abstract bookDate build();

        public abstract Builder responseHeader(ultimateCreditorId responseHeader);
    }

}
