/*
 * Binder interface to a remote service that takes in records, property entries, bundles and
 * payloads, and returns lists of them queried by scope, name and prefix or for one client. Other
 * calls notify, reset, refresh or update a client's state. Every method may throw RemoteException
 * when the remote call fails.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteServiceApi extends IInterface {
   /**
    * includeAll is passed through unchanged, and the remote side decides what it filters.
    */
   List<PropertyEntry> queryAllEntries(ClientInfo client, boolean includeAll) throws RemoteException;

   void reportWithTime(long time, String name, String scope, String value) throws RemoteException;

   void submitRecord(StoredRecord record) throws RemoteException;

   void submitEntry(PropertyEntry entry, ClientInfo client) throws RemoteException;

   void notifyClient(ClientInfo client) throws RemoteException;

   void sendBundle(Bundle bundle, ClientInfo client) throws RemoteException;

   List<StoredRecord> queryRecords(String scope, String name, String prefix) throws RemoteException;

   void submitRecordForClient(StoredRecord record, ClientInfo client) throws RemoteException;

   void resetClient(ClientInfo client) throws RemoteException;

   List<PropertyEntry> queryEntries(String scope, String name, String prefix, boolean includeAll) throws RemoteException;

   List<StoredRecord> queryRecordsForClient(String name, String prefix, ClientInfo client) throws RemoteException;

   List<PropertyEntry> queryEntriesForClient(String name, String prefix, boolean includeAll, ClientInfo client) throws RemoteException;

   /**
    * Returns a string identifier that the service produces for the client.
    */
   String requestIdentifier(ClientInfo client) throws RemoteException;

   void refreshClient(ClientInfo client) throws RemoteException;

   /**
    * Returns the bytes that the service encodes for the payload in the given scope.
    */
   byte[] encodePayload(PayloadParcel payload, String scope) throws RemoteException;

   void updateClient(ClientInfo client) throws RemoteException;

   void submitPayload(PayloadParcel payload, String scope, String origin) throws RemoteException;

   void submitPayloadForClient(PayloadParcel payload, ClientInfo client) throws RemoteException;
}
