package oracle.ocs.cspi.controls;

import java.net.URI;
import java.util.Collection;
import java.util.Date;

import oracle.csi.CsiRuntimeException;
import oracle.csi.ExternalFreeBusy;
import oracle.csi.FreeBusy;
import oracle.csi.FreeBusyInterval;
import oracle.csi.FreeBusyType;
import oracle.csi.provider.CsiFactory;
import oracle.csi.util.CompoundFreeBusy;

/**
 * Entry point for free/busy objects. Unlike the other factories in this package, it loads its
 * implementation by class name rather than asking CsiProvider for it.
 */
public abstract class OcsFreeBusyFactory implements CsiFactory
{
  /**
   * Every call loads the implementation and creates a new instance. Callers that want one shared
   * factory must keep the returned object themselves.
   */
  public static OcsFreeBusyFactory getInstance()
  {
    ClassLoader cl = OcsFreeBusyFactory.class.getClassLoader();
    try
    {
      // The class is resolved through this class's own loader, so the implementation must be
      // visible to that loader.
      Class<?> clazz = cl.loadClass("oracle.ocs.csi.impl.sdk.calendar.util.OcsFreeBusyFactoryImpl");
      Object anImpl = clazz.newInstance();
      // If the loaded class does not extend OcsFreeBusyFactory, a ClassCastException is thrown
      // here; it is not wrapped.
      return OcsFreeBusyFactory.class.cast(anImpl);
    }
    catch (ClassNotFoundException e)
    {
      // The three checked reflection failures all become the same unchecked CsiRuntimeException,
      // with the original exception kept as the cause.
      throw new CsiRuntimeException("Unable to load OcsFreeBusyFactoryImpl", e);
    }
    catch (InstantiationException e)
    {
      throw new CsiRuntimeException("Unable to load OcsFreeBusyFactoryImpl", e);
    }
    catch (IllegalAccessException e)
    {
      throw new CsiRuntimeException("Unable to load OcsFreeBusyFactoryImpl", e);
    }
  }
  /**
   * Create FreeBusy set from freeBusies
   * 
   * @param startTime
   * @param endTime
   * @param freeBusies
   * @return the compound free/busy
   */
  public abstract CompoundFreeBusy createCompoundFreeBusy(Date startTime, Date endTime, 
                                                          Collection<FreeBusy> freeBusies);

  /**
   * Create External FreeBusy set
   * 
   * @param uri
   * @param startTime
   * @param endTime
   * @param updateTime
   * @param freeBusyIntervals
   * @return the external free/busy
   */
  public abstract ExternalFreeBusy createExternalFreeBusy(URI uri, Date startTime, Date endTime, 
                                                          Date updateTime, Collection<FreeBusyInterval> freeBusyIntervals);

  /**
   * Create free/busy Interval
   * 
   * @param startTime
   * @param endTime
   * @param freeBusyType
   * @return FreeBusyInterval
   */
  public abstract FreeBusyInterval createFreeBusyInterval(Date startTime, Date endTime, FreeBusyType freeBusyType);
}
