/*
 * Stand-in for the collaboration server's free/busy factory, which OcsFreeBusyFactory loads by
 * this class name: it builds plain free/busy values from the parts it is given.
 */
package oracle.ocs.csi.impl.sdk.calendar.util;

import java.net.URI;
import java.util.Collection;
import java.util.Date;

import oracle.csi.ExternalFreeBusy;
import oracle.csi.FreeBusy;
import oracle.csi.FreeBusyInterval;
import oracle.csi.FreeBusyType;
import oracle.csi.util.CompoundFreeBusy;
import oracle.ocs.cspi.controls.OcsFreeBusyFactory;

/**
 * The free/busy factory of the stand-in host.
 */
public class OcsFreeBusyFactoryImpl extends OcsFreeBusyFactory
{
    /**
     * @return the intervals of all the given free/busy sets, in their order, over the given range
     */
    @Override
    public CompoundFreeBusy createCompoundFreeBusy(Date startTime, Date endTime,
        Collection<FreeBusy> freeBusies)
    {
        Compound compound = new Compound(startTime, endTime);
        for (FreeBusy freeBusy : freeBusies)
        {
            for (FreeBusyInterval interval : freeBusy.getIntervals())
            {
                compound.add(interval);
            }
        }
        return compound;
    }

    @Override
    public ExternalFreeBusy createExternalFreeBusy(URI uri, Date startTime, Date endTime,
        Date updateTime, Collection<FreeBusyInterval> freeBusyIntervals)
    {
        External external = new External(uri, startTime, endTime, updateTime);
        for (FreeBusyInterval interval : freeBusyIntervals)
        {
            external.add(interval);
        }
        return external;
    }

    @Override
    public FreeBusyInterval createFreeBusyInterval(Date startTime, Date endTime,
        FreeBusyType freeBusyType)
    {
        return new Interval(startTime, endTime, freeBusyType);
    }

    private static final class Compound extends FreeBusy implements CompoundFreeBusy
    {
        private static final long serialVersionUID = 1L;

        Compound(Date start, Date end)
        {
            super(start, end);
        }
    }

    private static final class External extends FreeBusy implements ExternalFreeBusy
    {
        private static final long serialVersionUID = 1L;

        private final URI m_uri;
        private final Date m_updateTime;

        External(URI uri, Date start, Date end, Date updateTime)
        {
            super(start, end);
            m_uri = uri;
            m_updateTime = updateTime;
        }

        @Override
        public String toString()
        {
            return m_uri + " updated at " + m_updateTime.getTime() + ": " + getIntervals();
        }
    }

    private static final class Interval implements FreeBusyInterval
    {
        private static final long serialVersionUID = 1L;

        private final Date m_start;
        private final Date m_end;
        private final FreeBusyType m_type;

        Interval(Date start, Date end, FreeBusyType type)
        {
            m_start = start;
            m_end = end;
            m_type = type;
        }

        @Override
        public String toString()
        {
            return m_start.getTime() + ".." + m_end.getTime() + " " + m_type;
        }
    }
}
