package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.NotSetException;
import oracle.ocs.cspi.Password;
import oracle.ocs.cspi.Pin;

/**
 * A call-back {@link oracle.csi.Updater Updater} whose 
 * {@link Authentication#authenticate(oracle.csi.Credential, CredentialUpdater) Authentication.authenticate} callback's
 * {@code credentialUpdater} parameter is a CSP iCAL-specific subclass of 
 * {@link CredentialUpdater CredentialUpdater}.
 * An instance of this type may be used by an 
 * {@link Authentication Authentication.authenticate} callback to
 * establish a CSP iCAL-specific {@code Password} value that is
 * authenticated.
 */
public class CredentialVerifier extends BaseCredentialVerifier
{
    private static final long serialVersionUID = 1L;

    /**
     * Set a new <em>password</em> value for the credential.
     * @param password the value to set; or {@code null}
     */
    public void setPassword(Password password)
    {
        // The password is stored under the base KEY attribute rather than a password-specific one,
        // so getPassword must read the same key.
        recordAttributeUpdate(BaseCredentialUpdater.BaseCredentialAttributes.KEY,
                              password);
    }

    /**
     * Set a new <em>PIN</em> value for the credential.
     * @param pin the value to set; or {@code null} to discard any existing PIN
     */
    public void setPin(Pin pin)
    {
        // Passing null records an update whose new value is null, which is how an existing PIN is
        // discarded.
        recordAttributeUpdate(CredentialUpdater.CredentialAttributes.PIN, 
                              pin);
    }

    /**
     * Get the {@code Password} value that was set on the credential by
     * the {@link Authentication#authenticate(oracle.csi.Credential, CredentialUpdater) authenticate} callback.
     * @return the password value previously set by the callback
     * @throws NotSetException if a password value was not set on the credential
     */
    public Password getPassword() throws NotSetException
    {
        // KEY also takes any Key through the inherited setKey; a Key that is not a Password fails
        // here with ClassCastException.
        return (Password)getAttribute(BaseCredentialUpdater.BaseCredentialAttributes.KEY);
    }     

    /**
     * Get the {@code Pin} value that was set on the credential by
     * the {@link Authentication#authenticate(oracle.csi.Credential, CredentialUpdater) authenticate} callback.
     * @return the PIN value previously set by the callback
     * @throws NotSetException if a PIN value was not set on the credential
     */
    public Pin getPin() throws NotSetException
    {
        // Reads back the value recorded by setPin; throws NotSetException when setPin was never
        // called, even though a null PIN counts as set.
        return (Pin) getAttribute(CredentialUpdater.CredentialAttributes.PIN);
    }     
}
