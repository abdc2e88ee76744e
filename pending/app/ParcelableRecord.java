/*
 * An immutable record of amounts, timestamps, flags and text that is written to a Parcel as tagged
 * fields through ParcelWriter. There are two constructors. The first turns an empty subtitle into
 * null and checks the title. The second stores every argument as given, and its parameter order
 * matches the field-id order used in writeToParcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableRecord extends BaseParcelable {
    /**
     * The Parcelable contract needs this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator();
    public final long amountDue;
    public final long amountPaid;
    public final Boolean accepted;
    public final String comment;
    public final String code;
    public final String channel;
    public final long closedAt;
    public final String extra;
    public final long dueDate;
    public final boolean isEscalated;
    public final boolean isFlagged;
    public final boolean isOpen;
    public final boolean isResolved;
    public final List<String> attachments;
    public final String note;
    public final String reference;
    public final String reason;
    public final long sequence;
    public final long openedAt;
    public final int status;
    public final String subtitle;
    public final String title;

    /**
     * The two constructors differ only in where dueDate sits among the parameters, so Java picks
     * one by the order of argument types; moving a long or a String in a call can select the other
     * constructor without warning.
     */
    ParcelableRecord(String title, String subtitle, String code, long dueDate, String note, long amountDue, long amountPaid, String reference, boolean isOpen, boolean isResolved, String reason, long openedAt, long closedAt, int status, boolean isFlagged, boolean isEscalated, String channel, Boolean accepted, long sequence, List<String> attachments, String comment, String extra) {
        ((ParcelWriter.Writer) null).check(title);
        this.title = title;
        // After this step an empty subtitle and a null subtitle are the same value.
        if (TextUtils.isEmpty(subtitle)) {
            subtitle = null;
        }
        this.subtitle = subtitle;
        this.code = code;
        this.dueDate = dueDate;
        this.note = note;
        this.amountDue = amountDue;
        this.amountPaid = amountPaid;
        this.reference = reference;
        this.isOpen = isOpen;
        this.isResolved = isResolved;
        this.reason = reason;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.status = status;
        this.isFlagged = isFlagged;
        this.isEscalated = isEscalated;
        this.channel = channel;
        this.accepted = accepted;
        this.sequence = sequence;
        this.attachments = attachments;
        this.comment = comment;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must reach finishObjectHeader after the last field, so every
        // field write has to stay between these two calls.
        int dataPos = app.ParcelWriter.beginObjectHeader(out);
        // Each value is tagged with a field id starting at 2. Ids 17 and 20 are never written, and
        // dueDate goes under 11, after isResolved, as in the second constructor. Keep the ids
        // stable when adding fields.
        app.ParcelWriter.writeString(out, 2, this.title, false);
        app.ParcelWriter.writeString(out, 3, this.subtitle, false);
        app.ParcelWriter.writeString(out, 4, this.code, false);
        app.ParcelWriter.writeString(out, 5, this.note, false);
        app.ParcelWriter.writeLong(out, 6, this.amountDue);
        app.ParcelWriter.writeLong(out, 7, this.amountPaid);
        app.ParcelWriter.writeString(out, 8, this.reference, false);
        app.ParcelWriter.writeBoolean(out, 9, this.isOpen);
        app.ParcelWriter.writeBoolean(out, 10, this.isResolved);
        app.ParcelWriter.writeLong(out, 11, this.dueDate);
        app.ParcelWriter.writeString(out, 12, this.reason, false);
        app.ParcelWriter.writeLong(out, 13, this.openedAt);
        app.ParcelWriter.writeLong(out, 14, this.closedAt);
        app.ParcelWriter.writeInt(out, 15, this.status);
        app.ParcelWriter.writeBoolean(out, 16, this.isFlagged);
        app.ParcelWriter.writeBoolean(out, 18, this.isEscalated);
        app.ParcelWriter.writeString(out, 19, this.channel, false);
        // accepted is a boxed Boolean, so unlike the primitive flags it can be null and is written
        // with its own object writer.
        app.ParcelWriter.writeBooleanObject(out, 21, this.accepted, false);
        app.ParcelWriter.writeLong(out, 22, this.sequence);
        app.ParcelWriter.writeStringList(out, 23, this.attachments, false);
        app.ParcelWriter.writeString(out, 24, this.comment, false);
        app.ParcelWriter.writeString(out, 25, this.extra, false);
        app.ParcelWriter.finishObjectHeader(out, dataPos);
    }

    /**
     * Stores the values as given: an empty subtitle is kept as is, and the title is not checked.
     */
    ParcelableRecord(String title, String subtitle, String code, String note, long amountDue, long amountPaid, String reference, boolean isOpen, boolean isResolved, long dueDate, String reason, long openedAt, long closedAt, int status, boolean isFlagged, boolean isEscalated, String channel, Boolean accepted, long sequence, List<String> attachments, String comment, String extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.dueDate = dueDate;
        this.note = note;
        this.amountDue = amountDue;
        this.amountPaid = amountPaid;
        this.reference = reference;
        this.isOpen = isOpen;
        this.isResolved = isResolved;
        this.reason = reason;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.status = status;
        this.isFlagged = isFlagged;
        this.isEscalated = isEscalated;
        this.channel = channel;
        this.accepted = accepted;
        this.sequence = sequence;
        this.attachments = attachments;
        this.comment = comment;
        this.extra = extra;
    }
}
