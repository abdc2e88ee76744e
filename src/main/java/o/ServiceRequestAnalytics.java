/*
 * Sends analytics for the service-request screens through the AnalyticsTracker singleton. Each
 * static method builds a ScreenView or an Event tagged with a Section under "ServiceRequests";
 * events also get a name and sometimes a caller-supplied value. Filter resets and applies go
 * through FilterTracker instead. The static methods keep no state apart from constant sections and
 * names, so they can be called in any order. Instances made with the public constructor separately
 * hold a version number and a byte payload that is handed out only as copies.
 */
package o;

import java.io.Serializable;
import app.Section;

public final class ServiceRequestAnalytics implements Serializable {
	/**
	 * All five sections share the "ServiceRequests" section. Each one other than the listing adds
	 * a subsection, and that subsection is what tells the screens apart.
	 */
	public static final Section SERVICE_REQUESTS_SECTION = new Section.Builder().withSection("ServiceRequests").build();
	public static final Section SERVICE_REQUESTS_ATTACHMENTS_SECTION = new Section.Builder().withSection("ServiceRequests").withSubSection("Attachments").build();
	public static final Section COMMENTS_SECTION = new Section.Builder().withSection("ServiceRequests").withSubSection("Comments").build();
	private static final Section SERVICE_REQUESTS_ATTACHMENT_DETAILS_SECTION = new Section.Builder().withSection("ServiceRequests").withSubSection("AttachmentDetails").build();
	private static final Section SERVICE_REQUESTS_DETAILS_SECTION = new Section.Builder().withSection("ServiceRequests").withSubSection("ServiceDetails").build();
	/**
	 * Event names for filter choices. The listing ones go with SERVICE_REQUESTS_SECTION and the
	 * two attachment ones with SERVICE_REQUESTS_ATTACHMENTS_SECTION.
	 */
	private static final String FILTER_ID_SELECT = "filter.idSelect";
	private static final String FILTER_COMPANY_REF_SELECT = "filter.companyReferenceSelect";
	private static final String FILTER_COMPANY_NAME_SELECT = "filter.companyNameSelect";
	private static final String FILTER_TYPE_SELECT = "filter.typeSelect";
	private static final String FILTER_ATTACHMENTS_ELIGIBLE_FOR_SIGNING_SELECT = "filter.eligibleForSigningSelect";
	private static final String FILTER_ATTACHMENTS_SIGNABLE_BY_USER_SELECT = "filter.signableByUserSelect";

