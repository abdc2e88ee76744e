/*
 * Immutable comment on a service request, holding an id, text, creation date, author and two
 * flags. Instances come only from the nested Builder, because the constructor is private. The
 * builder rejects null in every setter, and build() refuses to finish while any field is unset, so
 * every stored field is non-null. equals and hashCode rely on that and dereference each field
 * without null checks.
 */
package o;

import java.util.Date;

final class ServiceRequestCommentValue extends ServiceRequestComment {

    private final Integer id;
    private final String comment;
    /**
     * The Date is stored as passed, so later changes to that Date object also change this
     * comment's createdAt.
     */
    private final Date createdAt;
    private final String postedBy;
    private final Boolean isMyComment;
    private final Boolean isIngEmployee;

    private ServiceRequestCommentValue(Integer id, String comment, Date createdAt, String postedBy, Boolean isMyComment, Boolean isIngEmployee) {
        this.id = id;
        this.comment = comment;
        this.createdAt = createdAt;
        this.postedBy = postedBy;
        this.isMyComment = isMyComment;
        this.isIngEmployee = isIngEmployee;
    }

    @Override
    public final Integer id() {
        return id;
    }

    @Override
    public final String comment() {
        return comment;
    }

    @Override
    public final Date createdAt() {
        return createdAt;
    }

    @Override
    public final String postedBy() {
        return postedBy;
    }

    /**
     * Package-private, unlike the other accessors, so only code in package o can read the two
     * flags.
     */
    @Override
    final Boolean isMyComment() {
        return isMyComment;
    }

    @Override
    final Boolean isIngEmployee() {
        return isIngEmployee;
    }

    /**
     * Each field is written as name=value and followed by a comma and space, except the last,
     * which is followed by the closing brace; for example, the text starts with
     * ServiceRequestComment{id=7, comment=Hi,
     */
    @Override
    public final String toString() {
        return new StringBuilder("ServiceRequestComment{")
                .append(new StringBuilder("id=").append(id).append(", ").toString())
                .append(new StringBuilder("comment=").append(comment).append(", ").toString())
                .append(new StringBuilder("createdAt=").append(createdAt).append(", ").toString())
                .append(new StringBuilder("postedBy=").append(postedBy).append(", ").toString())
                .append(new StringBuilder("isMyComment=").append(isMyComment).append(", ").toString())
                .append(new StringBuilder("isIngEmployee=").append(isIngEmployee).toString())
                .append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is checked against any ServiceRequestComment through its accessors, so another
        // implementation with equal fields counts as equal; objects that are not comments give
        // false.
        if (other != this) {
            if (other instanceof ServiceRequestComment) {
                ServiceRequestComment otherComment = (ServiceRequestComment) other;
                // The other side's accessors may return null, which only makes the result false,
                // because equals is called on this object's non-null fields.
                return this.id.equals(otherComment.id()) && this.comment.equals(otherComment.comment()) && this.createdAt.equals(otherComment.createdAt()) && this.postedBy.equals(otherComment.postedBy()) && this.isMyComment.equals(otherComment.isMyComment()) && this.isIngEmployee.equals(otherComment.isIngEmployee());
            }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash. For example, after id 7 the running value is 1000003 ^ 7 =
        // 1000004, which is multiplied again before comment's hash is mixed in.
        return (((((((1 * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.comment.hashCode()) * 1000003 ^ this.createdAt.hashCode()) * 1000003 ^ this.postedBy.hashCode()) * 1000003 ^ this.isMyComment.hashCode()) * 1000003) ^ this.isIngEmployee.hashCode());
    }

    /**
     * Collects fields one at a time; a field may be set again, and the last value wins.
     */
    static final class Builder extends ServiceRequestComment.Builder {

        private Integer id;
        private String comment;
        private Date createdAt;
        private String postedBy;
        private Boolean isMyComment;
        private Boolean isIngEmployee;

        @Override
        final ServiceRequestComment.Builder id(Integer id) {
            // Each setter fails fast with a NullPointerException that names the field, so a field
            // stays null only if its setter was never called.
            if (id == null) {
                throw new NullPointerException("Null id");
            } else {
                this.id = id;
                return this;
            }
        }

        @Override
        final ServiceRequestComment.Builder comment(String comment) {
            if (comment == null) {
                throw new NullPointerException("Null comment");
            } else {
                this.comment = comment;
                return this;
            }
        }

        @Override
        final ServiceRequestComment.Builder createdAt(Date createdAt) {
            if (createdAt == null) {
                throw new NullPointerException("Null createdAt");
            } else {
                this.createdAt = createdAt;
                return this;
            }
        }

        @Override
        final ServiceRequestComment.Builder postedBy(String postedBy) {
            if (postedBy == null) {
                throw new NullPointerException("Null postedBy");
            } else {
                this.postedBy = postedBy;
                return this;
            }
        }

        @Override
        final ServiceRequestComment.Builder isMyComment(Boolean isMyComment) {
            if (isMyComment == null) {
                throw new NullPointerException("Null isMyComment");
            } else {
                this.isMyComment = isMyComment;
                return this;
            }
        }

        @Override
        final ServiceRequestComment.Builder isIngEmployee(Boolean isIngEmployee) {
            if (isIngEmployee == null) {
                throw new NullPointerException("Null isIngEmployee");
            } else {
                this.isIngEmployee = isIngEmployee;
                return this;
            }
        }

        @Override
        final ServiceRequestComment build() {
            // The name of each unset field is appended with a leading space, so an empty string
            // means all six fields are present.
            String missing = "";
            if (this.id == null) {
                missing = new StringBuilder().append(missing).append(" id").toString();
            }
            if (this.comment == null) {
                missing = new StringBuilder().append(missing).append(" comment").toString();
            }
            if (this.createdAt == null) {
                missing = new StringBuilder().append(missing).append(" createdAt").toString();
            }
            if (this.postedBy == null) {
                missing = new StringBuilder().append(missing).append(" postedBy").toString();
            }
            if (this.isMyComment == null) {
                missing = new StringBuilder().append(missing).append(" isMyComment").toString();
            }
            if (this.isIngEmployee == null) {
                missing = new StringBuilder().append(missing).append(" isIngEmployee").toString();
            }
            if (missing.isEmpty()) {
                return new ServiceRequestCommentValue(this.id, this.comment, this.createdAt, this.postedBy, this.isMyComment, this.isIngEmployee);
            }
            // For example, with id and postedBy never set the message is Missing required
            // properties: id postedBy, which lists every missing field at once.
            throw new IllegalStateException(new StringBuilder().append("Missing required properties:").append(missing).toString());
        }
    }
}
