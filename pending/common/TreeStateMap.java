/*
 * Keeps one TreeState per layer, held in a TreeMap so layers iterate in ascending order. The main
 * constructor replays putNode for leaf indexes 0 up to leavesCount minus 1, and each call creates
 * or updates the layer states according to where that index falls. withDigest and the copy
 * constructor rebuild every state into a new map. mask is transient and written by hand after the
 * default fields.
 */
package common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps one tree state per layer, keyed by the layer index.
 */
public class TreeStateMap implements Serializable {

    private final Map<Integer, TreeState> nodes;

    public transient long mask;

    TreeStateMap(TreeParams.MultiTree send, long leavesCount, byte[] maxi, byte[] mini) {
        nodes = new TreeMap<>();
        // Low totalHeight bits set; a totalHeight of 10 gives 1023.
        this.mask = (1L << send.totalHeight) - 1;
        for (long i = 0; i < leavesCount; i++) {
            putNode(send, i, maxi, mini);
        }
    }

    private void putNode(TreeParams.MultiTree send, long index, byte[] maxi, byte[] mini) {
        final LayerParams storage = send.layerParams;
        final int next = storage.height;
        // Splits the leaf index into the bottom tree's address (high bits) and the leaf within it
        // (low height bits). With height 2, index 6 gives tree 1, leaf 2.
        long indexOfPropose = index >> next;
        long j = (1L << next) - 1;
        int indexOfB = (int) (index & j);
        JsonBalance.Builder proposeBuilder = (JsonBalance.Builder) new JsonBalance.Builder().treeAddress(indexOfPropose);
        proposeBuilder.leafIndex = indexOfB;
        final JsonBalance proposeTreeCoords = new JsonBalance(proposeBuilder, (byte) 0);
        int numOfLeavesPerNode = (1 << next);
        final int N = numOfLeavesPerNode - 1;
        // N is leaves per tree minus one, so the last leaf of a bottom tree (leaf 3 when height is
        // 2) does not update layer 0.
        if (indexOfB < N) {
            final TreeState put = nodes.get(0);
            // Layer 0 gets a fresh state when none exists or when the index starts a new bottom
            // tree.
            if (put == null || indexOfB == 0) {
                nodes.put(0, new TreeState(storage, maxi, mini, proposeTreeCoords));
            }
            updateNode(0, maxi, mini, proposeTreeCoords);
        }
        for (int level = 1; level < send.layers; level++) {
            int indexOfB2 = (int) (indexOfPropose & j);
            indexOfPropose >>= next;
            JsonBalance.Builder builder = (JsonBalance.Builder) ((JsonBalance.Builder) new JsonBalance.Builder().layerAddress(level)).treeAddress(indexOfPropose);
            builder.leafIndex = indexOfB2;
            JsonBalance treeCoords = new JsonBalance(builder, (byte) 0);
            final TreeState node = nodes.get(level);
            // A layer's state is replaced when missing, or when the index is a nonzero multiple of
            // leavesPerNode to the power level plus one; with height 2 at layer 1 that is 16, 32
            // and so on.
            if (node == null || (index != 0 && index % (long) Math.pow(numOfLeavesPerNode, level + 1) == 0)) {
                nodes.put(level, new TreeState(storage, maxi, mini, treeCoords));
            }
            // Updates a higher layer when the next index completes a subtree at that level. With
            // height 2, index 7 at layer 1: leaf 1 is below 3 and 8 mod 4 is 0, so it updates,
            // while index 6 does not.
            if (indexOfB2 < N && index != 0 && ((index + 1) % (long) Math.pow(numOfLeavesPerNode, level)) == 0) {
                updateNode(level, maxi, mini, treeCoords);
            }
        }
    }

    private TreeState updateNode(int level, byte[] maxi, byte[] mini, JsonBalance treeCoords) {
        // Builds a new state from the current one at this layer and stores it in place, returning
        // the state it replaced.
        return nodes.put(level, new TreeState(nodes.get(level), maxi, mini, treeCoords));
    }

    public final TreeStateMap withDigest(DigestId send) {
        // The result keeps this map's mask, and each state is rebuilt with the given digest.
        final TreeStateMap verificationTree = new TreeStateMap(mask);
        for (Integer key : nodes.keySet()) {
            verificationTree.nodes.put(key, new TreeState(nodes.get(key), send));
        }
        return verificationTree;
    }

    TreeStateMap(long n) {
        nodes = new TreeMap<>();
        mask = n;
    }

    public TreeStateMap(TreeStateMap another, long maskValue) {
        nodes = new TreeMap<>();
        for (Integer key : another.nodes.keySet()) {
            nodes.put(key, new TreeState(another.nodes.get(key)));
        }
        mask = maskValue;
    }

    /**
     * mask is transient, so default reading leaves it out; it is read from the trailing long when
     * bytes remain, otherwise it stays 0.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        mask = 0;
        if (in.available() != 0) {
            mask = in.readLong();
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Written after the default fields, matching the order readObject expects.
        out.writeLong(mask);
    }
}
