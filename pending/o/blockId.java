/*
 * Holds seven shared, stateless query objects of type throughPutTime, each exposed through a
 * static getter. Three read one field from a foreignExchangeList: OFFSET_SECONDS, NANO_OF_DAY or
 * EPOCH_DAY. They convert it with a factory method, but only when the accessor reports support for
 * the field, and return null otherwise. Three hand themselves straight back to the accessor's
 * query method, so their answer comes entirely from the accessor. The last combines two others: it
 * asks the accessor with the approve query and falls back to the reject query.
 */
package o;

public final class blockId {
    public static final throughPutTime<rolePlayerId> getRolePlayerIdQuery() {
        return rolePlayerIdQuery;
    }

    public static final throughPutTime<count> getCountQuery() {
        return countQuery;
    }

    public static final throughPutTime<rolePlayerCanReject> getRejectQuery() {
        return rejectQuery;
    }

    public static final throughPutTime<rolePlayerCanApprove> getApproveOrRejectQuery() {
        return approveOrRejectQuery;
    }

    public static final throughPutTime<statusUpdateBlockList> getBlockListQuery() {
        return blockListQuery;
    }

    public static final throughPutTime<rolePlayerCanApprove> getApproveQuery() {
        return approveQuery;
    }

    public static final throughPutTime<dispute> getDisputeQuery() {
        return disputeQuery;
    }

    static final throughPutTime<rolePlayerCanReject> rejectQuery = new throughPutTime<rolePlayerCanReject>() {
        @Override
        public final rolePlayerCanReject queryFrom(foreignExchangeList amTokenLocation) {
            // Support is checked before the read, so an accessor lacking OFFSET_SECONDS gives null
            // instead of reaching get; callers must handle that null.
            if (amTokenLocation.isSupported(freeTextLabel.OFFSET_SECONDS)) {
                return rolePlayerCanReject.ofSeconds(amTokenLocation.get(freeTextLabel.OFFSET_SECONDS));
            }
            return null;
        }
    };

    // Queries that pass themselves are answered by the accessor directly.
    static final throughPutTime<rolePlayerCanApprove> approveQuery = new throughPutTime<rolePlayerCanApprove>() {
        @Override
        public final rolePlayerCanApprove queryFrom(foreignExchangeList amTokenLocation) {
            // The accessor receives this same instance and supplies the whole answer, which may be
            // null; the query adds no logic of its own.
            return amTokenLocation.query(this);
        }
    };
    private static throughPutTime<rolePlayerId> rolePlayerIdQuery = new throughPutTime<rolePlayerId>() {
        @Override
        public final rolePlayerId queryFrom(foreignExchangeList amTokenLocation) {
            // Same guard as the offset query: without NANO_OF_DAY support the result is null.
            // Otherwise the long nanosecond value is passed to ofNanoOfDay.
            if (amTokenLocation.isSupported(freeTextLabel.NANO_OF_DAY)) {
                return rolePlayerId.ofNanoOfDay(amTokenLocation.getLong(freeTextLabel.NANO_OF_DAY));
            }
            return null;
        }
    };
    private static throughPutTime<dispute> disputeQuery = new throughPutTime<dispute>() {
        @Override
        public final dispute queryFrom(foreignExchangeList amTokenLocation) {
            // Like the approve query, the result is whatever the accessor returns when handed this
            // instance.
            return amTokenLocation.query(this);
        }
    };
    // Falls back to the reject query when no approve value is present.
    private static throughPutTime<rolePlayerCanApprove> approveOrRejectQuery = new throughPutTime<rolePlayerCanApprove>() {
        @Override
        public final rolePlayerCanApprove queryFrom(foreignExchangeList amTokenLocation) {
            rolePlayerCanApprove rolePlayerCanApprove = amTokenLocation.query(blockId.approveQuery);
            // A null from both queries yields null, so callers still see null when neither value
            // exists.
            return rolePlayerCanApprove != null ? rolePlayerCanApprove : (rolePlayerCanApprove)amTokenLocation.query(blockId.rejectQuery);
        }
    };
    private static throughPutTime<statusUpdateBlockList> blockListQuery = new throughPutTime<statusUpdateBlockList>() {
        @Override
        public final statusUpdateBlockList queryFrom(foreignExchangeList amTokenLocation) {
            // Again answered wholly by the accessor for this instance.
            return amTokenLocation.query(this);
        }
    };
    private static throughPutTime<count> countQuery = new throughPutTime<count>() {
        @Override
        public final count queryFrom(foreignExchangeList amTokenLocation) {
            // Without EPOCH_DAY support this returns null. Otherwise the long day count goes to
            // ofEpochDay.
            if (amTokenLocation.isSupported(freeTextLabel.EPOCH_DAY)) {
                return count.ofEpochDay(amTokenLocation.getLong(freeTextLabel.EPOCH_DAY));
            }
            return null;
        }
    };

}
