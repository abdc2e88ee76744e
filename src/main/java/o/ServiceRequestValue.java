package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable, parcelable value of a service request list item; built only through Builder, which
 * requires every field.
 */
final class ServiceRequestValue extends ServiceRequest {
    public static final Parcelable.Creator<ServiceRequestValue> CREATOR = new Parcelable.Creator<ServiceRequestValue>() {
        @Override
        public ServiceRequestValue createFromParcel(Parcel in) {
            return new ServiceRequestValue(in.readInt() == 1, in.readString(), in.readString(), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public ServiceRequestValue[] newArray(int size) {
            return new ServiceRequestValue[size];
        }
    };

    private final boolean awaitingClientInput;
    private final String company;
    private final String createdAt;
    private final int id;
    private final String type;
    private final String updatedAt;

    private ServiceRequestValue(boolean awaitingClientInput, String company, String createdAt, int id, String type, String updatedAt) {
        this.awaitingClientInput = awaitingClientInput;
        this.company = company;
        this.createdAt = createdAt;
        this.id = id;
        this.type = type;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean awaitingClientInput() {
        return awaitingClientInput;
    }

    @Override
    public String company() {
        return company;
    }

    @Override
    public String createdAt() {
        return createdAt;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String updatedAt() {
        return updatedAt;
    }

    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "ServiceRequest{awaitingClientInput=" + awaitingClientInput + ", company=" + company + ", createdAt=" + createdAt + ", id=" + id + ", type=" + type + ", updatedAt=" + updatedAt + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ServiceRequest) {
            ServiceRequest that = (ServiceRequest) obj;
            return awaitingClientInput == that.awaitingClientInput() && company.equals(that.company()) && createdAt.equals(that.createdAt()) && id == that.id() && type.equals(that.type()) && updatedAt.equals(that.updatedAt());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = ((awaitingClientInput ? 1231 : 1237) ^ 1000003) * 1000003;
        h = (h ^ company.hashCode()) * 1000003;
        h = (h ^ createdAt.hashCode()) * 1000003;
        h = (h ^ id) * 1000003;
        h = (h ^ type.hashCode()) * 1000003;
        return h ^ updatedAt.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(awaitingClientInput ? 1 : 0);
        dest.writeString(company);
        dest.writeString(createdAt);
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(updatedAt);
    }

    static final class Builder extends ServiceRequest.Builder {
        private Boolean awaitingClientInput;
        private String company;
        private String createdAt;
        private Integer id;
        private String type;
        private String updatedAt;

        Builder() {
        }

        private Builder(ServiceRequest source) {
            this.awaitingClientInput = source.awaitingClientInput();
            this.company = source.company();
            this.createdAt = source.createdAt();
            this.id = source.id();
            this.type = source.type();
            this.updatedAt = source.updatedAt();
        }

        @Override
        public ServiceRequest.Builder awaitingClientInput(boolean awaitingClientInput) {
            this.awaitingClientInput = awaitingClientInput;
            return this;
        }

        @Override
        public ServiceRequest.Builder company(String company) {
            if (company == null) {
                throw new NullPointerException("Null company");
            }
            this.company = company;
            return this;
        }

        @Override
        public ServiceRequest.Builder createdAt(String createdAt) {
            if (createdAt == null) {
                throw new NullPointerException("Null createdAt");
            }
            this.createdAt = createdAt;
            return this;
        }

        @Override
        public ServiceRequest.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public ServiceRequest.Builder type(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        @Override
        public ServiceRequest.Builder updatedAt(String updatedAt) {
            if (updatedAt == null) {
                throw new NullPointerException("Null updatedAt");
            }
            this.updatedAt = updatedAt;
            return this;
        }

        @Override
        public ServiceRequest build() {
            String missing = "";
            if (awaitingClientInput == null) {
                missing += " awaitingClientInput";
            }
            if (company == null) {
                missing += " company";
            }
            if (createdAt == null) {
                missing += " createdAt";
            }
            if (id == null) {
                missing += " id";
            }
            if (type == null) {
                missing += " type";
            }
            if (updatedAt == null) {
                missing += " updatedAt";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ServiceRequestValue(awaitingClientInput, company, createdAt, id, type, updatedAt);
        }
    }
}
