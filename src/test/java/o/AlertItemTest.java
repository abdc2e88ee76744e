package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The detail rows that the service-request screen builds (AlertMapper): type and name are required. */
@RunWith(RobolectricTestRunner.class)
public class AlertItemTest {

    @Test
    public void buildsARowAndRefusesOneWithoutTypeOrName() {
        AlertItem row = AlertItem.builder().name("Status").value("Open").type(AlertItem.VIEW_TYPE_CONTENT_STATUS).build();
        assertEquals("Status", row.name());
        assertEquals("Open", row.value().toString());
        assertEquals(AlertItem.VIEW_TYPE_CONTENT_STATUS, row.type());

        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> AlertItem.builder().value("Open").build());
        assertEquals("Missing required properties: type name", missing.getMessage());
    }
}
