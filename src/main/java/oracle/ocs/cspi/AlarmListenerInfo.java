/*
 * Serializable record of an alarm listener, kept only as the class name string given to the
 * constructor.
 */
package oracle.ocs.cspi;

import java.io.Serializable;

import oracle.ocs.cspi.controls.OcsAlarmListener;

public class AlarmListenerInfo<T extends OcsAlarmListener> implements Serializable {

	private static final long serialVersionUID = -1L;

	private String m_class;

	public AlarmListenerInfo(final String theClass) {
		m_class = theClass;
	}

	public String getListener() {
		return m_class;
	}
}
