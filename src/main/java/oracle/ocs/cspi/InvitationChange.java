package oracle.ocs.cspi;

/**
 * This interface defines a set of methods that can be used when modifying
 * Invitation entities.
 */
public interface InvitationChange extends Change { }
