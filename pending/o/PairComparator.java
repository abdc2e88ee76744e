/*
 * Comparator, shared through INSTANCE, that casts both arguments to Pair and leaves the ordering
 * to AttachmentsRepository's byAttachmentDateOrFileId lambda.
 */
package o;

import android.util.Pair;

import java.util.Comparator;

final class PairComparator implements Comparator {

    public static final PairComparator INSTANCE = new PairComparator();

    public PairComparator() {
    }

    @Override
    public final int compare(Object pair1, Object pair2) {
        return AttachmentsRepository._lambda$byAttachmentDateOrFileId$14((Pair) pair1, (Pair) pair2);
    }

}
