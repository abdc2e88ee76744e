/*
 * Maps one JsonCounterParty to another of the same type.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;

public interface CounterPartyMapper {

    JsonCounterParty read(JsonCounterParty value);
}
