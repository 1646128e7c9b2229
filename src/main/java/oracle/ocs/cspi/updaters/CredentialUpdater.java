/*
 * Extends the base credential updater with more credential fields: username, principal names for
 * plain, protocol and voice access, protocol password, PIN, and device registration. Each setter
 * records its value through UpdaterImpl, and each getter reads the same attribute back with a cast
 * and declares NotSetException. The main password is stored in the base KEY attribute, so it
 * shares that attribute with setKey.
 */
package oracle.ocs.cspi.updaters;

import java.util.Set;

import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.NotSetException;
import oracle.ocs.cspi.Password;
import oracle.ocs.cspi.Pin;

public class CredentialUpdater
    extends BaseCredentialUpdater {

    private static final long serialVersionUID = 1L;

    public CredentialUpdater() {
        super();
    }

    /**
     * Attribute keys beyond the base KEY and LOCKED; getName returns the constant's name, so PIN
     * gives "PIN".
     */
    public enum CredentialAttributes implements Attribute {

        PRINCIPAL, PROTOCOL_PRINCIPAL, PROTOCOL_PASSWORD, VOICE_PRINCIPAL, USERNAME, REGISTERED_DEVICE, REGISTERED_DEVICES, UNREGISTERED_DEVICE, PIN, ACCESSCONTROLLIST;

        public String getName() {
            return this.toString();
        }
    }

    /**
     * Single-device and multi-device registration use separate attributes, so registerDevice does
     * not add to the set recorded by registerDevices.
     */
    public void registerDevice(String device) {
        recordAttributeUpdate(CredentialAttributes.REGISTERED_DEVICE, device);
    }

    public void registerDevices(Set<String> names) {
        recordAttributeUpdate(CredentialAttributes.REGISTERED_DEVICES, names);
    }

    public void setPassword(Password password) {
        // Writes the base KEY attribute, so setPassword and setKey write the same attribute, and
        // getPassword reads whatever was last recorded there.
        recordAttributeUpdate(BaseCredentialUpdater.BaseCredentialAttributes.KEY, password);
    }

    public void setPin(Pin pin) {
        recordAttributeUpdate(CredentialAttributes.PIN, pin);
    }

    public void setUsername(String username) {
        recordAttributeUpdate(CredentialAttributes.USERNAME, username);
    }

    public void unregisterDevice(String device) {
        // Records only UNREGISTERED_DEVICE and leaves both registered-device attributes as they
        // were.
        recordAttributeUpdate(CredentialAttributes.UNREGISTERED_DEVICE, device);
    }

    public String getRegisteredDevice() throws NotSetException {
        return (String) getAttribute(CredentialAttributes.REGISTERED_DEVICE);
    }

    public Set<String> getRegisteredDevices() throws NotSetException {
        // Unchecked cast: the value is whatever Set was passed to registerDevices.
        return (Set<String>) getAttribute(CredentialAttributes.REGISTERED_DEVICES);
    }

    public Password getPassword() throws NotSetException {
        return (Password) getAttribute(BaseCredentialUpdater.BaseCredentialAttributes.KEY);
    }

    public Pin getPin() throws NotSetException {
        return (Pin) getAttribute(CredentialAttributes.PIN);
    }

    public String getUsername() throws NotSetException {
        return (String) getAttribute(CredentialAttributes.USERNAME);
    }

    public String getUnregisteredDevice() throws NotSetException {
        return (String) getAttribute(CredentialAttributes.UNREGISTERED_DEVICE);
    }

    public void setPrincipalName(String principalname) {
        recordAttributeUpdate(CredentialAttributes.PRINCIPAL, principalname);
    }

    /**
     * Stored under PROTOCOL_PASSWORD, separate from the main password kept in KEY.
     */
    public void set7BitPassword(Password password) {
        recordAttributeUpdate(CredentialAttributes.PROTOCOL_PASSWORD, password);
    }

    @SuppressWarnings("javadoc")
    public void set7BitPrincipal(String username) {
        // Stored under PROTOCOL_PRINCIPAL, separate from the PRINCIPAL value that setPrincipalName
        // records.
        recordAttributeUpdate(CredentialAttributes.PROTOCOL_PRINCIPAL, username);
    }

    /**
     * Sets the voice device principal name.
     * 
     * @param devicePrincipalName
     */
    public void setDevicePrincipal(String devicePrincipalName) {
        recordAttributeUpdate(CredentialAttributes.VOICE_PRINCIPAL, devicePrincipalName);
    }

    public String getPrincipalName() throws NotSetException {
        return (String) getAttribute(CredentialAttributes.PRINCIPAL);
    }

    public Password get7BitPassword() throws NotSetException {
        return (Password) getAttribute(CredentialAttributes.PROTOCOL_PASSWORD);
    }

    @SuppressWarnings("javadoc")
    public String get7BitPrincipal() throws NotSetException {
        return (String) getAttribute(CredentialAttributes.PROTOCOL_PRINCIPAL);
    }

    public String getDevicePrincipal() throws NotSetException {
        return (String) getAttribute(CredentialAttributes.VOICE_PRINCIPAL);
    }
}
