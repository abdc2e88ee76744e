/*
 * Turns a UserDetails into an ordered list of AlertItem rows. The list always begins with a type
 * 10 row pairing fullName with the user id and ends with a type 11 row for the installation id.
 * Between those, birthdate, email and phone each add a type 9 row, labelled from string resources,
 * but only when the value is not blank. For example, a user with only an email gets three rows:
 * name, email, installation id.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.quamevel.mobile.cbportal.R;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsMapper {
    private final Context context;

    public UserDetailsMapper(Context context) {
        // Rejects a null context at once, since every label lookup depends on it.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List map(Object userDetails) {
        // Untyped entry point; an argument that is not a UserDetails fails the cast with
        // ClassCastException.
        return map((UserDetails) userDetails);
    }

    public final ArrayList<AlertItem> map(UserDetails userDetails) {
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        ArrayList<AlertItem> details = new ArrayList<>();
        // Added whatever fullName and getUserId return, with no blank check.
        details.add(AlertItem.builder().name(userDetails.fullName()).value(userDetails.getUserId()).type(10).build());


        if (!StringUtils.isBlank(userDetails.getBirthdate())) {
            String birthdateLabel = this.context.getString(R.string.common_date_of_birth);
            Intrinsics.checkNotNullExpressionValue((Object) birthdateLabel, "context.getString(R.string.common_date_of_birth)");
            String birthdate = userDetails.getBirthdate();
            // Reached only for a value that is not blank; a null here still throws through
            // throwNpe.
            if (birthdate == null) {
                Intrinsics.throwNpe();
            }
            details.add(getDetailObject(birthdateLabel, birthdate));
        }
        if (!StringUtils.isBlank(userDetails.getEmailAddress())) {
            String emailLabel = this.context.getString(R.string.common_email);
            Intrinsics.checkNotNullExpressionValue((Object) emailLabel, "context.getString(R.string.common_email)");
            String emailAddress = userDetails.getEmailAddress();
            if (emailAddress == null) {
                Intrinsics.throwNpe();
            }
            details.add(getDetailObject(emailLabel, emailAddress));
        }
        if (!StringUtils.isBlank(userDetails.getPhoneNbr())) {
            String phoneLabel = this.context.getString(R.string.container_phone);
            Intrinsics.checkNotNullExpressionValue((Object) phoneLabel, "context.getString(R.string.container_phone)");
            String phoneNbr = userDetails.getPhoneNbr();
            if (phoneNbr == null) {
                Intrinsics.throwNpe();
            }
            details.add(getDetailObject(phoneLabel, phoneNbr));
        }
        // Always appended last, even when getInstallationId returns null or blank.
        details.add(AlertItem.builder().name(this.context.getString(R.string.installation_id)).value(userDetails.getInstallationId()).type(11).build());
        return details;
    }

    private final AlertItem getDetailObject(String name, String value) {
        // All optional rows share type 9, and the built item is checked for null before it is
        // returned.
        AlertItem detailItem = AlertItem.builder().name(name).value(value).type(9).build();
        Intrinsics.checkNotNullExpressionValue(detailItem, "DetailObject.builder()\n \u2026ILS)\n            .build()");
        return detailItem;
    }
}
