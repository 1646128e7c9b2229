/*
 * Entity whose name also comes as given, middle and family parts.
 */
package oracle.csi;

/**
 * A person entity.
 */
public interface Person extends Entity
{
    String getGivenName();

    String getMiddleName();

    String getFamilyName();
}
