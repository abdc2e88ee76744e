package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * JSON form of a file of the download center.
 */
final class JsonCdwFileJson {

    /**
     * Reads and writes a file under its accessor names; unknown keys are skipped and a missing
     * size reads as 0.
     */
    static final class Adapter extends JsonAdapter<JsonCdwFile> {
        private static final String[] NAMES = {"fileId", "title", "domainCode", "categoryCode", "fileTypeCode", "fileExtension", "fileSize", "creationDatetime", "publishStartDatetime", "fileName", "periodStart", "periodEnd", "frequencyCode", "company", "binary", "paymentInfo", "freeTextList"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> stringAdapter;
        private final JsonAdapter<Long> longAdapter;
        private final JsonAdapter<Date> dateAdapter;
        private final JsonAdapter<Company> companyAdapter;
        private final JsonAdapter<FileBinary> binaryAdapter;
        private final JsonAdapter<PaymentInfo> paymentInfoAdapter;
        private final JsonAdapter<List<FreeText>> freeTextListAdapter;

        Adapter(Moshi moshi) {
            stringAdapter = moshi.<String>adapter(String.class).nullSafe();
            longAdapter = moshi.<Long>adapter(Long.class).nullSafe();
            dateAdapter = moshi.<Date>adapter(Date.class).nullSafe();
            companyAdapter = moshi.<Company>adapter(Company.class).nullSafe();
            binaryAdapter = moshi.<FileBinary>adapter(FileBinary.class).nullSafe();
            paymentInfoAdapter = moshi.<PaymentInfo>adapter(PaymentInfo.class).nullSafe();
            freeTextListAdapter = moshi.<List<FreeText>>adapter(Types.newParameterizedType(List.class, FreeText.class)).nullSafe();
        }

        @Override
        public JsonCdwFile fromJson(JsonReader reader) throws IOException {
            String fileId = null;
            String title = null;
            String domainCode = null;
            String categoryCode = null;
            String fileTypeCode = null;
            String fileExtension = null;
            long fileSize = 0L;
            Date creationDatetime = null;
            Date publishStartDatetime = null;
            String fileName = null;
            Date periodStart = null;
            Date periodEnd = null;
            String frequencyCode = null;
            Company company = null;
            FileBinary binary = null;
            PaymentInfo paymentInfo = null;
            List<FreeText> freeTextList = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        fileId = stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        title = stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        domainCode = stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        categoryCode = stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        fileTypeCode = stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        fileExtension = stringAdapter.fromJson(reader);
                        break;
                    case 6:
                        Long size = longAdapter.fromJson(reader);
                        fileSize = size == null ? 0L : size;
                        break;
                    case 7:
                        creationDatetime = dateAdapter.fromJson(reader);
                        break;
                    case 8:
                        publishStartDatetime = dateAdapter.fromJson(reader);
                        break;
                    case 9:
                        fileName = stringAdapter.fromJson(reader);
                        break;
                    case 10:
                        periodStart = dateAdapter.fromJson(reader);
                        break;
                    case 11:
                        periodEnd = dateAdapter.fromJson(reader);
                        break;
                    case 12:
                        frequencyCode = stringAdapter.fromJson(reader);
                        break;
                    case 13:
                        company = companyAdapter.fromJson(reader);
                        break;
                    case 14:
                        binary = binaryAdapter.fromJson(reader);
                        break;
                    case 15:
                        paymentInfo = paymentInfoAdapter.fromJson(reader);
                        break;
                    case 16:
                        freeTextList = freeTextListAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new BalanceEndOfDayWithCurrency(fileId, title, domainCode, categoryCode, fileTypeCode, fileExtension, fileSize, creationDatetime, publishStartDatetime, fileName, periodStart, periodEnd, frequencyCode, company, binary, paymentInfo, freeTextList);
        }

        @Override
        public void toJson(JsonWriter writer, JsonCdwFile value) throws IOException {
            writer.beginObject();
            writer.name("fileId");
            stringAdapter.toJson(writer, value.fileId());
            writer.name("title");
            stringAdapter.toJson(writer, value.title());
            writer.name("domainCode");
            stringAdapter.toJson(writer, value.domainCode());
            writer.name("categoryCode");
            stringAdapter.toJson(writer, value.categoryCode());
            writer.name("fileTypeCode");
            stringAdapter.toJson(writer, value.fileTypeCode());
            writer.name("fileExtension");
            stringAdapter.toJson(writer, value.fileExtension());
            writer.name("fileSize");
            longAdapter.toJson(writer, value.fileSize());
            writer.name("creationDatetime");
            dateAdapter.toJson(writer, value.creationDatetime());
            writer.name("publishStartDatetime");
            dateAdapter.toJson(writer, value.publishStartDatetime());
            writer.name("fileName");
            stringAdapter.toJson(writer, value.fileName());
            writer.name("periodStart");
            dateAdapter.toJson(writer, value.periodStart());
            writer.name("periodEnd");
            dateAdapter.toJson(writer, value.periodEnd());
            writer.name("frequencyCode");
            stringAdapter.toJson(writer, value.frequencyCode());
            writer.name("company");
            companyAdapter.toJson(writer, value.company());
            writer.name("binary");
            binaryAdapter.toJson(writer, value.binary());
            writer.name("paymentInfo");
            paymentInfoAdapter.toJson(writer, value.paymentInfo());
            writer.name("freeTextList");
            freeTextListAdapter.toJson(writer, value.freeTextList());
            writer.endObject();
        }
    }
}
