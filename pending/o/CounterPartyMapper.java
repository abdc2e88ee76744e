package o;

public interface CounterPartyMapper {

    JsonCounterParty read(JsonCounterParty value);
}
