package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class of the files query; the parcel holds the fields in constructor order.
 */
final class CdwFilesQueryValue extends CdwFilesQuery {
    public static final Parcelable.Creator<CdwFilesQueryValue> CREATOR = new Parcelable.Creator<CdwFilesQueryValue>() {
        @Override
        public CdwFilesQueryValue createFromParcel(Parcel in) {
            return new CdwFilesQueryValue(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public CdwFilesQueryValue[] newArray(int size) {
            return new CdwFilesQueryValue[size];
        }
    };

    private final String categoryCode;
    private final String companyName;
    private final String description;
    private final String domainCode;
    private final String fileTypeCode;
    private final String frequencyCode;
    private final int limit;
    private final int offset;
    private final String periodFrom;
    private final String periodTo;

    CdwFilesQueryValue(String categoryCode, String companyName, String description, String domainCode, String fileTypeCode, String frequencyCode, int limit, int offset, String periodFrom, String periodTo) {
        this.categoryCode = categoryCode;
        this.companyName = companyName;
        this.description = description;
        this.domainCode = domainCode;
        this.fileTypeCode = fileTypeCode;
        this.frequencyCode = frequencyCode;
        this.limit = limit;
        this.offset = offset;
        this.periodFrom = periodFrom;
        this.periodTo = periodTo;
    }

    @Override
    public String categoryCode() {
        return categoryCode;
    }

    @Override
    public String companyName() {
        return companyName;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String domainCode() {
        return domainCode;
    }

    @Override
    public String fileTypeCode() {
        return fileTypeCode;
    }

    @Override
    public String frequencyCode() {
        return frequencyCode;
    }

    @Override
    public int limit() {
        return limit;
    }

    @Override
    public int offset() {
        return offset;
    }

    @Override
    public String periodFrom() {
        return periodFrom;
    }

    @Override
    public String periodTo() {
        return periodTo;
    }

    @Override
    public CdwFilesQuery.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryCode);
        dest.writeString(companyName);
        dest.writeString(description);
        dest.writeString(domainCode);
        dest.writeString(fileTypeCode);
        dest.writeString(frequencyCode);
        dest.writeInt(limit);
        dest.writeInt(offset);
        dest.writeString(periodFrom);
        dest.writeString(periodTo);
    }

    static final class Builder extends CdwFilesQuery.Builder {
        private String categoryCode;
        private String companyName;
        private String description;
        private String domainCode;
        private String fileTypeCode;
        private String frequencyCode;
        private int limit;
        private int offset;
        private String periodFrom;
        private String periodTo;

        Builder() {
        }

        private Builder(CdwFilesQuery query) {
            this.categoryCode = query.categoryCode();
            this.companyName = query.companyName();
            this.description = query.description();
            this.domainCode = query.domainCode();
            this.fileTypeCode = query.fileTypeCode();
            this.frequencyCode = query.frequencyCode();
            this.limit = query.limit();
            this.offset = query.offset();
            this.periodFrom = query.periodFrom();
            this.periodTo = query.periodTo();
        }

        @Override
        public CdwFilesQuery.Builder categoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder domainCode(String domainCode) {
            this.domainCode = domainCode;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder fileTypeCode(String fileTypeCode) {
            this.fileTypeCode = fileTypeCode;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder frequencyCode(String frequencyCode) {
            this.frequencyCode = frequencyCode;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder periodFrom(String periodFrom) {
            this.periodFrom = periodFrom;
            return this;
        }

        @Override
        public CdwFilesQuery.Builder periodTo(String periodTo) {
            this.periodTo = periodTo;
            return this;
        }

        @Override
        public CdwFilesQuery build() {
            return new CdwFilesQueryValue(categoryCode, companyName, description, domainCode, fileTypeCode, frequencyCode, limit, offset, periodFrom, periodTo);
        }
    }
}
