/*
 * Serializable collaboration object known by its CollabId and a name.
 */
package oracle.csi;

import java.io.Serializable;

/**
 * A collaboration entity.
 */
public interface Entity extends Serializable
{
    CollabId getCollabId();

    String getName();
}
