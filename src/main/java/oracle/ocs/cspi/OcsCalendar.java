/*
 * Extends the calendar with two free/busy flags and a collection of precomputed free/busy objects.
 * Each getter reads its field through the inherited returnAttribute, passing an attribute name and
 * the projection it belongs to. The setters only store the value.
 */
package oracle.ocs.cspi;

import java.util.Collection;
import java.util.Collections;

import oracle.csi.Calendar;
import oracle.csi.CollabId;
import oracle.csi.projections.Projection;

public class OcsCalendar extends Calendar {

    /**
     * Projection built on BASIC and defined on this class, passed by the precomputed free/busy
     * getter to returnAttribute; the two flag getters pass BASIC instead.
     */
    public static final Projection PRECOMPUTEDFREEBUSYOBJECTS = Projection.define(

            OcsCalendar.class,

            "PRECOMPUTEDFREEBUSYOBJECTS",

            Projection.BASIC
    );

    private static final long serialVersionUID = 4439895284533979206L;

    private boolean m_invsIncludedInFreeBusy;
    private boolean m_availHoursIncludedInFreeBusy;
    private Collection<PrecomputedFreeBusy> m_precomputedFreeBusy;

    /**
     * Constructs a new UNINITIALIZED calendar with the given CollabId.
     * Only those attributes that are designated as INHERENT are initialized.
     */
    public OcsCalendar(CollabId cid) {
        super(cid);
    }
    /**
     * Constructs a new UNINITIALIZED calendar with only the default values
     * for the attributes, namely null values.
     */
    public OcsCalendar() {
        super();
    }


    public boolean isInvitationsIncludedInFreeBusy() {
        return returnAttribute(m_invsIncludedInFreeBusy, "INVITATIONS_INCLUDED_IN_FREE_BUSY", Projection.BASIC);
    }


    public void setInvitationsIncludedInFreeBusy(boolean invsIncludedInFreeBusy) {
        m_invsIncludedInFreeBusy = invsIncludedInFreeBusy;
    }

    public boolean isAvailableHoursIncludedInFreeBusy() {
        return returnAttribute(m_availHoursIncludedInFreeBusy, "AVAILABLE_HOURS_INCLUDED_IN_FREE_BUSY", Projection.BASIC);
    }

    public void setAvailableHoursIncludedInFreeBusy(boolean availabilityIncludedInFreeBusy) {
        m_availHoursIncludedInFreeBusy = availabilityIncludedInFreeBusy;
    }

    public Collection<PrecomputedFreeBusy> getPrecomputedFreeBusyObjects() {
        Collection<PrecomputedFreeBusy> result = returnAttribute(m_precomputedFreeBusy, "PRECOMPUTED_FREE_BUSY", PRECOMPUTEDFREEBUSYOBJECTS);
        // A null result, from an unset field or from returnAttribute, becomes an immutable empty
        // list, so callers can iterate without a null check but cannot add to the result.
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    public void setPrecomputedFreeBusyObjects(
            Collection<PrecomputedFreeBusy> precomputedFreeBusy) {
        // Stores the given collection reference itself, so later changes the caller makes to it
        // show through the getter.
        m_precomputedFreeBusy = precomputedFreeBusy;
    }

}
