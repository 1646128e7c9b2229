package oracle.ocs.cspi;

import java.io.Serializable;

import oracle.csi.OccurrenceSeries;

/**
 * Interface for obtaining meeting details of a contact
 */
public interface ContactMeetings extends Serializable
{
    /**
     * Constants in an interface are implicitly public, static and final, so this serialVersionUID
     * is inherited by every implementing class that does not declare its own.
     */
    static final long serialVersionUID =1L;

    /*
     * This will return the Occurrence Series of a contact Annivarsary
    */
    public OccurrenceSeries getAnniversayOccurenceSeries();

    /*
     * This will return the Occurrence Series of a contact Birthday
    */
    public OccurrenceSeries getBirthdayOccurenceSeries();
}
