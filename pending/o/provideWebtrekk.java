/*
 * Extends hasManageDirectDebitsPrivileges with a check that reports whether a given Throwable is
 * handled.
 */
package o;

public interface provideWebtrekk extends hasManageDirectDebitsPrivileges {

    boolean handles(Throwable th);
}
