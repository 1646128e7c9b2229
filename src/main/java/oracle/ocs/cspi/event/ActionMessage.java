package oracle.ocs.cspi.event;

import java.io.Serializable;

/**
 * Serializable message pairing an action with the preference XML, the event struct text and the
 * class name needed to rebuild the event.
 */
public class ActionMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private Action m_action;
    private String m_preferenceXML;
    private String m_eventStruct;
    // Jpub class name that can be used to deserialize the Event struct
    private String m_eventJpubClass;

    /**
     * Arguments map in order to action, preference XML, event struct text and Jpub class name;
     * none are checked for null.
     */
    public ActionMessage(Action action, String preference, String event,
                         String eventJpubClass) {
        super();
        this.m_action = action;
        m_preferenceXML = preference;
        m_eventStruct = event;
        m_eventJpubClass = eventJpubClass;
    }

    public Action getAction() {
        return m_action;
    }

    /**
     * 
     * @return Text form of Event's Struct in Xml Format
     */
    public String getEventXmlText() {
        return m_eventStruct;
    }

    /**
     * 
     * @return Text form of Preferences in Xml Format
     */
    public String getPreferenceXMLText() {
        return m_preferenceXML;
    }

    /**
     * 
     * @return Jpub class name of the event
     */
    public String getEvenJpubClassName() {
        return m_eventJpubClass;
    }


}
