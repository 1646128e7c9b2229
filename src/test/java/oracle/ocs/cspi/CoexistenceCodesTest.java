/*
 * Checks that coexistence types, profile states and request statuses convert from their stored
 * codes back to the same constants.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;

import oracle.csi.CsiRuntimeException;

import org.junit.jupiter.api.Test;

/** J16: coexistence types, profile states and request statuses from their stored forms. */
class CoexistenceCodesTest
{
    @Test
    void codesMapBackToConstants()
    {
        // Both ; and , split the string, and the order of the parts does not matter; OTHER adds no
        // constant to the expected set.
        assertEquals(EnumSet.of(CoexistenceType.TASK_COEXISTENCE, CoexistenceType.MEETING_COEXISTENCE,
            CoexistenceType.TERM_PROFILING), CoexistenceType.fromString("TERM;MEETING,TASK,OTHER"));
        assertTrue(CoexistenceType.fromString(null).isEmpty());
        // All types form the range from task to message coexistence, and the returned set refuses
        // changes.
        assertEquals(EnumSet.range(CoexistenceType.TASK_COEXISTENCE, CoexistenceType.MESSAGE_COEXISTENCE),
            CoexistenceType.getAllCoexistenceTypes());
        assertThrows(UnsupportedOperationException.class,
            () -> CoexistenceType.getAllCoexistenceTypes().add(CoexistenceType.TERM_PROFILING));
        String codes = "cSrIdX";
        CoexistenceProfileState[] states = {CoexistenceProfileState.CREATED, CoexistenceProfileState.SUBMITTED,
            CoexistenceProfileState.RECEIVED, CoexistenceProfileState.IN_PROCESS, CoexistenceProfileState.COMPLETED,
            CoexistenceProfileState.REJECTED};
        for (int i = 0; i < states.length; i++)
        {
            assertSame(states[i], CoexistenceProfileState.getContainerProcessState(codes.substring(i, i + 1)));
        }
        assertEquals("IN-PROCESS", CoexistenceProfileState.IN_PROCESS.toString());
        // A code that matches no state throws CsiRuntimeException.
        assertThrows(CsiRuntimeException.class, () -> CoexistenceProfileState.getContainerProcessState("M"));
        // Every status round-trips: its own code looks up that same constant.
        for (CoexistenceRequestStatus s : CoexistenceRequestStatus.values())
        {
            assertSame(s, CoexistenceRequestStatus.getInstance(s.getStatusCode()));
        }
        assertSame(CoexistenceRequestStatus.ERROR_UNEXPECTED, CoexistenceRequestStatus.getInstance(-1));
    }
}
