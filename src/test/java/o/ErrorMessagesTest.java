package o;

import static org.junit.Assert.assertEquals;

import com.quamevel.mobile.cbportal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message an error shows: no error reads as the service unavailable, an offline one as a connection error. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessagesTest {

    @Test
    public void mapsErrorsToTheirMessages() {
        assertEquals(R.string.common_service_unavailable,
                ErrorMessages.Companion.messageFromException(null));
        assertEquals(R.string.common_connection_error, ErrorMessages.Companion.messageFromException(
                new com.quamevel.mobile.library.common.network.NetworkOfflineException()));
    }
}
