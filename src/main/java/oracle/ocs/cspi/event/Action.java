/*
 * Serializable value that holds an action type string, set once by the constructor and read back
 * through getActionType.
 */
package oracle.ocs.cspi.event;

import java.io.Serializable;

public class Action implements Serializable {
    private static final long serialVersionUID = 1L;
    private String m_actionType;

    public Action(String actionType) {
        super();
        this.m_actionType = actionType;
    }

    public String getActionType() {
        return m_actionType;
    }
}
