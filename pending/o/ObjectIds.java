/*
 * Declares shared object identifier constants, some built from dotted strings and some taken from
 * BaseObjectIds. Interface fields are initialized top to bottom, so each static helper runs when
 * its field is reached. A helper may construct child ids under a constant set above it and keep
 * none of them, then return the id stored in its field. Helpers that only read BaseObjectIds
 * fields return a BaseObjectIds constant, so those fields hold the same objects.
 */
package o;

public interface ObjectIds
{
	ObjectId OID_3_5_3_2 = new ObjectId("1.3.6.1.4.1.8301.3.1.3.5.3.2");
	/**
	 * Must stay below OID_3_5_3_2: the helper reads that field, and a field not yet initialized
	 * would be read as null.
	 */
	ObjectId OID_3_3 = initOid33();

	/* Interfaces have no static blocks, so each initializer step runs in a static helper. */
	static ObjectId initOid33()
	{
		// Each call pairs the parent id with one further arc; the resulting object is not kept.
		new ObjectId(OID_3_5_3_2, "1");
		new ObjectId(OID_3_5_3_2, "2");
		new ObjectId(OID_3_5_3_2, "3");
		new ObjectId(OID_3_5_3_2, "4");
		new ObjectId(OID_3_5_3_2, "5");
		return new ObjectId("1.3.6.1.4.1.8301.3.1.3.3");
	}

	/**
	 * Likewise relies on OID_3_3 already being set by the field above.
	 */
	ObjectId OID_3_4_1 = initOid341();

	static ObjectId initOid341()
	{
		new ObjectId(OID_3_3, "1");
		new ObjectId(OID_3_3, "2");
		new ObjectId(OID_3_3, "3");
		new ObjectId(OID_3_3, "4");
		new ObjectId(OID_3_3, "5");
		return new ObjectId("1.3.6.1.4.1.8301.3.1.3.4.1");
	}

	ObjectId OID_3_4_2_ROOT = new ObjectId("1.3.6.1.4.1.8301.3.1.3.4.2");
	/**
	 * The helper builds three ids under the 4.2 arc but stores the BaseObjectIds value, not any of
	 * them.
	 */
	ObjectId LINKED_ROOT = initLinkedRoot();

	static ObjectId initLinkedRoot()
	{
		new ObjectId("1.3.6.1.4.1.8301.3.1.3.4.2.1");
		new ObjectId("1.3.6.1.4.1.8301.3.1.3.4.2.2");
		new ObjectId("1.3.6.1.4.1.8301.3.1.3.4.2.3");
		return BaseObjectIds.LINKED_ROOT;
	}

	ObjectId SEARCH_RESULT = initSearchResult();

	static ObjectId initSearchResult()
	{
		ObjectId searchResult1 = BaseObjectIds.SEARCH_RESULT_1;
		ObjectId searchResult2 = BaseObjectIds.SEARCH_RESULT_2;
		ObjectId searchResult3 = BaseObjectIds.SEARCH_RESULT_3;
		return BaseObjectIds.SEARCH_RESULT;
	}

	/**
	 * Holds the very object from BaseObjectIds; reading it starts that type's initialization if it
	 * has not run.
	 */
	ObjectId MEDIA_ITEM = BaseObjectIds.MEDIA_ITEM;
	ObjectId MEDIA_DESCRIPTION = initMediaDescription();

	static ObjectId initMediaDescription()
	{
		ObjectId mediaDescription1 = BaseObjectIds.MEDIA_DESCRIPTION_1;
		ObjectId mediaDescription2 = BaseObjectIds.MEDIA_DESCRIPTION_2;
		ObjectId mediaDescription3 = BaseObjectIds.MEDIA_DESCRIPTION_3;
		ObjectId mediaDescription4 = BaseObjectIds.MEDIA_DESCRIPTION_4;
		ObjectId mediaDescription5 = BaseObjectIds.MEDIA_DESCRIPTION_5;
		ObjectId mediaDescription6 = BaseObjectIds.MEDIA_DESCRIPTION_6;
		ObjectId mediaDescription7 = BaseObjectIds.MEDIA_DESCRIPTION_7;
		ObjectId mediaDescription8 = BaseObjectIds.MEDIA_DESCRIPTION_8;
		return BaseObjectIds.MEDIA_DESCRIPTION;
	}

	ObjectId MEDIA_METADATA = initMediaMetadata();

	static ObjectId initMediaMetadata()
	{
		ObjectId mediaMetadata1 = BaseObjectIds.MEDIA_METADATA_1;
		ObjectId mediaMetadata2 = BaseObjectIds.MEDIA_METADATA_2;
		ObjectId mediaMetadata3 = BaseObjectIds.MEDIA_METADATA_3;
		ObjectId mediaMetadata4 = BaseObjectIds.MEDIA_METADATA_4;
		ObjectId mediaMetadata5 = BaseObjectIds.MEDIA_METADATA_5;
		ObjectId mediaMetadata6 = BaseObjectIds.MEDIA_METADATA_6;
		ObjectId mediaMetadata7 = BaseObjectIds.MEDIA_METADATA_7;
		ObjectId mediaMetadata8 = BaseObjectIds.MEDIA_METADATA_8;
		ObjectId mediaMetadata9 = BaseObjectIds.MEDIA_METADATA_9;
		return BaseObjectIds.MEDIA_METADATA;
	}

	ObjectId ITEM_RECEIVER = BaseObjectIds.ITEM_RECEIVER;
}
