package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

/**
 * Contains information about accounts.
 */
public abstract class JsonCdwFile implements Parcelable {

    /**
     * Returns a {@link com.squareup.moshi.JsonAdapter} to serialize to or from this class.
     * @param moshi instance of Moshi
     *
     * @return the {@link com.squareup.moshi.JsonAdapter} for this class
     */
    public static JsonAdapter<JsonCdwFile> jsonAdapter(Moshi moshi) {
        // Parsing this type must go through this adapter built from the given Moshi instance.
        return new JsonCdwFileJson.Adapter(moshi);
    }

    /**
     * Gets the title (name) of the account.
     *
     * @return title (name) of the account
     */
    public abstract String title();

    /**
     * Gets the frequency code for the account.
     *
     * @return frequency code for the account
     */
    public abstract String frequencyCode();

    /**
     * Gets the file id for the account statement.
     *
     * @return file id for the account statement
     */
    public abstract String fileId();

    /**
     * Gets the domain code for the account.
     *
     * @return domain code for the account
     */
    public abstract String domainCode();

    /**
     * Gets the company (issuer) for the account.
     *
     * @return company (issuer) for the account
     */
    public abstract Company company();

    /**
     * Gets the category code for the account.
     *
     * @return category code for the account
     */
    public abstract String categoryCode();

    /**
     * Gets the file extension for the statement file.
     *
     * @return file extension for the statement file
     */
    public abstract String fileExtension();

    /**
     * Gets the file name for the statement file.
     *
     * @return file name for the statement file
     */
    public abstract String fileName();

    /**
     * Gets the type code for the statement file.
     *
     * @return type code for the statement file
     */
    public abstract String fileTypeCode();

    /**
     * Gets the size of the statement file.
     *
     * @return size of the statement file
     */
    public abstract long fileSize();

    /**
     * Gets the start date of the account statement.
     *
     * @return start date of the account statement
     */
    public abstract Date periodStart();

    /**
     * Gets the end date of the account statement.
     *
     * @return end date of the account statement
     */
    public abstract Date periodEnd();

    /**
     * Gets the creation date time of the account statement.
     *
     * @return creation date time of the account statement
     */
    public abstract Date creationDatetime();

    /**
     * Gets the publish start date time of the account statement.
     *
     * @return publish start date time of the account statement
     */
    public abstract Date publishStartDatetime();

    /**
     * Gets the free text list.
     *
     * @return The free text list
     */
    public abstract List<FreeText> freeTextList();

    /**
     * Gets the binary data.
     *
     * @return The binary data
     */
    public abstract FileBinary binary();

    /**
     * Gets the payment information.
     *
     * @return The payment information
     */
    public abstract PaymentInfo paymentInfo();

}
