/*
 * Holds a throwable's message, class name, trimmed stack trace and a chain of causes, built
 * recursively by the constructor. It also carries a static check over ComponentSpec lists. That
 * check maps each provided interface to the nodes providing it, links dependents to providers,
 * then prunes nodes until only cycles remain. Node and Key are the graph vertex and map key used
 * only by that check.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ErrorInfo {
    public String className;
    public ErrorInfo cause;
    public String message;
    public StackTraceElement[] stackTrace;

    ErrorInfo() {
    }

    // Builds the dependency graph of the components and throws if it contains a cycle.
    static void validate(List<ComponentSpec<?>> list) {
        Set hashSet;
        Node node;
        // Keys are (interface, multiple) pairs, so the same class provided singly and as one of
        // many ends up under two separate keys.
        Map hashMap = new HashMap(list.size());
        for (ComponentSpec component : list) {
            node = new Node(component);
            Iterator it = component.providedInterfaces.iterator();
            while (it.hasNext()) {
                Class cls = (Class) it.next();
                // A nonzero component kind marks this interface as one that several components may
                // provide together.
                Key key = new Key(cls, component.kind != 0, (byte) 0);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                Set set = (Set) hashMap.get(key);
                // A single-provider key takes only its first node, so a second component providing
                // the same class throws here.
                if (set.isEmpty() || key.multiple) {
                    set.add(node);
                } else {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", new Object[]{cls}));
                }
            }
        }
        for (Set<Node> nodes : (Collection<Set<Node>>) hashMap.values()) {
            for (Node dependent : nodes) {
                for (ComponentDependency dependency : dependent.component.dependencies) {
                    // Only dependencies with injection 0 become edges, and one whose target has no
                    // registered provider adds no edge at all.
                    if (dependency.injection == 0) {
                        // A dependency of kind 2 is matched against the multiple-provider key, and
                        // is linked to every component in that set.
                        hashSet = (Set) hashMap.get(new Key(dependency.target, dependency.kind == 2, (byte) 0));
                        if (hashSet != null) {
                            for (Node provider : (Set<Node>) hashSet) {
                                dependent.dependencies.add(provider);
                                provider.dependents.add(dependent);
                            }
                        }
                    }
                }
            }
        }
        // A component providing several interfaces sits in several sets but as one Node object, so
        // this set holds one node per component that provides anything.
        hashSet = new HashSet();
        for (Set nodes : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(nodes);
        }
        // Repeatedly removes nodes that nothing depends on; whatever is left over belongs to a cycle.
        Set<Node> roots = findRoots(hashSet);
        // Counts the removed nodes. Removing a root drops it from its providers' dependents sets,
        // and a provider whose last dependent is gone becomes a root in turn.
        int i = 0;
        while (!roots.isEmpty()) {
            Node root = roots.iterator().next();
            roots.remove(root);
            i++;
            for (Node dependencyNode : root.dependencies) {
                dependencyNode.dependents.remove(root);
                if (dependencyNode.dependents.isEmpty()) {
                    roots.add(dependencyNode);
                }
            }
        }
        // Example: A depends on B and B depends on A, so neither starts with empty dependents,
        // nothing is removed, and 0 != 2 throws.
        if (i != list.size()) {
            List arrayList = new ArrayList();
            Iterator it4 = hashSet.iterator();
            while (it4.hasNext()) {
                node = (Node) it4.next();
                // Nodes never removed still have dependents; those that also depend on something
                // are the ones reported as the cycle.
                if (!(node.dependents.isEmpty() || node.dependencies.isEmpty())) {
                    arrayList.add(node.component);
                }
            }
            throw new com.google.firebase.components.DependencyCycleException(arrayList);
        }
    }

    // Nodes without dependents.
    private static Set<Node> findRoots(Set<Node> set) {
        Set<Node> hashSet = new HashSet();
        for (Node node : set) {
            if (node.dependents.isEmpty()) {
                hashSet.add(node);
            }
        }
        return hashSet;
    }

    /**
     * Recurses once per link in the getCause chain, trimming each stack trace with the same
     * trimmer.
     */
    public ErrorInfo(Throwable th, StackTraceTrimmer trimmer) {
        this.message = th.getLocalizedMessage();
        this.className = th.getClass().getName();
        this.stackTrace = trimmer.trim(th.getStackTrace());
        th = th.getCause();
        this.cause = th != null ? new ErrorInfo(th, trimmer) : null;
    }

    /**
     * One vertex per component, holding edges in both directions so pruning can update the
     * providers of a removed node.
     */
    static final class Node {
        final Set<Node> dependencies = new HashSet<>();
        final Set<Node> dependents = new HashSet<>();
        final ComponentSpec<?> component;

        Node(ComponentSpec<?> component) {
            this.component = component;
        }
    }

    /**
     * Equality and hash use both the type and the multiple flag, so single and multiple providers
     * of one class never share a map entry.
     */
    static final class Key {
        private final Class<?> type;
        // Whether several components may provide this type.
        final boolean multiple;

        Key(Class c, boolean z, byte b) {
            this(c, z);
        }

        private Key(Class<?> c, boolean z) {
            type = c;
            multiple = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof Key) {
                Key key = (Key) other;
                if (key.type.equals(type) && key.multiple == multiple) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return (type.hashCode() ^ 0xf4243) * 1000003
                    ^ Boolean.valueOf(multiple).hashCode();
        }
    }
}
