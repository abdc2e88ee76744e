/*
 * Contract for an object that holds an id, name, value, raw data, flow state, session info and
 * profile id. It also loads, creates, saves and updates SecureRecords and lists byte-array entries
 * within a given DataScope, and moves a named item between two scopes.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import java.util.Map;

public interface MessageDetails {
    FlowState getFlowState();

    /**
     * The four record operations declare the checked client exception, while the plain accessors
     * do not.
     */
    SecureRecord loadRecord(DataScope scope) throws MobileSecurityClientException;

    SessionInfo getSessionInfo();

    void setValue(String value);

    String getValue();

    byte[] getData();

    boolean isInitialized();

    boolean isRegistered();

    boolean isActive();

    void reset();

    Map<String, byte[]> getEntries(DataScope scope);

    ProfileId getProfileId();

    void transfer(String name, DataScope source, DataScope target);

    void saveRecord(SecureRecord record, DataScope scope) throws MobileSecurityClientException;

    String getId();

    void setId(String id);

    void setData(byte[] data);

    String getName();

    SecureRecord createRecord(DataScope scope) throws MobileSecurityClientException;

    void setName(String name);

    void setFlowState(FlowState state);

    void updateRecord(SecureRecord record, DataScope scope) throws MobileSecurityClientException;

    void setSessionInfo(SessionInfo info);
}
