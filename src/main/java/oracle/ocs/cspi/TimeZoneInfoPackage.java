package oracle.ocs.cspi;

import java.util.ArrayList;

import oracle.csi.TimeZone;
import oracle.csi.TimeZoneAliasMap;

/**
 * TimeZoneInfoPackage definition
 * This class represents a package for a set of Time Zone definitions
 */
public interface TimeZoneInfoPackage
{
    
    /**
     * Get the list of time zones provided by this package.
     *
     * @return A List of TimeZone.
     */
    public ArrayList<TimeZone> getTimeZones();

    /**
     * Get the list of time zone alias maps
     *
     * @return A List of TimeZoneAliasMap
     */
    public ArrayList<TimeZoneAliasMap> getTimeZoneAliasMaps();
    
    /**
     * Get list of common timezones
     *
     * @return A List of String timeZoneIds
     */
    public ArrayList<String> getDefaultCommonTimeZones();

    /**
     * Get the version of the package.
     *
     * @return The version String of the package.
     */
    public String getVersion();
    
    /**
     * Get the version of the TZ database this package relates to.
     *
     * @return The db version String.
     */
    public String getOlsonversion();
    
    /**
     * Get the version of the alias data for this package.
     *
     * @return The db version String.
     */
    public String getAliasversion();
}
