/*
 * Abstract source whose subclasses supply a list of PathData.
 */
package o;

import java.util.List;

public abstract class PathDataProvider {
    public abstract List<PathData> getPathData();
}
