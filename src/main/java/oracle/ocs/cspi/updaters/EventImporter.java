package oracle.ocs.cspi.updaters;

import oracle.csi.Eid;

/**
 * Implemented by {@link oracle.csi.updaters.ComponentImporter ComponentImporters} that import
 * an {@link oracle.csi.Event Event} and its associated {@link oracle.csi.Occurrence Occurrences}
 * into a CSP iCAL-based data source.<p>
 * 
 * @see Event
 * 
 * @see ComponentImport
 * 
 */
public interface EventImporter extends ComponentImporter
{    
  /**
   * Set the EID of the <em>occurrence series</em> that is being imported.
   * @param seriesEid the EID that is allocated for the occurrence series
   */
  public void setOccurrenceSeriesEid(Eid seriesEid);
  
  /**
   * Access the {@link OcsOccurrenceSeriesUpdater} used to import an <em>occurrence series</em> 
   * into a CSP iCAL-based data source.
   * @return the {@code OcsOccurrenceSeriesUpdater} that is used to import an occurrence series
   */
  public OcsOccurrenceSeriesUpdater getOccurrenceSeriesUpdater();
}
