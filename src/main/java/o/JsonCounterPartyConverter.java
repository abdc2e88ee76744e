/*
 * Single-method contract that maps one $AutoValue_JsonCounterParty value to another.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cdw.$AutoValue_JsonCounterParty;

public interface JsonCounterPartyConverter {
    $AutoValue_JsonCounterParty convert($AutoValue_JsonCounterParty input);
}
