package o;

abstract class AbstractBatchInfo extends BatchInfo {
    private final String batchId;
    private final String batchHashValue;

    AbstractBatchInfo(String batchId, String batchHashValue) {
        if (batchId == null) {
            throw new NullPointerException("Null batchId");
        }
        this.batchId = batchId;
        if (batchHashValue == null) {
            throw new NullPointerException("Null batchHashValue");
        }
        this.batchHashValue = batchHashValue;
    }

    @Override
    public String batchId() {
        return batchId;
    }

    @Override
    public String batchHashValue() {
        return batchHashValue;
    }

    @Override
    public String toString() {
        return "BatchInfo{batchId=" + batchId + ", batchHashValue=" + batchHashValue + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BatchInfo) {
            BatchInfo that = (BatchInfo) o;
            return batchId.equals(that.batchId()) && batchHashValue.equals(that.batchHashValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((batchId.hashCode() ^ 1000003) * 1000003) ^ batchHashValue.hashCode();
    }

    static final class AutoValueBuilder extends BatchInfo.Builder {
        private String batchId;
        private String batchHashValue;

        @Override
        public BatchInfo.Builder batchId(String batchId) {
            if (batchId == null) {
                throw new NullPointerException("Null batchId");
            }
            this.batchId = batchId;
            return this;
        }

        @Override
        public BatchInfo.Builder batchHashValue(String batchHashValue) {
            if (batchHashValue == null) {
                throw new NullPointerException("Null batchHashValue");
            }
            this.batchHashValue = batchHashValue;
            return this;
        }

        @Override
        public BatchInfo build() {
            String missing = "";
            if (batchId == null) {
                missing += " batchId";
            }
            if (batchHashValue == null) {
                missing += " batchHashValue";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BatchInfoValue(batchId, batchHashValue);
        }
    }
}
