/*
 * Supplies sources on demand: every call of the interface method ignores its argument and returns
 * ContactSelectSource.createSource applied to the source stored at construction.
 */
package o;

public final class ContactSelectCallable implements injectMainActivity2 {
    private ContactSelectSource source;

    public ContactSelectCallable(ContactSelectSource source) {
        this.source = source;
    }

    @Override // o.injectMainActivity2
    public final injectTermsOfUseActivity2 MediaBrowserCompat$CustomActionResultReceiver(Object obj) throws Exception {
        return ContactSelectSource.createSource(this.source);
    }
}
