package o;

final class newNotificationBuilder {
    final buildWarningSnackbar context;
    int index;
    Object[] values;

    public newNotificationBuilder(buildWarningSnackbar context, int i) {
        getSignSummaryScreen.checkNotNullParameter(context, "context");
        this.context = context;
        // Holds exactly i slots from the start, with index at 0. A negative i throws
        // NegativeArraySizeException.
        this.values = new Object[i];
    }
}
