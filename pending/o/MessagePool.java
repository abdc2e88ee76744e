/*
 * Wraps a Pool that obtains EventHelper.Event objects from three codes plus metadata and takes
 * them back through recycle.
 */
package o;

final class MessagePool {

    final Pool pool;

    MessagePool(Pool pool) {
        this.pool = pool;
    }

    interface Pool {

        public EventHelper.Event obtain(int successCode, int workSourceCode, int notLinkedOrgEventCode, Object msgMeta);

        public void recycle(EventHelper.Event event);
    }

}
