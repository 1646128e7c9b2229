/*
 * Checks that PrecomputedFreeBusy keeps its own copies of the interval list and the expiration
 * date, returns collaboration properties as the same objects, and caps the interval count at 2000.
 * The first test changes inputs and returned values after each set and expects the stored state to
 * stay the same. The second test checks the limit exception's name and value, checks that a
 * refused set keeps the earlier list, and checks that null resets the list and the property map to
 * empty.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.csi.CollabProperty;
import oracle.csi.FreeBusyInterval;
import oracle.csi.LimitExceededException;

import org.junit.jupiter.api.Test;

/** J21: precomputed free/busy intervals, expiration and collab properties. */
class PrecomputedFreeBusyTest
{
    /**
     * Builds n distinct anonymous intervals. Only their number matters to the tests.
     */
    static List<FreeBusyInterval> intervals(int n)
    {
        List<FreeBusyInterval> list = new ArrayList<FreeBusyInterval>();
        for (int i = 0; i < n; i++)
        {
            list.add(new FreeBusyInterval() {});
        }
        return list;
    }

    @Test
    void holdsIntervalsExpirationAndProperties() throws Exception
    {
        PrecomputedFreeBusy fb = new PrecomputedFreeBusy("cal-1", new Date(0), new Date(1000));
        List<FreeBusyInterval> given = intervals(2000);
        fb.setIntervals(given);
        assertEquals(given, fb.getIntervals());
        // Clearing the caller's list afterwards must not shrink the stored one, so the setter has
        // to copy the list rather than keep the reference.
        given.clear();
        assertEquals(2000, fb.getIntervals().size());
        Date expiration = new Date(5000);
        fb.setExpiration(expiration);
        // Both the date passed in and the date handed back are set to zero, yet the stored
        // expiration still reads 5000. So the setter and the getter each work on a copy.
        expiration.setTime(0);
        fb.getExpiration().setTime(0);
        assertEquals(new Date(5000), fb.getExpiration());
        CollabProperty property = new CollabProperty() {};
        fb.setCollabProperties(Map.of("color", property));
        assertSame(property, fb.getCollabProperties().get("color"));
    }

    @Test
    void tooManyIntervalsRefusedAndNullsReplace() throws Exception
    {
        PrecomputedFreeBusy fb = new PrecomputedFreeBusy();
        fb.setIntervals(intervals(3));
        // 2001 is one more than the 2000 intervals accepted in the first test.
        LimitExceededException e = assertThrows(LimitExceededException.class, () -> fb.setIntervals(intervals(2001)));
        assertEquals("NumberOfFreeBusyIntervals", e.getLimitName());
        assertEquals(2000, e.getLimit());
        // The refused call leaves the earlier three-interval list in place.
        assertEquals(3, fb.getIntervals().size());
        // Null is accepted and clears the list rather than failing.
        fb.setIntervals(null);
        assertTrue(fb.getIntervals().isEmpty());
        assertTrue(fb.getCollabProperties().isEmpty());
        fb.setCollabProperties(Map.of("color", new CollabProperty() {}));
        fb.setCollabProperties(null);
        assertTrue(fb.getCollabProperties().isEmpty());
    }
}