	/**
	 * Screen views carry only a section, while events also add a name. Every call builds a fresh
	 * object and hands it to the tracker singleton.
	 */
	public static void trackServiceRequestsListingPage() {
		AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(SERVICE_REQUESTS_SECTION).build());
	}

	public static void trackServiceRequestSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_SECTION).withName("serviceSelect").build());
	}

	public static void trackServiceRequestsDetailsPage() {
		AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(SERVICE_REQUESTS_DETAILS_SECTION).build());
	}

	public static void trackServiceDetailsMoreDetailsSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_DETAILS_SECTION).withName("moreDetailsSelect").build());
	}

	public static void trackServiceDetailsCommentsSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_DETAILS_SECTION).withName("commentsSelect").build());
	}

	public static void trackServiceDetailsAttachmentsSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_DETAILS_SECTION).withName("attachmentsSelect").build());
	}

	public static void trackServiceRequestsMoreDetailsPage() {
		// The "MoreDetails" section has no constant and is rebuilt on every call.
		AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(new Section.Builder().withSection("ServiceRequests").withSubSection("MoreDetails").build()).build());
	}

	public static void trackServiceRequestsCommentsPage() {
		AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(COMMENTS_SECTION).build());
	}

	public static void trackServiceRequestCommentSendEvent() {
		// Builds a new section with the same section and subsection text as COMMENTS_SECTION
		// instead of reusing that constant.
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("ServiceRequests").withSubSection("Comments").build()).withName("commentSendSelect").build());
	}

	public static void trackServiceRequestsAttachmentsPage() {
		AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(SERVICE_REQUESTS_ATTACHMENTS_SECTION).build());
	}

	public static void trackAttachmentsDetailsSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_ATTACHMENTS_SECTION).withName("detailsSelect").build());
	}

	public static void trackAttachmentsDownloadSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_ATTACHMENTS_SECTION).withName("downloadSelect").build());
	}

	public static void trackAttachmentsSignSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_ATTACHMENTS_SECTION).withName("signSelect").build());
	}

	public static void trackServiceRequestsAttachmentDetailsPage() {
		AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(SERVICE_REQUESTS_ATTACHMENT_DETAILS_SECTION).build());
	}

	public static void trackAttachmentDetailsDownloadSelectEvent() {
		// Uses the same event name as the attachments-list download event, so only the section
		// tells the two apart.
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_ATTACHMENT_DETAILS_SECTION).withName("downloadSelect").build());
	}

	public static void trackAttachmentDetailsSignSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SERVICE_REQUESTS_ATTACHMENT_DETAILS_SECTION).withName("signSelect").build());
	}

	/**
	 * The caller's value is attached to the filter event as given, with no check.
	 */
	public static void trackServiceRequestFilterLabelSelectEvent(String value) {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withName(FILTER_ID_SELECT).withValue(value).withSection(SERVICE_REQUESTS_SECTION).build());
	}

	/**
	 * Unlike the label and type filters, the company filters send no value.
	 */
	public static void trackServiceRequestFilterCompanyReferenceSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withName(FILTER_COMPANY_REF_SELECT).withSection(SERVICE_REQUESTS_SECTION).build());
	}

	public static void trackServiceRequestFilterCompanyNameSelectEvent() {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withName(FILTER_COMPANY_NAME_SELECT).withSection(SERVICE_REQUESTS_SECTION).build());
	}

	public static void trackServiceRequestFilterTypeSelectEvent(String value) {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withName(FILTER_TYPE_SELECT).withValue(value).withSection(SERVICE_REQUESTS_SECTION).build());
	}

	/**
	 * Resets go through FilterTracker, which receives only the section.
	 */
	public static void trackServiceRequestFilterResetEvent() {
		FilterTracker.trackFilterResetEventForSection(SERVICE_REQUESTS_SECTION);
	}

	public static void trackServiceRequestAttachmentsFilterEligibleForSigningSelectEvent(String value) {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withName(FILTER_ATTACHMENTS_ELIGIBLE_FOR_SIGNING_SELECT).withValue(value).withSection(SERVICE_REQUESTS_ATTACHMENTS_SECTION).build());
	}

	public static void trackServiceRequestAttachmentsFilterSignableByUserSelectEvent(String value) {
		AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withName(FILTER_ATTACHMENTS_SIGNABLE_BY_USER_SELECT).withValue(value).withSection(SERVICE_REQUESTS_ATTACHMENTS_SECTION).build());
	}

	public static void trackServiceRequestAttachmentsFilterResetEvent() {
		FilterTracker.trackFilterResetEventForSection(SERVICE_REQUESTS_ATTACHMENTS_SECTION);
	}

	/**
	 * Filter options stay empty when every type is selected; otherwise the single option
	 * "signableByAllOrMe" is reported. For false, the applied filter is built with
	 * SERVICE_REQUESTS_ATTACHMENTS_SECTION and that option.
	 */
	public static void trackServiceRequestAttachmentsFilterApplyEvent(boolean allTypesAreSelected) {
		String filterOptions = "";
		if (!allTypesAreSelected) {
			filterOptions = "signableByAllOrMe";
		}

		FilterTracker.trackFilterAppliedEvent(new FilterTracker.ApplyFilterBuilder(SERVICE_REQUESTS_ATTACHMENTS_SECTION).withFilterOptions(filterOptions).build());
	}

	/**
	 * Payload set by the public constructor and read only through getData, which copies it.
	 */
	private final byte[] data;
	public final int version;

	/**
	 * Throws on any call, so instances come only from the two-argument constructor.
	 */
	private ServiceRequestAnalytics() {
		throw new AssertionError("no instances");
	}

	public ServiceRequestAnalytics(int version, byte[] data) {
		// The array reference is kept as given, not copied, so later changes the caller makes to
		// it show up in getData results.
		this.version = version;
		this.data = data;
	}

	public final byte[] getData() {
		// A null payload throws NullPointerException with the message "in == null" instead of
		// returning null.
		if (this.data == null) {
			throw new NullPointerException("in == null");
		} else {
			// Returns a fresh copy of equal length, so a three-byte payload gives a new three-byte
			// array and callers cannot change the stored bytes.
			byte[] data = new byte[this.data.length];
			System.arraycopy(this.data, 0, data, 0, this.data.length);
			return data;
		}
	}
}
