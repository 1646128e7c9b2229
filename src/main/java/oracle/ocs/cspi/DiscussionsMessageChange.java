package oracle.ocs.cspi;

/**
 * The discussions message change interface. 
 */
public interface DiscussionsMessageChange extends Change
{
}
