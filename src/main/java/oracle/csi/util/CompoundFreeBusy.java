package oracle.csi.util;

/**
 * Free/busy combined from several sources.
 */
public interface CompoundFreeBusy
{
}
