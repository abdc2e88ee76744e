package app;

import java.util.List;

import o.FilterStatusInfo;

/**
 * One block of a tracked payment's route as the gpi tracking information sends it.
 */
public abstract class JsonHistoryBlock {
    public abstract String blockId();

    public abstract String statusOriginatorBic();

    public abstract String forwardedToAgentBic();

    public abstract String city();

    public abstract String country();

    public abstract String name();

    public abstract String amount();

    public abstract String currency();

    public abstract List<FilterStatusInfo> statusHistoryList();
}
