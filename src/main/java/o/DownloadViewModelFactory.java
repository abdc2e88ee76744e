package o;

/**
 * Currently declares no members.
 */
public final class DownloadViewModelFactory {}
