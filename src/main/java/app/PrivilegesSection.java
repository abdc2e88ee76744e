package app;

import java.util.List;
import java.util.Map;

/**
 * Body of the global_privileges call: one map of application key to privilege names per
 * application, and the maintenance flag.
 */
public final class PrivilegesSection {
    private final List<Map<String, List<String>>> applicationList;
    private final Boolean isMaintainceMode;

    public PrivilegesSection(List<Map<String, List<String>>> applicationList, Boolean isMaintainceMode) {
        this.applicationList = applicationList;
        this.isMaintainceMode = isMaintainceMode;
    }

    public List<Map<String, List<String>>> applicationList() {
        return applicationList;
    }

    public Boolean isMaintainceMode() {
        return isMaintainceMode;
    }
}
