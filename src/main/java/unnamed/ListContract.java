/*
 * Marker interface that adds no members to CopyableList.
 */
package unnamed;

public interface ListContract extends CopyableList {
}
