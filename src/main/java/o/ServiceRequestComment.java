/*
 * Abstract comment value filled in through a builder, plus the mapping from ActivityItem lists
 * into such comments. fromJsonList decides for each activity whether the current user posted it,
 * by comparing party ids, and whether the poster counts as isIngEmployee, then wraps the list in a
 * successful Resource.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ServiceRequestComment {
    private static final String ING = "Example Bank";
    /**
     * A single shared formatter in the US locale, so month abbreviations do not change with the
     * device language.
     */
    private static SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

    public abstract String comment();

    public abstract Date createdAt();

    public abstract Integer id();

    abstract Boolean isIngEmployee();

    abstract Boolean isMyComment();

    public abstract String postedBy();

    public String getFormattedCreatedByDate() {
        // Output has the shape two-digit day, short month, four-digit year, separated by dashes.
        return StringUtils.valueOf(dateFormatter.format(createdAt()));
    }

    public static Builder builder() {
        return new ServiceRequestCommentValue.Builder();
    }

    /**
     * One comment per activity, in input order; an empty input gives a successful Resource with an
     * empty list. The list is wrapped unmodifiable so callers cannot change it.
     */
    static Resource<List<ServiceRequestComment>> fromJsonList(List<ActivityItem> activities, UserProvider session) {
        ArrayList arrayList = new ArrayList();
        for (ActivityItem activityItem : activities) {
            Boolean isMyComment = getIsMyComment(activityItem.party(), session.getUser().getPartyId());
            // isIngEmployee is true only when the comment is not the user's and the party is not
            // of type INDIVIDUAL; a null party gives isMyComment false, isIndividual false, so
            // isIngEmployee true and postedBy "Example Bank".
            arrayList.add(builder().id(activityItem.activityId()).comment(StringUtils.valueOf(activityItem.activityText())).createdAt(activityItem.createdAt()).postedBy(getName(activityItem.party())).isMyComment(isMyComment).isIngEmployee(Boolean.valueOf(!isMyComment.booleanValue() && !isIndividual(activityItem.party()))).build());
        }
        return Resource.success(Collections.unmodifiableList(arrayList));
    }

    private static boolean isIndividual(Party party) {
        // The match ignores case, so "individual" also counts; a null party is never individual.
        return party != null && "INDIVIDUAL".equalsIgnoreCase(party.partyType());
    }

    private static boolean getIsMyComment(Party party, String userPartyId) {
        if (party == null) {
            return false;
        }
        // If the user's party id does not parse as an int, the error is logged and -1 is compared
        // instead.
        int i = -1;
        try {
            i = Integer.parseInt(userPartyId);
        } catch (Exception e) {
            Logger.log("error parsing party id " + e.getMessage());
        }
        return i == party.partyId();
    }

    private static String getName(Party party) {
        // A null party is named "Example Bank"; otherwise the party name is used, with "Example
        // Bank" as the default passed to valueOrDefault.
        return party == null ? "Example Bank" : StringUtils.valueOrDefault(party.name(), "Example Bank");
    }

    /**
     * Each setter returns the builder so calls chain, as fromJsonList does before calling build.
     */
    public static abstract class Builder {
        abstract ServiceRequestComment build();

        abstract Builder comment(String comment);

        abstract Builder createdAt(Date createdAt);

        abstract Builder id(Integer id);

        abstract Builder isIngEmployee(Boolean isIngEmployee);

        abstract Builder isMyComment(Boolean isMyComment);

        abstract Builder postedBy(String postedBy);
    }
}
