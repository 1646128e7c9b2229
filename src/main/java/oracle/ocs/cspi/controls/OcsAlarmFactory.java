package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.filters.SimpleAlarmListFilter;
import oracle.ocs.cspi.updaters.SimpleAlarmUpdater;

/**
 * Base factory creating Alarm ocs control instances
 * Use it on controls of entities in the Alarm package
 */
abstract public class OcsAlarmFactory implements CsiFactory
{
    /**
     * Looks up the provider's registered factory and casts it; the registered object must extend
     * this class.
     */
    public static OcsAlarmFactory getInstance() 
    {
        return CsiProvider.getProvider().getFactory(OcsAlarmFactory.class);
    }
   
    /** Create a SimpleAlaramUpdater. */
    abstract public SimpleAlarmUpdater createSimpleAlarmUpdater();
 
    /**
     * Each call gives the filter that lists simple alarms.
     */
    public abstract SimpleAlarmListFilter createSimpleAlarmListFilter();
}
