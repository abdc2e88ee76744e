/*
 * Finds the progress message TextView in the step tabs host and shows it when constructed;
 * visibility 0 is View.VISIBLE.
 */
package o;

import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;

public final class StepTabsProgress implements setColorSchemeResources {
    private TextView progressMessage;

    public StepTabsProgress(getOrigAccountBic stepTabsHost) {
        stepTabsHost.getResources().getDimension(R.dimen.ms_progress_message_translation_when_hidden);
        this.progressMessage = (TextView) stepTabsHost.findViewById(R.id.ms_stepTabsProgressMessage);
        stepTabsHost.findViewById(R.id.ms_stepTabsScrollView);
        this.progressMessage.setVisibility(0);
    }
}
