/*
 * Holds a mutable record of account, device, PIN and counter values tied to one app id, and every
 * read and write first calls the identification object's access guard check. Each setter compares
 * the old and new value and ORs any difference into the dirty flag, so the flag stays set until
 * clearDirty resets it and a caller can tell when unsaved changes exist. The nickname, description
 * and title setters turn empty strings into null before comparing, so "" and null count as the
 * same value. The request counter accepts only non-negative values, and incrementRequestCounter
 * always marks the record dirty.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class registerNewPinInteractor {
    /**
     * Set once in the constructor and never changed; it is also the value written to the overflow
     * warning in incrementRequestCounter.
     */
    private final String appId;
    private String accountName;
    private long attemptCount;
    private long balance;
    private String description;
    private String deviceToken;
    private long deviceId;
    private long createdAt;
    /**
     * Every setter ORs into this flag, so setting a field back to its old value does not clear an
     * earlier change; only clearDirty sets it to false.
     */
    private boolean dirty;
    private long customerId;
    private String email;
    private boolean enabled;
    private long expiry;
    private String fullName;
    private long lastSyncTime;
    private long lastLoginTime;
    private long lockoutTime;
    private long limit;
    private long maxAttempts;
    private String nickname;
    private long nextAttempt;
    private boolean pinRequired;
    private String pinHash;
    private long requestCounter;
    private long retryCount;
    /**
     * Holds a copy made in setRecipients, not the caller's list; getRecipients returns this stored
     * copy directly.
     */
    private List<String> recipients;
    private String title;
    private long sessionStamp;
    private long userId;
    private String userName;
    /**
     * A boxed Boolean, so null is a third state separate from true and false, and setVerified
     * compares it with that in mind.
     */
    private Boolean verified;
    /**
     * Supplies the access guard checked by every method and the logger used when the request
     * counter overflows.
     */
    private final identificationInteractor identification;

    /**
     * Both arguments are checked for null before they are stored, and the guard check runs only
     * after both fields are assigned.
     */
    registerNewPinInteractor(identificationInteractor identification, String appId) {
        ParcelHelper.Checks.checkNotNull(identification);
        ParcelHelper.Checks.checkNotNull(appId);
        this.identification = identification;
        this.appId = appId;
        identification.getAccessGuard().check();
    }

    public final void clearDirty() {
        this.identification.getAccessGuard().check();
        this.dirty = false;
    }

    public final String getAccountName() {
        this.identification.getAccessGuard().check();
        return this.accountName;
    }

    public final long getAttemptCount() {
        this.identification.getAccessGuard().check();
        return this.attemptCount;
    }

    public final long getBalance() {
        this.identification.getAccessGuard().check();
        return this.balance;
    }

    public final String getDeviceToken() {
        this.identification.getAccessGuard().check();
        return this.deviceToken;
    }

    public final long getDeviceId() {
        this.identification.getAccessGuard().check();
        return this.deviceId;
    }

    public final long getCreatedAt() {
        this.identification.getAccessGuard().check();
        return this.createdAt;
    }

    public final long getCustomerId() {
        this.identification.getAccessGuard().check();
        return this.customerId;
    }

    public final String getEmail() {
        this.identification.getAccessGuard().check();
        return this.email;
    }

    public final long getExpiry() {
        this.identification.getAccessGuard().check();
        return this.expiry;
    }

    public final String getFullName() {
        this.identification.getAccessGuard().check();
        return this.fullName;
    }

    /**
     * Reads the lastSyncTime field, which is the same field setLostPhoneToken writes.
     */
    public final long getLostPhoneToken() {
        this.identification.getAccessGuard().check();
        return this.lastSyncTime;
    }

    public final long getLastLoginTime() {
        this.identification.getAccessGuard().check();
        return this.lastLoginTime;
    }

    public final String getAppId() {
        this.identification.getAccessGuard().check();
        return this.appId;
    }

    public final long getLockoutTime() {
        this.identification.getAccessGuard().check();
        return this.lockoutTime;
    }

    public final long getLimit() {
        this.identification.getAccessGuard().check();
        return this.limit;
    }

    public final long getMaxAttempts() {
        this.identification.getAccessGuard().check();
        return this.maxAttempts;
    }

    public final String getNickname() {
        this.identification.getAccessGuard().check();
        return this.nickname;
    }

    public final long getNextAttempt() {
        this.identification.getAccessGuard().check();
        return this.nextAttempt;
    }

    public final String getPinHash() {
        this.identification.getAccessGuard().check();
        return this.pinHash;
    }

    public final long getRequestCounter() {
        this.identification.getAccessGuard().check();
        return this.requestCounter;
    }

    public final long getRetryCount() {
        this.identification.getAccessGuard().check();
        return this.retryCount;
    }

    public final boolean isPinRequired() {
        this.identification.getAccessGuard().check();
        return this.pinRequired;
    }

    public final String getDescription() {
        this.identification.getAccessGuard().check();
        return this.description;
    }

    public final boolean isEnabled() {
        this.identification.getAccessGuard().check();
        return this.enabled;
    }

    public final long getSessionStamp() {
        this.identification.getAccessGuard().check();
        return this.sessionStamp;
    }

    public final long getUserId() {
        this.identification.getAccessGuard().check();
        return this.userId;
    }

    public final String getTitle() {
        this.identification.getAccessGuard().check();
        return this.title;
    }

    public final String getUserName() {
        this.identification.getAccessGuard().check();
        return this.userName;
    }

    public final Boolean getVerified() {
        this.identification.getAccessGuard().check();
        return this.verified;
    }

    public final List<String> getRecipients() {
        this.identification.getAccessGuard().check();
        return this.recipients;
    }

    public final boolean isDirty() {
        this.identification.getAccessGuard().check();
        return this.dirty;
    }

    // Returns the stored pin hash and clears it.
    public final String consumePinHash() {
        this.identification.getAccessGuard().check();
        String pinHash = this.pinHash;
        // Clears the hash through setPinHash, so dirty becomes true whenever a previous hash was
        // present; for example, with "x" stored, the call returns "x", leaves null and marks
        // dirty, while a second call returns null and changes nothing.
        this.setPinHash(null);
        return pinHash;
    }

    public final void setAccountName(String accountName) {
        this.identification.getAccessGuard().check();
        // Uses detailsViewModel_AssistedFactoryProvider.areEqual for the comparison; for example,
        // changing "a" to "b" and then back to "a" still leaves dirty true because of the
        // OR-assign.
        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.accountName, accountName);
        this.accountName = accountName;
    }

    public final void setAttemptCount(long attemptCount) {
        this.identification.getAccessGuard().check();
        // Primitive fields are compared with != directly, so writing the same number again leaves
        // dirty as it was.
        this.dirty |= this.attemptCount != attemptCount;
        this.attemptCount = attemptCount;
    }

    public final void setBalance(long balance) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.balance != balance;
        this.balance = balance;
    }

    public final void setDeviceToken(String deviceToken) {
        this.identification.getAccessGuard().check();
        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.deviceToken, deviceToken);
        this.deviceToken = deviceToken;
    }

    public final void setDeviceId(long deviceId) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.deviceId != deviceId;
        this.deviceId = deviceId;
    }

    public final void setCreatedAt(long createdAt) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.createdAt != createdAt;
        this.createdAt = createdAt;
    }

    public final void setCustomerId(long customerId) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.customerId != customerId;
        this.customerId = customerId;
    }

    public final void setEmail(String email) {
        this.identification.getAccessGuard().check();
        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.email, email);
        this.email = email;
    }

    public final void setExpiry(long expiry) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.expiry != expiry;
        this.expiry = expiry;
    }

    public final void setFullName(String fullName) {
        this.identification.getAccessGuard().check();
        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.fullName, fullName);
        this.fullName = fullName;
    }

    public final void setLostPhoneToken(long lastSyncTime) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.lastSyncTime != lastSyncTime;
        this.lastSyncTime = lastSyncTime;
    }

    public final void setLastLoginTime(long lastLoginTime) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.lastLoginTime != lastLoginTime;
        this.lastLoginTime = lastLoginTime;
    }

    public final void setLockoutTime(long lockoutTime) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.lockoutTime != lockoutTime;
        this.lockoutTime = lockoutTime;
    }

    public final void setLimit(long limit) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.limit != limit;
        this.limit = limit;
    }

    public final void setMaxAttempts(long maxAttempts) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.maxAttempts != maxAttempts;
        this.maxAttempts = maxAttempts;
    }

    public final void setNextAttempt(long nextAttempt) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.nextAttempt != nextAttempt;
        this.nextAttempt = nextAttempt;
    }

    public final void setNickname(String nickname) {
        this.identification.getAccessGuard().check();
        boolean isEmpty;
        // TextUtils.isEmpty is true for both null and a zero-length string, so after this step
        // only a non-empty name or null is ever stored.
        if (true == TextUtils.isEmpty(nickname)) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            nickname = null;
        }

        // Because of the normalisation above, setNickname("") while the field is already null
        // finds no change and leaves dirty untouched.
        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.nickname, nickname);
        this.nickname = nickname;
    }

    public final void setPinRequired(boolean pinRequired) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.pinRequired != pinRequired;
        this.pinRequired = pinRequired;
    }

    public final void setDescription(String description) {
        this.identification.getAccessGuard().check();
        boolean isEmpty;
        // Uses the same empty-to-null rule as setNickname, so an empty description is stored as
        // null.
        if (true == TextUtils.isEmpty(description)) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            description = null;
        }

        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.description, description);
        this.description = description;
    }

    public final void setEnabled(boolean enabled) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.enabled != enabled;
        this.enabled = enabled;
    }

    public final void setRequestCounter(long requestCounter) {
        // Rejects negative counters through ParcelHelper.Checks.checkArgument, and this check runs
        // before the access guard, unlike in the other setters.
        ParcelHelper.Checks.checkArgument(requestCounter >= 0L);
        this.identification.getAccessGuard().check();
        this.dirty |= this.requestCounter != requestCounter;
        this.requestCounter = requestCounter;
    }

    public final void setRetryCount(long retryCount) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.retryCount != retryCount;
        this.retryCount = retryCount;
    }

    public final void setSessionStamp(long sessionStamp) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.sessionStamp != sessionStamp;
        this.sessionStamp = sessionStamp;
    }

    public final void setUserId(long userId) {
        this.identification.getAccessGuard().check();
        this.dirty |= this.userId != userId;
        this.userId = userId;
    }

    public final void setTitle(String title) {
        this.identification.getAccessGuard().check();
        boolean isEmpty;
        // Uses the same empty-to-null rule as setNickname and setDescription, so an empty title is
        // stored as null.
        if (true == TextUtils.isEmpty(title)) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            title = null;
        }

        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.title, title);
        this.title = title;
    }

    public final void setUserName(String userName) {
        this.identification.getAccessGuard().check();
        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.userName, userName);
        this.userName = userName;
    }

    public final void setVerified(Boolean verified) {
        this.identification.getAccessGuard().check();
        Boolean current = this.verified;
        int flags = detailsViewModel_AssistedFactoryProvider.flags;
        // Treats two nulls as equal, null against any value as different, and otherwise uses
        // Boolean.equals; for example, TRUE changed to null makes equals return false, so dirty is
        // set.
        this.dirty |= !(current == null && verified == null ? true : current == null ? false : current.equals(verified));
        this.verified = verified;
    }

    public final void setRecipients(List<String> recipients) {
        this.identification.getAccessGuard().check();
        List<String> current = this.recipients;
        int flags = detailsViewModel_AssistedFactoryProvider.flags;
        // Unlike the other setters, this one returns early and touches no field when the lists are
        // equal by null-check or List.equals.
        if (current == null && recipients == null || current != null && current.equals(recipients)) {
            return;
        }

        this.dirty = true;
        // Stores a new ArrayList copy, so later changes to the caller's list do not reach the
        // stored recipients.
        this.recipients = recipients != null ? new ArrayList<>(recipients) : null;
    }

    public final void setPinHash(String pinHash) {
        this.identification.getAccessGuard().check();
        this.dirty |= !detailsViewModel_AssistedFactoryProvider.areEqual(this.pinHash, pinHash);
        this.pinHash = pinHash;
    }

    // Wraps around to zero once the counter passes Integer.MAX_VALUE.
    public final void incrementRequestCounter() {
        this.identification.getAccessGuard().check();
        long next = this.requestCounter + 1L;
        long value = next;
        // For example, with requestCounter at 2147483647, next becomes 2147483648, which is above
        // the limit, so the warning is logged with the app id passed through
        // ccfDetailsInteractor.forLog and 0 is stored.
        if (next > 2147483647L) {
            this.identification.getLogger().getWarningLog().logValue("Bundle index overflow. appId", ccfDetailsInteractor.forLog(this.appId));
            value = 0L;
        }

        // Dirty is set on every call, wrapped or not, because the counter value always changes.
        this.dirty = true;
        this.requestCounter = value;
    }
}
