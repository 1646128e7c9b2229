/*
 * Context object for the provider; it has no fields or behavior.
 */
package oracle.ocs.cspi.provider;

public class OcsContext {

    public OcsContext() {
        super();
    }
}
