/*
 * Checks that a status report keeps at most one line per status for each kind of container while
 * still adding every count into that kind's running total. It also checks the text a line produces
 * and which status names a line accepts.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import oracle.ocs.cspi.CoexistenceStatusReportLine.CoexistenceStatusType;

import org.junit.jupiter.api.Test;

/** J18: status report lines per kind, running totals, line text. */
class CoexistenceStatusReportTest
{
    /**
     * The status passes as the enum constant's name, which setStatus converts.
     */
    static CoexistenceStatusReportLine line(String status, int count)
    {
        CoexistenceStatusReportLine l = new CoexistenceStatusReportLine();
        l.setStatus(status);
        l.setCount(count);
        return l;
    }

    @Test
    void linesAreKeptPerKindAndStatusWithRunningTotals()
    {
        CoexistenceStatusReport r = new CoexistenceStatusReport();
        // This second IN_SYNC calendar line replaces the first in the map, but both counts go into
        // the total: 5 + 3 + 2 = 10.
        CoexistenceStatusReportLine last = line("IN_SYNC", 3);
        r.addCalendarReportLine(line("IN_SYNC", 5));
        r.addCalendarReportLine(last);
        r.addCalendarReportLine(line("OUT_OF_SYNC", 2));
        r.addTaskListReportLine(line("NEW", 1));
        r.addAddressBookReportLine(line("COMPLETED", 4));
        r.addMessageInboxReportLine(line("REJECTED", 6));
        r.addCoexistenceProfileReportLine(line("CREATED", 7));
        // Only two calendar entries remain because the two IN_SYNC lines share one key.
        assertEquals(2, r.getCalendarReport().size());
        assertSame(last, r.getCalendarReport().get(CoexistenceStatusType.IN_SYNC));
        assertEquals(10, r.getTotalNumberOfCalendars());
        assertEquals(1, r.getTotalNumberOfTaskLists());
        assertEquals(4, r.getTotalNumberOfAddressBooks());
        assertEquals(6, r.getTotalNumberOfMessageInboxes());
        assertEquals(7, r.getTotalNumberOfCoexistenceProfiles());
        assertTrue(r.getMessageInboxReport().containsKey(CoexistenceStatusType.REJECTED)
            && r.getCoexistenceProfileReport().containsKey(CoexistenceStatusType.CREATED)
            && r.getTaskListReport().containsKey(CoexistenceStatusType.NEW)
            && r.getAddressBookReport().containsKey(CoexistenceStatusType.COMPLETED));
        // The map the getter returns is a read-only view, so callers cannot alter the report
        // through it.
        assertThrows(UnsupportedOperationException.class, () -> r.getCalendarReport().clear());
    }

    @Test
    void lineTextAndStatusNames()
    {
        CoexistenceStatusReportLine l = line("HIGH_OUT_OF_SYNC", 2);
        // The text uses the display form "HIGH-PRIO-OUT-OF-SYNC" rather than the constant name,
        // leaves out unset fields and ends every field with ", ".
        assertEquals("ContainerState=HIGH-PRIO-OUT-OF-SYNC, Count=2, ", l.toString());
        l.setType("CALENDAR");
        Date d = new Date(0);
        l.setLatestProcessTime(d);
        l.setEarliestProcessTime(d);
        assertEquals("Container_type=CALENDAR, ContainerState=HIGH-PRIO-OUT-OF-SYNC, Count=2, TimeStampLatest="
            + d + ", TimeStampEarliest=" + d + ", ", l.toString());
        // The display form is refused here, since setStatus only takes constant names.
        assertThrows(IllegalArgumentException.class, () -> l.setStatus("IN-SYNC"));
    }
}
