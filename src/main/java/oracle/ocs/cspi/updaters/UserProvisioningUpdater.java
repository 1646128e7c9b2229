/*
 * Gathers what is needed to provision one user. It holds an OrganizationUserUpdater and a
 * PrincipalCredentialUpdater, both created when the object is built, plus plain fields for
 * workspace quota, workspace template, group memberships, time zone alias, manager and assistant
 * principal names, and an external flag. The datasource setters and getScope pass straight through
 * to the organization-user updater. getPrimaryPrincipalName searches the credential updater's
 * principals.
 */
package oracle.ocs.cspi.updaters;

import java.util.Collection;

import oracle.csi.CommunityHandle;
import oracle.csi.GroupHandle;
import oracle.csi.PrincipalType;
import oracle.csi.WorkspaceQuotaConfiguration;
import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.OrganizationUserUpdater;
import oracle.csi.updaters.PrincipalUpdater;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;
import oracle.csi.util.PersonalWorkspaceTemplateInstantiator;

public final class  UserProvisioningUpdater extends UpdaterImpl implements Updater{

	private OrganizationUserUpdater m_orgUserUpdr = new OrganizationUserUpdater();

	private PrincipalCredentialUpdater m_principalCredentialUpdr = new PrincipalCredentialUpdater();

	private WorkspaceQuotaConfiguration m_wsQuota;

	private PersonalWorkspaceTemplateInstantiator m_wsTemplate;

	/**
	 * This field is package-private and has no initializer, so getMemberships returns null until
	 * addMemberships is called.
	 */
	Collection<GroupHandle> m_groups;

	private String m_tzAlias = null;


	private String m_managerPrincipalName = null;

	private String m_assistantPrincipalName = null;

	/**
	 * Defaults to false, so a user counts as internal unless setExternal(true) is called.
	 */
	private boolean m_isExternal = false;

	public OrganizationUserUpdater getOrganizationUserUpdater(){
		return m_orgUserUpdr;
	}

	/**
	 * The datasource setters and getScope use whichever updater is stored at the time of the call.
	 * Values written into a replaced updater do not move to the new one.
	 */
	public void setOrganizationUserUpdater(OrganizationUserUpdater usrUpdr) {
		m_orgUserUpdr = usrUpdr;
	}
	public PrincipalCredentialUpdater getPrincipalCredentialUpdater(){
		return m_principalCredentialUpdr;
	}

	public WorkspaceQuotaConfiguration getPersonalWorkspaceQuotaConfiguration() {
		return m_wsQuota;
	}

	public void setPersonalWorkspaceQuotaConfiguration(WorkspaceQuotaConfiguration wsQuota) {
		m_wsQuota = wsQuota;
	}

	public void setPersonalWorkspaceTemplateInstantiator(PersonalWorkspaceTemplateInstantiator template) {
		m_wsTemplate = template;
	}


	public PersonalWorkspaceTemplateInstantiator getPersonalWorkspaceTemplateInstantiator() {
		return m_wsTemplate;
	}

	/**
	 * Despite the name, this replaces the stored collection with the caller's reference instead of
	 * appending to it.
	 */
	public void addMemberships( Collection<GroupHandle> groups) {
		m_groups = groups;
	}

	public Collection<GroupHandle> getMemberships() {
		return m_groups;
	}

	public void setTimeZoneAlias(String tzAlias) {
		m_tzAlias = tzAlias;
	}


	public String getTimeZoneAlias() {
		return m_tzAlias;
	}

	public void setDatasourceUserIdentifier(String dsuid){
		m_orgUserUpdr.setDatasourceUserIdentifier(dsuid);
	} 

	public void setDatasourceIdentifier(String dsid) {
		m_orgUserUpdr.setDatasourceIdentifier(dsid);
	}

	public void setManagerPrincipalName(String principalName) {
		m_managerPrincipalName = principalName;
	}

	public void setAssistantPrincipalName(String principalName) {
		m_assistantPrincipalName = principalName;
	}

	public String getManagerPrincipalName() {
		return m_managerPrincipalName;
	}

	public String getAssistantPrincipalName() {
		return m_assistantPrincipalName;
	}

	public void setExternal(boolean isExternal) {
		m_isExternal = isExternal;
	}

	public CommunityHandle getScope() {
		return m_orgUserUpdr.getParent();
	}

	/**
	 * Autoboxes the primitive field, so the result is never null.
	 */
	public Boolean isExternal() {
		return m_isExternal;
	}

	/**
	 * Returns the name of the last principal whose PrincipalType has a PRIMARY entry whose string
	 * form Boolean.valueOf reads as true, ignoring case. For example, with types {PRIMARY=false}
	 * and {PRIMARY="TRUE"}, the second principal's name is returned. Returns null when the
	 * principal collection is null or no principal matches.
	 */
	public String getPrimaryPrincipalName() throws NotSetException {
		Collection<PrincipalUpdater> principals = m_principalCredentialUpdr.getPrincipals();
		PrincipalType principalType = null;
		String name = null;

		// TODO: refactor PrincipalType attribute names and values into constants somewhere (maybe even into PrincipalType)
		if(principals != null){
			for (PrincipalUpdater principal : principals) {
				principalType = principal.getPrincipalType();
				if(principalType.containsKey("PRIMARY") && Boolean.TRUE.equals( Boolean.valueOf( principalType.get("PRIMARY").toString() ) )){
					name = principal.getName();
				}
			}
		}
		return name;
	}


}
