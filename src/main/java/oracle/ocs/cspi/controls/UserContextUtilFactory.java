package oracle.ocs.cspi.controls;

import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import oracle.csi.AuthenticationToken;
import oracle.csi.CsiException;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.PrincipalHandle;
import oracle.csi.UserContextException;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Interface for setting up the user context for various scenarios.
 */
abstract public class UserContextUtilFactory implements CsiFactory
{
  /**
   * Which subclass is returned depends on the active provider.
   */
  public static UserContextUtilFactory getInstance() 
  {
     return CsiProvider.getProvider().getFactory(UserContextUtilFactory.class);
  }

  /**
   * Sets up the user context using a PrincipalHandle.
   * @param currentPrincipal Principal
   * @throws CsiException
   */
  public abstract void setupUserContext(PrincipalHandle currentPrincipal) throws CsiException;

  /**
   * Sets up the user context using a OrganizationUserHandle.
   * @param currentAuthenticatedUser An OrganizationUserHandle
   * @throws CsiException
   */
  public abstract void setupUserContext(OrganizationUserHandle currentAuthenticatedUser) throws CsiException;

  /**
   * Performs the action as the given subject.
   * @param subject
   * @param action
   */
  public abstract Object performPrivilegedActionDoAs(Subject subject, PrivilegedAction action);

  /**
   * Performs the action as the given subject.
   * @param subject
   * @param action
   * @throws Exception if an execution exception occurs
   */
  public abstract Object performPrivilegedExceptionActionDoAs(Subject subject, PrivilegedExceptionAction action) throws Exception;

  /**
   * Returns a PrincipalHandle for this token.
   * @param authTokenId the authenticationToken
   * @throws UserContextException, in case of failure to resolve principal
   */
  abstract public PrincipalHandle resolveActivePrincipal(AuthenticationToken authTokenId) throws UserContextException;

  /**
   *  Given a token, return a JAAS Principal.  
   * @param tokenId The iToken.
   * @return The JAAS Principal.
   * @throws UserContextException, in case of failure to load Principal
   * 
   */
  abstract public Principal getJaasPrincipal(AuthenticationToken tokenId) throws UserContextException;

  /**
   * Load a Principal entity.
   * @param principalHandle Principal Handle
   * @return Principal entity
   * @throws CsiException
   */
  public abstract oracle.csi.Principal loadPrincipal(PrincipalHandle principalHandle) throws CsiException;

  /**
   * Activates the principal identified by the given value.
   * @param principalmail principal identifier
   * @throws CsiException
   */
  public abstract void activatePrincipal(String principalmail) throws CsiException;
}
