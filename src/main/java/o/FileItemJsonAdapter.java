package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link FileItem}: one JSON key per constructor property, under the property name.
 */
public final class FileItemJsonAdapter extends JsonAdapter<FileItem> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("controlSum", "customerFileName", "externalFileStatus", "fileId", "fileStatus", "numberOfOrders", "numberOfTransactions", "receivedDateTime");
    private final JsonAdapter<Double> controlSumAdapter;
    private final JsonAdapter<String> customerFileNameAdapter;
    private final JsonAdapter<String> externalFileStatusAdapter;
    private final JsonAdapter<String> fileIdAdapter;
    private final JsonAdapter<String> fileStatusAdapter;
    private final JsonAdapter<Integer> numberOfOrdersAdapter;
    private final JsonAdapter<Integer> numberOfTransactionsAdapter;
    private final JsonAdapter<String> receivedDateTimeAdapter;

    public FileItemJsonAdapter(Moshi moshi) {
        this.controlSumAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.customerFileNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.externalFileStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.numberOfOrdersAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.numberOfTransactionsAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.receivedDateTimeAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final FileItem fromJson(JsonReader reader) throws IOException {
        Double controlSum = null;
        String customerFileName = null;
        String externalFileStatus = null;
        String fileId = null;
        String fileStatus = null;
        Integer numberOfOrders = null;
        Integer numberOfTransactions = null;
        String receivedDateTime = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    controlSum = this.controlSumAdapter.fromJson(reader);
                    break;
                case 1:
                    customerFileName = this.customerFileNameAdapter.fromJson(reader);
                    break;
                case 2:
                    externalFileStatus = this.externalFileStatusAdapter.fromJson(reader);
                    break;
                case 3:
                    fileId = this.fileIdAdapter.fromJson(reader);
                    break;
                case 4:
                    fileStatus = this.fileStatusAdapter.fromJson(reader);
                    break;
                case 5:
                    numberOfOrders = this.numberOfOrdersAdapter.fromJson(reader);
                    break;
                case 6:
                    numberOfTransactions = this.numberOfTransactionsAdapter.fromJson(reader);
                    break;
                case 7:
                    receivedDateTime = this.receivedDateTimeAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new FileItem(controlSum, customerFileName, externalFileStatus, fileId, fileStatus, numberOfOrders, numberOfTransactions, receivedDateTime);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, FileItem value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("controlSum");
        this.controlSumAdapter.toJson(writer, value.getControlSum());
        writer.name("customerFileName");
        this.customerFileNameAdapter.toJson(writer, value.getCustomerFileName());
        writer.name("externalFileStatus");
        this.externalFileStatusAdapter.toJson(writer, value.getExternalFileStatus());
        writer.name("fileId");
        this.fileIdAdapter.toJson(writer, value.getFileId());
        writer.name("fileStatus");
        this.fileStatusAdapter.toJson(writer, value.getFileStatus());
        writer.name("numberOfOrders");
        this.numberOfOrdersAdapter.toJson(writer, value.getNumberOfOrders());
        writer.name("numberOfTransactions");
        this.numberOfTransactionsAdapter.toJson(writer, value.getNumberOfTransactions());
        writer.name("receivedDateTime");
        this.receivedDateTimeAdapter.toJson(writer, value.getReceivedDateTime());
        writer.endObject();
    }
}
