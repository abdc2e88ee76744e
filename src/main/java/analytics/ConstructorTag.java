/*
 * Empty package-private class that ResponseTask's constructor takes as a parameter type.
 */
package analytics;

final class ConstructorTag {
}
