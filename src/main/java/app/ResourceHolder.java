package app;

/**
 * Marks the classes that hold resource ids copied from R, grouped in nested classes by resource
 * type (DrawableResources, ResourceIds, FeedbackScreenAction.Drawables).
 */
public interface ResourceHolder {
}
