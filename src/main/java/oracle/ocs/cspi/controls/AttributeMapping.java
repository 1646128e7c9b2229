/*
 * Read-only description of how one source attribute maps onto a target attribute, its extended
 * name, type and special handling.
 */
package oracle.ocs.cspi.controls;

public interface AttributeMapping {
    public String getSourceAttribute();
    public String getTargetAttributeName();
    public String getTargetExtendedAttributeName();
    public String getTargetAttributeType();
    public String getSourceSpecialHandling();
    public String getOraPostalField();
}
