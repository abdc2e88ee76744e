/*
 * Adapts a Configuration into a DefaultOpenHelper by passing on its context, name, callback and
 * no-backup-directory flag.
 */
package app;

public final class DefaultOpenHelperFactory implements OpenHelper.Factory {
    @Override
    public final OpenHelper create(OpenHelper.Configuration configuration) {
        return new DefaultOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory);
    }
}
