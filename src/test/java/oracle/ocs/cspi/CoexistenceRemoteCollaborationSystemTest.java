/*
 * Checks how a remote collaboration system splits its URL into secure flag, host and port, and how
 * it compares to another system both as an end point and by plain equality. It also covers
 * connector equality, the capability flags and product name checks. Every system comes from the
 * shared remote fixture with its name, URL and site key replaced, so systems built by the helper
 * differ only in those three values.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;

import oracle.ocs.cspi.CoexistenceRemoteCollaborationSystem.ProductName;
import oracle.ocs.cspi.CoexistenceRemoteCollaborationSystem.SystemCapabilities;

import org.junit.jupiter.api.Test;

/** J15: remote system url split, end point equality, capabilities, product names. */
class CoexistenceRemoteCollaborationSystemTest
{
    /**
     * Starts from the profile test's remote fixture built from 3 and overrides just the end point
     * values, so two calls with the same arguments give systems that are expected to be end-point
     * equal.
     */
    static CoexistenceRemoteCollaborationSystem system(String name, String url, String key)
    {
        CoexistenceRemoteCollaborationSystem rs = CoexistenceProfileTest.remote(3);
        rs.setName(name);
        rs.setUrl(URI.create(url));
        rs.setSiteKey(new Password(key.toCharArray()));
        return rs;
    }

    @Test
    void urlGivesSecureFlagHostAndPort()
    {
        // The scheme is written in capitals, yet the system counts as secure, so the scheme check
        // ignores case.
        CoexistenceRemoteCollaborationSystem rs = system("x", "HTTPS://mail.example.com:8443/ws", "k");
        assertTrue(rs.isSecureConnection());
        assertEquals("mail.example.com", rs.getHostName());
        assertEquals(8443, rs.getPortNumber());
        assertEquals(URI.create("HTTPS://mail.example.com:8443/ws"), rs.getUrl());
        rs.setUrl(URI.create("http://other.example.com/"));
        assertFalse(rs.isSecureConnection());
        assertEquals("other.example.com", rs.getHostName());
        // With no port in the URL the port is -1, which matches what URI.getPort returns when no
        // port is given.
        assertEquals(-1, rs.getPortNumber());
        // "host/path" parses as a relative URI without a host, so the host name is null and the
        // connection is not secure.
        rs.setUrl(URI.create("host/path"));
        assertFalse(rs.isSecureConnection());
        assertNull(rs.getHostName());
    }

    @Test
    void endPointsMatchOnNameUrlAndKeyText()
    {
        CoexistenceRemoteCollaborationSystem a = system("x", "https://h:1/", "key");
        assertTrue(a.endPointEquals(system("x", "https://h:1/", "key")));
        // A one-letter change in the key text is enough to break end-point equality, so the key is
        // compared by its characters.
        assertFalse(a.endPointEquals(system("x", "https://h:1/", "kex")));
        assertFalse(a.endPointEquals(system("y", "https://h:1/", "key")));
        assertFalse(a.endPointEquals(system("x", "https://h:2/", "key")));
        assertFalse(a.endPointEquals(null));
        // systems are equal by collab id and name, whatever the other's projection; a nameless
        // one only to a nameless one
        CoexistenceRemoteCollaborationSystem b = system("x", "http://z/", "other");
        // b differs from a in URL and key, yet the two stay equal with equal hash codes, so plain
        // equality ignores the end point.
        assertTrue(a.equals(b) && a.hashCode() == b.hashCode());
        b.setProjection(null);
        assertTrue(a.equals(b));
        b.setName("y");
        assertFalse(a.equals(b));
        a.setName(null);
        // A nameless system and a named one are unequal whichever side the call is made on.
        assertFalse(a.equals(b) || b.equals(a));
        b.setName(null);
        assertTrue(a.equals(b) && b.equals(a) && a.hashCode() == b.hashCode());
    }

    @Test
    void connectorsAreEqualByNameAndRelayType()
    {
        CoexistenceRemoteConnector a = new CoexistenceRemoteConnector();
        a.setConnectorName("c");
        CoexistenceRemoteConnector b = new CoexistenceRemoteConnector();
        b.setConnectorName("c");
        b.setRoutingList("r");
        // Only b has a routing list, yet the connectors are equal, so the routing list plays no
        // part in equality.
        assertTrue(a.equals(b) && a.hashCode() == b.hashCode());
        b.setRelayAddressType("smtp");
        // A relay address type set on one side only breaks equality in both directions, and
        // setting the same type on both restores it.
        assertFalse(a.equals(b) || b.equals(a));
        a.setRelayAddressType("smtp");
        assertTrue(a.equals(b) && a.hashCode() == b.hashCode());
    }

    @Test
    void capabilitiesContainCrossTypesAloneAndCollabTypesWithTeamCollaboration()
    {
        SystemCapabilities c = SystemCapabilities.getInstance();
        // The test relies on a fresh instance with no coexistence enabled, so neither summary flag
        // is set.
        assertFalse(c.isCrossCoexistenceEnabled() || c.isCollabCoexistenceEnabled());
        c.isTaskCrossCoexistenceEnabled(true);
        c.isMeetingCollabCoexistenceEnabled(true);
        c.isContactCollabCoexistenceEnabled(true);
        assertTrue(c.isCrossCoexistenceEnabled() && c.isCollabCoexistenceEnabled());
        // Task is a cross type, so it is found even when the second argument asking for team
        // collaboration is false.
        assertTrue(c.contains(CoexistenceType.TASK_COEXISTENCE, false));
        // Meeting and contact are collab types, so they are found only when the second argument is
        // true.
        assertFalse(c.contains(CoexistenceType.MEETING_COEXISTENCE, false));
        assertTrue(c.contains(CoexistenceType.MEETING_COEXISTENCE, true));
        assertFalse(c.contains(CoexistenceType.CONTACT_COEXISTENCE, false));
        assertTrue(c.contains(CoexistenceType.CONTACT_COEXISTENCE, true));
        assertFalse(c.contains(CoexistenceType.MESSAGE_COEXISTENCE, true));
        assertFalse(c.contains(CoexistenceType.TERM_PROFILING, true));
        // The single expertise flag turns on both term profiling and relationship profiling.
        c.isExpertiseCoexistenceEnabled(true);
        assertTrue(c.contains(CoexistenceType.TERM_PROFILING, false)
            && c.contains(CoexistenceType.RELATIONSHIP_PROFILING, false));
    }

    @Test
    void productNameValidatesIgnoringCase()
    {
        // validate matches the known names whatever their case; an unknown name and null both give
        // false.
        assertTrue(ProductName.validate("exchange") && ProductName.validate("Domino")
            && ProductName.validate("GENERIC"));
        assertFalse(ProductName.validate("notes") || ProductName.validate(null));
    }
}
