/*
 * Holds paging data as a minimum row number, a maximum row number and a total row count, which can
 * be changed through setters or set at once with Builder. toString labels them offset, limit and
 * total. The no-argument constructor, and so DEFAULT, covers rows 1 to 20 with a total of 0, while
 * a built instance takes the builder's values.
 */
package o;

import java.io.Serializable;

public class PageInfo implements Serializable {
    public static final PageInfo DEFAULT = new PageInfo();
    private int mMinRowNumber = 1;
    private int mMaxRowNumber = 20;
    private int mTotalNumOfRows;

    public PageInfo() {
    }

    private PageInfo(Builder builder) {
        this.mTotalNumOfRows = builder.total;
        // Builder offset and limit become the min and max row numbers, e.g.
        // builder().offset(21).limit(40) gives 21 and 40.
        this.mMinRowNumber = builder.offset;
        this.mMaxRowNumber = builder.limit;
    }

    public String toString() {
        return "PageInfo{offset=" + this.mMinRowNumber + ", limit=" + this.mMaxRowNumber + ", total=" + this.mTotalNumOfRows + ", }";
    }

    public int getTotalNumOfRows() {
        return this.mTotalNumOfRows;
    }

    public void setTotalNumOfRows(int totalNumOfRows) {
        this.mTotalNumOfRows = totalNumOfRows;
    }

    public int getMinRowNumber() {
        return this.mMinRowNumber;
    }

    public void setMinRowNumber(int minRowNumber) {
        this.mMinRowNumber = minRowNumber;
    }

    public int getMaxRowNumber() {
        return this.mMaxRowNumber;
    }

    public void setMaxRowNumber(int maxRowNumber) {
        this.mMaxRowNumber = maxRowNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        int limit;
        int offset;
        int total;

        public Builder total(int i) {
            this.total = i;
            return this;
        }

        public Builder offset(int i) {
            this.offset = i;
            return this;
        }

        public Builder limit(int i) {
            this.limit = i;
            return this;
        }

        /**
         * Values left unset stay 0, unlike the 1 and 20 given by the no-argument constructor.
         */
        public PageInfo build() {
            return new PageInfo(this);
        }
    }
}
