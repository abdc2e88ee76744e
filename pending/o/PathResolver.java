/*
 * Declares resolve for a string, returning strings, and for a PathSource.
 */
package o;

import java.util.List;

public interface PathResolver {
    List<String> resolve(String str);

    void resolve(PathSource source);
}
